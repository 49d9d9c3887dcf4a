/*
 * Builds unstarted ValueAnimators whose update listeners drive a View's rotation, scale,
 * translation and alpha. Each factory sets its values, repeat count, duration and the shared
 * linear interpolator; the caller must call start(), and the four infinite animators run until
 * cancelled. The fade and slide animators run a value from 0 to 100 and map it to pixels and
 * alpha, so a single listener moves and fades the view in step.
 */
package app.ui.ads;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class AdAnimations {

    /**
     * One linear interpolator is shared by every animator here, so each value changes at a
     * constant rate between its keyframes.
     */
    public static final Interpolator LINEAR_INTERPOLATOR;

    static {
        new ArgbEvaluator();
        new FastOutSlowInInterpolator();
        new FastOutLinearInInterpolator();
        new LinearOutSlowInInterpolator();
        new AccelerateInterpolator();
        new DecelerateInterpolator();
        LINEAR_INTERPOLATOR = new LinearInterpolator();
    }

    public static Animator shake(final View view, final float range) {
        // Rotation goes 0, +range, -range, 0 degrees: one swing each way and back to rest.
        ValueAnimator animator = ValueAnimator.ofFloat(0, range, -range, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                view.setRotation(value);

            }
        });
        // Four repeats give five runs of 180 ms, about 900 ms in total.
        animator.setRepeatCount(4);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.setDuration(180);
        return animator;
    }


    public static Animator pulse(final View view) {
        // Five keyframes give four equal 2.5 s segments in the 10 s cycle: up to 1.15, back to 1,
        // up to 1.18, back to 1.
        ValueAnimator animator = ValueAnimator.ofFloat(1, 1.15f, 1, 1.18f, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        // Repeats forever, so the caller must keep the returned Animator in order to cancel it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.setDuration(10000);
        return animator;
    }

    public static Animator fadeOutSlideDown(final View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float range = (float) animation.getAnimatedValue();


                // At value 50, halfway through the 5 s cycle, the view is 15 px below its origin
                // at alpha 0.5; at 100 it is 30 px down and transparent.
                view.setTranslationY(0.3f * range);
                view.setAlpha((100 - range) / 100);
            }
        });
        // RESTART jumps back to value 0, so at the start of each cycle the view snaps to full
        // opacity at its origin.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.setDuration(5000);
        return animator;
    }

    public static Animator fadeInSlideLeft(final View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The view starts at its origin and transparent; at value 100 it is 100 px left
                // and 50 px up, fully opaque.
                view.setTranslationX(-value);
                view.setTranslationY(-0.5f * value);

                view.setAlpha(value / 100);
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.setDuration(5000);
        return animator;
    }


    public static Animator fadeInSlideRight(final View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Mirror of the left variant: at value 100 the view is 100 px right and 50 px down
                // with alpha 1.
                view.setTranslationX(value);
                view.setTranslationY(0.5f * value);

                view.setAlpha(value / 100);
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.setDuration(5000);
        return animator;
    }


}
