/*
 * Text-view counterpart that darkens only the background while pressed, with the same 0.8 scale on
 * red, green and blue and alpha unchanged; the public clearColorFilter removes it on release and
 * can also be called directly.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class PressedTextView extends TypefaceTextView {
    public ColorMatrix lightMatrix = new ColorMatrix();
    public static final float DARKEN = 0.8f;

    private void setImgColorFilter() {
        Drawable imgDrawable = getBackground();
        // With no background nothing is darkened, since the text itself never gets a filter.
        if (imgDrawable == null) {
            return;
        }
        lightMatrix.reset();
        lightMatrix.setScale(DARKEN, DARKEN, DARKEN, 1.0f);
        imgDrawable.setColorFilter(new ColorMatrixColorFilter(lightMatrix));
    }

    public void clearColorFilter() {
        if (getBackground() != null) {
            getBackground().clearColorFilter();
        }
    }

    @Override
    public void dispatchSetPressed(boolean isPressed) {
        super.dispatchSetPressed(isPressed);
        // Each press builds a new filter from the shared matrix; release only removes the filter
        // and leaves the matrix as last set.
        if (isPressed) {
            setImgColorFilter();
        } else {
            clearColorFilter();
        }
    }

    public PressedTextView(Context context) {
        super(context);
    }

    public PressedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
