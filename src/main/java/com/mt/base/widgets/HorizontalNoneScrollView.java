/*
 * A horizontal scroll container that consumes every touch event itself and never passes it to the
 * base class, so dragging a finger never scrolls it.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class HorizontalNoneScrollView extends HorizontalScrollView {

    public HorizontalNoneScrollView( Context context) {
        super(context);
    }

    public HorizontalNoneScrollView( Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalNoneScrollView( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        //这里直接return true;就可以直接停止scrollView的滑动事件
        return true;
    }
}
