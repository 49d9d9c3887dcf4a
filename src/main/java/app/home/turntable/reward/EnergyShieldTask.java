/*
 * Plays a shield animation over the turntable reward view as one queued task, then applies the
 * energy data to the reward layout and puts the view back. execute posts to the shield view, reads
 * the reward view's height and screen position, sizes and places the shield, attaches onShieldEnd
 * and loads the shield Lottie asset, then plays a sound and the animation once it has loaded. When
 * playback ends, onShieldEnd updates the energy display, restores the layout, re-enables turntable
 * interaction and counts down the latch, which lets the executor's await return. reset clears the
 * view's listeners and drops the view reference.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;

import app.turntable.task.base.BaseTask;

import nano.PriateHttp$EnergyInfo;

public class EnergyShieldTask extends BaseTask {
    /**
     * Applied to the reward layout only after the shield animation ends; a null value skips that
     * update.
     */
    public PriateHttp$EnergyInfo energyInfo;

    public LottieAnimationView shieldView;
    public TurntableRewardLayout rewardLayout;

    public EnergyShieldTask(LottieAnimationView shieldView, TurntableRewardLayout rewardLayout, PriateHttp$EnergyInfo energyInfo) {
        this.shieldView = shieldView;
        this.energyInfo = energyInfo;
        this.rewardLayout = rewardLayout;
    }

    /**
     * Fires on the main thread when playback ends, and it is the only place a started animation
     * counts down the latch; without it the executor thread stays blocked in await.
     */
    public Animator.AnimatorListener onShieldEnd = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (energyInfo != null && rewardLayout != null) {
                rewardLayout.updateEnergyData(energyInfo);
            }
            if (shieldView != null) {
                // Removed first so a later animation on the same view does not run this task's end
                // logic again.
                shieldView.removeAnimatorListener(onShieldEnd);

                // restore the view's resting layout
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) shieldView.getLayoutParams();
                // Undoes the values set in execute: wrap-content height, no top margin, and bias 1
                // pinning the view to the bottom.
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                params.topMargin = 0;
                params.verticalBias = 1.0f;
                shieldView.setLayoutParams(params);
                shieldView.setImageDrawable(null);

                ((HomeActivity) shieldView.getContext()).resetCanClickTurntableState();
                ((HomeActivity) shieldView.getContext()).doLongClickStartRotateStateAction();
            }
            // Counted down even when shieldView is null, so the queue still advances.
            latch.countDown();
        }
    };

    @Override
    public void reset() {
        super.reset();

        if (shieldView != null) {
            // Clears every listener on the view, not only onShieldEnd; with the field nulled, a
            // composition that loads after reset is not played.
            shieldView.removeAllAnimatorListeners();
            shieldView = null;
        }
    }

    @Override
    public void execute() {
        super.execute();

        // Without a view there is nothing to show, so the task ends at once and await returns
        // immediately.
        if (shieldView == null) {
            latch.countDown();
            return;
        }
        // The measurements and layout changes run from the view's message queue on the UI thread.
        shieldView.post(() -> {
            int[] location = new int[2];
            View turntableRewardView = rewardLayout.getTurntableRewardView();
            turntableRewardView.getLocationOnScreen(location);

            // place the shield over the turntable reward view
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) shieldView.getLayoutParams();
            params.height = (int) (turntableRewardView.getHeight() * 1.f);
            // Example: a reward view at screen y = 300 that is 500 px tall gives a shield height
            // of 500 and a topMargin of 300 + 30 = 330, so the shield starts 6% below the view's
            // top.
            params.topMargin = (int) (location[1] + turntableRewardView.getHeight() * 0.06f);
            // A bias of 0 pins the view to its top constraint, so the margin above is measured
            // from there.
            params.verticalBias = 0.0f;
            shieldView.setLayoutParams(params);

            shieldView.addAnimatorListener(onShieldEnd);
            shieldView.setVisibility(View.VISIBLE);

            LottieCompositionFactory.fromAsset(shieldView.getContext(), "anim/turntable/shield.json").addListener(composition -> {
                // The asset loads asynchronously; this check skips playback if reset ran in the
                // meantime.
                if (shieldView != null) {
                    ((HomeActivity) shieldView.getContext()).playEnergySound();
                    shieldView.setComposition(composition);
                    shieldView.playAnimation();
                }
            });
        });
    }
}
