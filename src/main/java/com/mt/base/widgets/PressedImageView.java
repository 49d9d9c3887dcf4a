/*
 * Darkens an image view while it is pressed by putting a color-matrix filter on its image
 * drawable, or on its background when it has no image. When the press ends it clears the filters
 * from both. dispatchSetPressed drives this, so the effect follows the view's pressed state.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PressedImageView extends AppCompatImageView {
    public ColorMatrix lightMatrix = new ColorMatrix();
    public static final float DARKEN = 0.8f;

    private void setImgColorFilter() {
        Drawable imgDrawable = getDrawable();
        if (imgDrawable == null) {
            imgDrawable = getBackground();
        }
        if (imgDrawable == null) {
            return;
        }
        lightMatrix.reset();
        // Scales red, green and blue by 0.8 and keeps alpha, so a channel value of 200 becomes
        // 160.
        lightMatrix.setScale(DARKEN, DARKEN, DARKEN, 1.0f);
        imgDrawable.setColorFilter(new ColorMatrixColorFilter(lightMatrix));
    }

    @Override
    public void dispatchSetPressed(boolean isPressed) {
        super.dispatchSetPressed(isPressed);
        if (isPressed) {
            setImgColorFilter();
        } else {
            // Both drawables are cleared, since which one got the filter is not tracked.
            if (getDrawable() != null) {
                getDrawable().clearColorFilter();
            }
            if (getBackground() != null) {
                getBackground().clearColorFilter();
            }
        }
    }

    public PressedImageView(Context context) {
        super(context);
    }

    public PressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
