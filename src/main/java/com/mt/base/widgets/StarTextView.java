/*
 * Adds no behaviour of its own: every constructor passes straight to TypefaceNumberTextView, which
 * supplies the font and number handling.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A player's star count, in the number font.
 */
public class StarTextView extends TypefaceNumberTextView {

    public StarTextView(Context context) {
        super(context);
    }

    public StarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
