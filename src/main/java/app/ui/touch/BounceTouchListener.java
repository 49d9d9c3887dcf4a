/*
 * Gives a view press feedback. On touch down it shrinks the view to 85%. On release or cancel it
 * bounces the view back to full size, using one animator reused across presses. A release also
 * plays a click sound and, once the animation ends, performs the view's click unless its activity
 * is finishing.
 */
package app.ui.touch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;

import app.audio.SoundHandle;
import app.audio.SoundManager;

public class BounceTouchListener implements View.OnTouchListener
{
    /**
     * When true, a press pins the X pivot to the view's left edge.
     */
    public boolean pivotAtStart;
    /**
     * Created on the first press and reused afterwards; its listeners are replaced on each press.
     */
    public ValueAnimator animator;


    public BounceTouchListener() {
    }

    public BounceTouchListener(boolean pivotAtStart) {
        this.pivotAtStart = pivotAtStart;
    }

    /**
     * clickOnEnd selects the release path: it plays the sound now and calls callOnClick after the
     * animation.
     */
    public final void animatePress(final View view, final boolean clickOnEnd) {
        if (clickOnEnd) {
            SoundHandle hand = SoundManager.getInstance().loadSound("audio/dianji.mp3");
            if (hand != null) {
                hand.play();
            }
        }
        if (this.animator == null) {
            // Animates from 0 to 1 over 260 ms with a bounce curve; the update listener derives
            // the scale from this fraction.
            this.animator = ObjectAnimator.ofFloat((float[])new float[]{0.0f, 1.0f});
            this.animator.setInterpolator(new BounceInterpolator());
            this.animator.setDuration(260L);
        } else {
            // Clears the previous press's listeners, so the earlier view and click flag do not
            // also run.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
        }
        this.animator.addUpdateListener(animation -> {
            float value = ((Float)animation.getAnimatedValue()).floatValue();
            // Maps 0..1 onto 0.85..1.0; for example, 0.5 gives 0.925.
            value = 0.85f + 0.14999998f * value;
            view.setScaleX(value);
            view.setScaleY(value);
        });
        this.animator.addListener(new AnimatorListenerAdapter(){

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (view != null) {
                    // Skips the click if the hosting activity is already finishing.
                    if (view.getContext() instanceof Activity) {
                        Activity activity = (Activity) view.getContext();
                        if (activity == null ? false : activity.isFinishing()) {
                            return;
                        }
                    }
                    if (clickOnEnd) {
                        view.callOnClick();
                    }
                }
            }
        });
        this.animator.start();
    }

    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // The action values are 0 for ACTION_DOWN, 1 for ACTION_UP and 3 for ACTION_CANCEL.
        if (action == 0) {
            if (this.pivotAtStart) {
                view.setPivotX(0.0f);
            }
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
        } else if (action == 1) {
            this.animatePress(view, true);
        }
        if (action == 3) {
            this.animatePress(view, false);
        }
        // Always consumes the event, so the click comes only from callOnClick after release, not
        // from the view's own touch handling.
        return true;
    }
}
