package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A AppCompatImageView that fades in when shown and fades out before it is hidden.
 */
public class AppearImageView extends AppCompatImageView {

    public AppearImageView(Context context) {
        super(context);
    }

    public AppearImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppearImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void changeVisibility(int visibility) {
        AppearFrameLayout.changeVisibility(this, visibility, null);
    }
}
