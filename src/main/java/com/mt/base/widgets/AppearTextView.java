package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A AppCompatTextView that fades in when shown and fades out before it is hidden.
 */
public class AppearTextView extends AppCompatTextView {

    public AppearTextView(Context context) {
        super(context);
    }

    public AppearTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppearTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void changeVisibility(int visibility) {
        AppearFrameLayout.changeVisibility(this, visibility, null);
    }
}
