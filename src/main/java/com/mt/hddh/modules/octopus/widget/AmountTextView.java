/*
 * Draws a number text view shifted upward by a fixed dimension resource, so its glyphs sit higher
 * than where the normal layout would place them.
 */
package com.mt.hddh.modules.octopus.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceNumberTextView;

public class AmountTextView extends TypefaceNumberTextView {

    public int mBottomPadding;

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBottomPadding = (int) context.getResources().getDimension(R.dimen.common_space_8);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // A negative y translation lifts the drawn text by mBottomPadding pixels. The save and
        // restore around it keep the shift from reaching later drawing on the same canvas.
        canvas.translate(0, -mBottomPadding);
        super.onDraw(canvas);
        canvas.restore();
    }
}
