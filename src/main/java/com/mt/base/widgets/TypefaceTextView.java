/*
 * Text view that uses the same bold typeface as TypefaceEditView, read from App.instance at
 * construction.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mt.base.App;

public class TypefaceTextView extends AppCompatTextView {
    public TypefaceTextView(Context context) {
        super(context);
        init();
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Without a loaded bold typeface, the view keeps its XML or theme typeface.
     */
    private void init() {
        if (App.instance.boldTypeface != null) {
            setTypeface(App.instance.boldTypeface);
        }
    }
}
