/*
 * An image view that spins like a prize wheel. startRotate spins it endlessly at constant speed,
 * and endRotate swaps that for a three-second decelerating spin that lands on a numbered result.
 * dismiss cancels both and resets the angle to 0. The two animator fields are the shared state,
 * and each call cancels the running spin animator before replacing it, so startRotate then
 * endRotate is the intended order.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class WheelView extends AppCompatImageView {
    public ValueAnimator rotateAnimator;

    public ValueAnimator stopAnimator;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ValueAnimator createStopAnimator(int resultNum) {
        float startRotate = getRotation();
        // Each result step is 45 degrees, counted back from a full turn: resultNum 1 gives 360,
        // resultNum 3 gives 360 - 90 = 270.
        final float endRotate = 360 - 45f * (resultNum - 1);
        // Animates from wherever the fast spin left the wheel to the target plus three full turns
        // (1080 degrees), so the slowdown shows several visible revolutions.
        ValueAnimator animator = ObjectAnimator.ofFloat(this, "rotation",
                startRotate,
                endRotate + 3 * 360);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Snapping back to endRotate keeps the same visible angle, since 1080 is a
                // multiple of 360, but leaves a small rotation value for the next spin to start
                // from.
                setRotation(endRotate);
            }
        });
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        return animator;
    }

    public void dismiss() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        if (stopAnimator != null) {
            stopAnimator.cancel();
            // cancel() still fires onAnimationEnd, which sets the result angle, so the reset to 0
            // below must come after it to win.
            stopAnimator.removeAllListeners();
            stopAnimator = null;
        }
        setRotation(0);
    }

    public void endRotate(int resultNum, AnimatorListenerAdapter animatorListenerAdapter) {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        stopAnimator = createStopAnimator(resultNum);
        // The caller's listener is added after the internal one, so by the time it hears the end,
        // the angle has already been normalised.
        stopAnimator.addListener(animatorListenerAdapter);
        stopAnimator.start();
    }

    public void startRotate() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        float startRotate = getRotation();
        // This has no target object, so it behaves as a plain value animator; the update listener
        // applies each value. Starting from the current rotation avoids a jump on restart.
        rotateAnimator = ObjectAnimator.ofFloat(startRotate, startRotate + 360f);
        rotateAnimator.addUpdateListener(animation -> setRotation((Float) animation.getAnimatedValue()));
        rotateAnimator.setDuration(800);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        // At 800 ms per turn with infinite restart, it runs until endRotate or dismiss cancels it.
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.start();
    }
}
