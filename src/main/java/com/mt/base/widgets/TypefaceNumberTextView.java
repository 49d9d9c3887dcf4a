/*
 * Text view for numbers that takes App.instance.numberTypeface at construction when it is loaded;
 * UpNumberTextView builds on it.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mt.base.App;

public class TypefaceNumberTextView extends AppCompatTextView {

    public TypefaceNumberTextView(Context context) {
        super(context);
        init();
    }

    public TypefaceNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypefaceNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs only in the constructors, so a typeface loaded after the view exists is not picked up.
     */
    private void init() {
        if (App.instance.numberTypeface != null) {
            setTypeface(App.instance.numberTypeface);
        }
    }
}
