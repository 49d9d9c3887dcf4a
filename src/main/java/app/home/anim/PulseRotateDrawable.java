/*
 * Plays a burst effect from two layered drawables centred within the first drawable's intrinsic
 * size: the first is scaled and rotated about the centre, and the second is scaled and faded. Both
 * scales start at 0, so nothing shows until startAnimation runs. startAnimation writes firstScale,
 * rotation, secondScale and alpha from animator update callbacks and invalidates after each
 * change. draw reads those fields to set bounds on each frame. The finish callback is notified
 * when the outer set ends.
 */
package app.home.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import com.galrilia.hddh.R;

public class PulseRotateDrawable extends Drawable implements Drawable.Callback {

    public Drawable firstDrawable;
    public Drawable secondDrawable;
    /**
     * Alpha for the second drawable, driven by the animation; setAlpha does not change it.
     */
    public int alpha;
    public float secondScale = 0;
    public float firstScale = 0;
    public float rotation;
    /**
     * Outer set from the most recent startAnimation call; the looping first-drawable sequence
     * keeps restarting only while it still matches this field.
     */
    private AnimatorSet runningSet;

    public PulseRotateDrawable(Context context) {
        firstDrawable = AppCompatResources.getDrawable(context, R.drawable.pulse_rotate_first);
        secondDrawable = AppCompatResources.getDrawable(context, R.drawable.pulse_rotate_second);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (firstDrawable != null) {
            int intrinsicWidth = (int) (firstScale * firstDrawable.getIntrinsicWidth());
            int intrinsicHeight = (int) (firstScale * firstDrawable.getIntrinsicHeight());
            // Centres the scaled drawable; for example, a 100 px drawable at scale 0.7 is 70 px
            // wide, with offsetLeft (100 - 70) / 2 = 15.
            int offsetLeft = (getIntrinsicWidth() - intrinsicWidth) / 2;
            int offsetTop = (getIntrinsicHeight() - intrinsicHeight) / 2;
            firstDrawable.setBounds(offsetLeft, offsetTop, offsetLeft + intrinsicWidth, offsetTop + intrinsicHeight);
            canvas.save();
            // Rotation is applied about the centre and undone by restore, so the second drawable
            // is drawn unrotated.
            canvas.rotate(rotation, getIntrinsicWidth() / 2f, getIntrinsicHeight() / 2f);
            firstDrawable.draw(canvas);
            canvas.restore();

        }
        if (secondDrawable != null) {
            int intrinsicWidth = (int) (secondScale * secondDrawable.getIntrinsicWidth());
            int intrinsicHeight = (int) (secondScale * secondDrawable.getIntrinsicHeight());
            // The second drawable is centred against the first drawable's size, so a larger second
            // drawable gets negative offsets and extends past those bounds.
            int offsetLeft = (getIntrinsicWidth() - intrinsicWidth) / 2;
            int offsetTop = (getIntrinsicHeight() - intrinsicHeight) / 2;
            secondDrawable.setBounds(offsetLeft, offsetTop, offsetLeft + intrinsicWidth, offsetTop + intrinsicHeight);
            secondDrawable.setAlpha(alpha);
            secondDrawable.draw(canvas);
        }
    }

    public void startAnimation() {
        AnimatorSet set2 = new AnimatorSet();
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet set = new AnimatorSet();
        // Each call replaces runningSet, so the repeat check in an earlier call's listener fails
        // and that run stops looping after its current cycle.
        runningSet = set2;
        ValueAnimator valueAnimator1 = ObjectAnimator.ofFloat(0.0f, 1f);
        valueAnimator1.setDuration(200L);
        valueAnimator1.addUpdateListener(animation -> {
            // Phase 1, 200 ms: scale grows from 0 to 0.7 with no rotation.
            firstScale = (float) animation.getAnimatedValue() * 0.7f;
            invalidateSelf();
        });

        ValueAnimator valueAnimator2 = ObjectAnimator.ofFloat(0.0f, 1f);
        valueAnimator2.setDuration(440L);
        valueAnimator2.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Phase 2, 440 ms: scale grows from 0.7 to 1.0 while rotating from 0 to 180 degrees;
            // halfway through it is 0.85 and 90 degrees.
            firstScale = 0.7f + 0.3f * value;
            rotation = value * 180;
            invalidateSelf();
        });
        ValueAnimator valueAnimator3 = ObjectAnimator.ofFloat(0.0f, 1f);
        valueAnimator3.setDuration(400L);
        valueAnimator3.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Phase 3, 400 ms: shrinks from 1 to 0 while rotating on from 180 to 360, ending at
            // scale 0 and a full turn, which matches where phase 1 starts.
            firstScale = 1f - 1f * value;
            rotation = 180f + value * 180;
            invalidateSelf();
        });
        animatorSet.playSequentially(valueAnimator1, valueAnimator2, valueAnimator3);
        // restart the frame animation when it finishes, while this is the latest run and the
        // drawable is still attached
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (runningSet == set2 && getCallback() != null) {
                    animatorSet.start();
                }
            }
        });

        valueAnimator1 = ObjectAnimator.ofFloat(0.0f, 1);
        valueAnimator1.setDuration(260L);
        valueAnimator1.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Second drawable, after the 200 ms start delay: over 260 ms it grows to 0.6 while
            // fading in from alpha 0 to 255, and alpha then stays at 255.
            secondScale = 0.6f * value;
            alpha = (int) (value * 255);
            invalidateSelf();
        });
        valueAnimator2 = ObjectAnimator.ofFloat(0.0f, 1);
        valueAnimator2.setDuration(200L);
        valueAnimator2.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Then 200 ms for each step: it dips from 0.6 to 0.4, rises to 0.7, then shrinks to 0,
            // for 1060 ms in total including the delay.
            secondScale = 0.6f - 0.2f * value;
            invalidateSelf();
        });
        valueAnimator3 = ObjectAnimator.ofFloat(0.0f, 1);
        valueAnimator3.setDuration(200L);
        valueAnimator3.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            secondScale = 0.4f + 0.3f * value;
            invalidateSelf();
        });
        ValueAnimator valueAnimator4 = ObjectAnimator.ofFloat(0.0f, 1);
        valueAnimator4.setDuration(200L);
        valueAnimator4.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            secondScale = 0.7f - 0.7f * value;
            invalidateSelf();
        });
        set.playSequentially(valueAnimator1, valueAnimator2, valueAnimator3, valueAnimator4);
        // Delays the second drawable's sequence so it begins once the first drawable has finished
        // its 200 ms growth phase.
        set.setStartDelay(200L);
        set2.playTogether(animatorSet, set);
        set2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Optional; nothing is notified when finishCallback is null.
                if (finishCallback != null) {
                    finishCallback.onFinished();
                }
            }
        });
        set2.start();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        // Both sizes come from the first drawable; without it, the base Drawable value -1 is
        // returned.
        return firstDrawable != null ? firstDrawable.getIntrinsicHeight() : super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return firstDrawable != null ? firstDrawable.getIntrinsicWidth() : super.getIntrinsicWidth();
    }


    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        // Relays a child's request as coming from this drawable; the request is dropped when no
        // callback is attached.
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }

    /**
     * Read only when the outer set ends, so it can be assigned at any time before then; null means
     * no notification.
     */
    public AnimationFinishCallback finishCallback;

    public interface AnimationFinishCallback {
        void onFinished();
    }

}
