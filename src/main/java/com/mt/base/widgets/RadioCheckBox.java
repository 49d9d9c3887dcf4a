/*
 * Check box that uses the platform radio-button style as its default, so it looks like a radio
 * button while keeping check-box toggling, including unchecking on a second tap.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class RadioCheckBox extends AppCompatCheckBox {
    public RadioCheckBox(Context context) {
        this(context, null);
    }

    public RadioCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public RadioCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
