/*
 * A HorizontalScrollView that forwards each change of its scroll offset to a single registered
 * listener.
 */
package com.mt.hddh.modules.pirateleague.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class PirateHorizontalScrollView extends HorizontalScrollView {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public HorizontalScrollListener mHorizontalScrollListener;

    public PirateHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new left offset l is passed on, and the vertical and old offsets are dropped;
        // nothing is sent until a listener is set.
        if (mHorizontalScrollListener != null) {
            mHorizontalScrollListener.onScrolled(l);
        }
    }

    public void setHorizontalScrollListener(HorizontalScrollListener horizontalScrollListener) {
        this.mHorizontalScrollListener = horizontalScrollListener;
    }

    public interface HorizontalScrollListener {
        void onScrolled(int l);
    }
}
