/*
 * The sweep is drawn in dispatchDraw: the children go into an offscreen layer, then a gradient
 * band is painted over them with SRC_ATOP. progress, driven from 0 to 1 every 1.5 s by the
 * animator, places the band, and a negative progress means plain drawing.
 */
package com.mt.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout that sweeps a light band across its children while the shimmer runs.
 */
public class ShimmerLayout extends FrameLayout {

    public ValueAnimator animator;
    public float progress = -1f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    public void startShimmerAnimation() {
        // A start while already running is ignored, so the sweep does not jump back to the left.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting progress and invalidating redraws the children at once without the band.
        progress = -1f;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (progress < 0 || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer holds only the children, so SRC_ATOP lightens just their pixels and leaves the
        // empty areas transparent.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        float band = getWidth() / 3f;
        // The band is a third of the width and travels from fully off the left edge to fully off
        // the right: with width 300 the band is 100, and x runs from -100 at progress 0 to 300 at
        // progress 1.
        float x = -band + (getWidth() + band) * progress;
        // The band is clear at both ends and half-opaque white in the middle, and CLAMP keeps the
        // rest of the rect clear.
        paint.setShader(new LinearGradient(x, 0, x + band, 0,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An animator cancelled on detach but not stopped resumes on reattach, starting over from
        // progress 0.
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
