/*
 * Shows a reward egg labelled with the reward amount and sends it to an anchor view, as a task.
 * execute places the egg near the middle of the screen and calls playEggPopAnimation, which grows
 * the egg and then bounces it down through onBounceUpdate. PufferEggFlyListener then flies it
 * through onFlyUpdate, and PufferEggEndListener clears it and counts the latch down. startX and
 * startY are the shared starting translation that these steps write and the update methods read.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;

import app.ui.ads.DensityUtil;
import app.home.anim.LabeledDrawable;
import app.turntable.task.base.BaseTask;

import nano.PriateHttp$Reward;

public class PufferEggRewardAnimator extends BaseTask {
    public LottieAnimationView eggView;
    public View anchorView;
    /**
     * Set from the current translation when the bounce starts and again when the flight starts;
     * onBounceUpdate and onFlyUpdate offset from them.
     */
    public float startY;
    public float startX;
    public PriateHttp$Reward reward;

    public PufferEggRewardAnimator(LottieAnimationView eggView, View anchorView, PriateHttp$Reward reward) {
        this.eggView = eggView;
        this.anchorView = anchorView;
        this.reward = reward;
    }

    @Override
    public void reset() {
        super.reset();
        eggView = null;
    }

    @Override
    public void execute() {
        super.execute();
        // A view cleared by reset() means there is nothing to show, so the latch is counted down
        // at once.
        if (eggView != null) {
            eggView.post(() -> {
                eggView.setRotation(0);
                eggView.setVisibility(View.VISIBLE);
                // Scale starts at 0 so the pop grows the egg from nothing.
                eggView.setScaleX(0);
                eggView.setScaleY(0);

                String text = eggView.getResources().getString(R.string.turntable_reward_text, reward.amount);
                final LabeledDrawable drawable = new LabeledDrawable(eggView.getContext(), text);
                eggView.setImageDrawable(drawable);
                // Centres the drawable across the screen width: on a 1080 px screen a 300 px wide
                // drawable gives (1080 - 300) / 2 = 390.
                int translateX = (int) ((DensityUtil.getScreenWidth() - drawable.getIntrinsicWidth()) / 2);
                int translateY = (int) (DensityUtil.getScreenHeight() * 0.46f);
                eggView.setTranslationX(translateX);
                eggView.setTranslationY(translateY);
                playEggPopAnimation();
            });
        } else {
            latch.countDown();
        }
    }

    public final void playEggPopAnimation() {
        // The pop overshoots to 1.2x over 330 ms while accelerating; the bounce then brings it
        // back to 1.0.
        ValueAnimator animator = ObjectAnimator.ofFloat(0f, 1.2f);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            eggView.setScaleX(value);
            eggView.setScaleY(value);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // startY is captured here so the bounce moves down from wherever the pop left the
                // egg.
                startY = eggView.getTranslationY();
                ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0f, 1f);
                valueAnimator.addUpdateListener(anim -> onBounceUpdate(anim));
                valueAnimator.addListener(new PufferEggFlyListener(PufferEggRewardAnimator.this));
                valueAnimator.setInterpolator(new AccelerateInterpolator());
                valueAnimator.setDuration(200);
                valueAnimator.start();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ((HomeActivity) eggView.getContext()).playPufferEggSound();
            }
        });
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(330);
        animator.start();
    }

    public void onBounceUpdate(ValueAnimator anim) {
        float value = (float) anim.getAnimatedValue();
        // Over 200 ms the scale goes from 1.2 to 1.0 and the egg sinks 12 dp; at value 0.5 the
        // scale is 1.1 and the egg has moved 6 dp.
        float scale = 1.2f - 0.2f * value;
        eggView.setScaleX(scale);
        eggView.setScaleY(scale);
        eggView.setTranslationY(startY + DensityUtil.dpToPx(12) * value);
    }

    public void onFlyUpdate(float distanceY, float distanceX, ValueAnimator anim) {
        float value = (float) anim.getAnimatedValue();
        float startScale = 1f;
        float endScale = 0.4f;
        // Scale falls linearly from 1 to 0.4 while the egg moves from startX and startY by the
        // given distances; at value 0.5 the scale is 0.7.
        float scale = startScale - (startScale - endScale) * value;
        eggView.setTranslationY(startY - distanceY * value);
        eggView.setTranslationX(startX + distanceX * value);
        eggView.setScaleX(scale);
        eggView.setScaleY(scale);
    }
}
