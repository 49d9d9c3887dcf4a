package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A View that fades in when shown and fades out before it is hidden.
 */
public class AppearView extends View {

    public AppearView(Context context) {
        super(context);
    }

    public AppearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void changeVisibility(int visibility) {
        AppearFrameLayout.changeVisibility(this, visibility, null);
    }
}
