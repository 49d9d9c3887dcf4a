/*
 * Draws one cloud drawable sliding horizontally across a strip as wide as the screen, repeating
 * forever. setCloudDrawableResId loads the drawable, sets its bounds and starts a 5-second
 * animator with infinite repeats. Each animation frame recomputes mTranslateX and invalidates the
 * view, and onDraw shifts the canvas by that offset before drawing the cloud. onMeasure sizes the
 * view to the screen width and the cloud's height. Detaching from the window drops the drawable
 * and cancels the animator.
 */
package com.mt.hddh.modules.map;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import app.ui.ads.DensityUtil;

public class MoveCloudImageView extends View {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public Drawable mCloudDrawable;
    public float mTranslateX;
    public ValueAnimator mMoveAnim;

    public MoveCloudImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }
    
    private void initLayout() { }

    private void onStartMoveAnim() {
        // The animator runs from 0 to 1 and is mapped to a pixel offset in the update listener
        // rather than animating a property.
        mMoveAnim = ObjectAnimator.ofFloat(0f, 1f);
        mMoveAnim.setDuration(5000);
        mMoveAnim.setRepeatCount(ValueAnimator.INFINITE);
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                // For a cloud 200 px wide, the value 0 gives an offset of 200, 0.5 gives 0 and 1
                // gives -200. After 1 the animation restarts at 200.
                if (mCloudDrawable != null) {
                    // 从右侧一个云宽度的位置移动到左侧一个云宽度的位置
                    mTranslateX = mCloudDrawable.getIntrinsicWidth() - mCloudDrawable.getIntrinsicWidth() * 2 * value;
                    invalidate();
                }
            }
        };
        mMoveAnim.addUpdateListener(updateListener);
        mMoveAnim.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With the drawable null, onDraw returns early and later frames no longer change the
        // offset. Cancelling the animator stops the infinite repeat.
        mCloudDrawable = null;
        if (mMoveAnim != null) {
            mMoveAnim.cancel();
            mMoveAnim = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCloudDrawable == null) {
            return;
        }

        // Saving and restoring the canvas keeps the translation from shifting anything drawn on
        // the same canvas afterwards.
        canvas.save();
        canvas.translate(mTranslateX, 0);
        mCloudDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is 0 until a drawable is set, so the view takes no vertical space before
        // then. The width is always the screen width, whatever the parent's spec says.
        int cloudDrawableHeight = (mCloudDrawable == null) ? 0 : mCloudDrawable.getIntrinsicHeight();
        setMeasuredDimension(DensityUtil.getScreenWidth(), cloudDrawableHeight);
        // Each measure pass resets the offset to one cloud width, the value-0 start position,
        // until the next animation frame overwrites it.
        mTranslateX = (mCloudDrawable == null) ? 0 : mCloudDrawable.getIntrinsicWidth();
    }
    
    public void setCloudDrawableResId(@DrawableRes int resId) {
        mCloudDrawable = getContext().getResources().getDrawable(resId);
        // The bounds sit at the origin at the drawable's own size, so only the canvas translation
        // decides where the cloud appears.
        mCloudDrawable.setBounds(0, 0, mCloudDrawable.getIntrinsicWidth(), mCloudDrawable.getIntrinsicHeight());
        invalidate();
        // Each call creates and starts a new animator that writes to the same mTranslateX.
        onStartMoveAnim();
    }
}
