/*
 * Plays the energy reward as a task. execute sizes and places the energy view around the reward
 * view, then loads and plays the energy Lottie with its sound. endListener is attached before
 * playback and runs when it finishes: it pushes the new energy data to the reward layout, restores
 * the view's layout, unlocks the turntable and counts the latch down. reset() clears energyView,
 * and the callbacks that touch the view check it first.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;

import app.turntable.task.base.BaseTask;

import nano.PriateHttp$EnergyInfo;

public class EnergyRewardAnimator extends BaseTask {

    public LottieAnimationView energyView;
    public TurntableRewardLayout rewardLayout;
    public PriateHttp$EnergyInfo energyInfo;

    public EnergyRewardAnimator(LottieAnimationView energyView, TurntableRewardLayout rewardLayout, PriateHttp$EnergyInfo energyInfo) {
        this.energyView = energyView;
        this.energyInfo = energyInfo;
        this.rewardLayout = rewardLayout;
    }

    @Override
    public void reset() {
        super.reset();
        energyView = null;
    }

    /**
     * Kept in a field so it can remove itself by reference; the latch is counted down even when
     * energyView has been cleared, so the task still finishes.
     */
    public Animator.AnimatorListener endListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (energyInfo != null) {
                rewardLayout.updateEnergyData(energyInfo);
            }
            if (energyView != null) {
                ((HomeActivity) energyView.getContext()).resetCanClickTurntableState();
                ((HomeActivity) energyView.getContext()).doLongClickStartRotateStateAction();
                energyView.removeAnimatorListener(endListener);
                // Undoes the height, bias and top margin set in execute, and resets the width, so
                // the next placement starts from wrap-content.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) energyView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.verticalBias = 1f;
                layoutParams.topMargin = 0;
                energyView.setLayoutParams(layoutParams);
                energyView.setImageDrawable(null);
            }
            latch.countDown();
        }
    };

    @Override
    public void execute() {
        super.execute();
        if (energyView != null) {
            energyView.post(() -> {
                int[] location = new int[2];
                View rewardView = rewardLayout.getTurntableRewardView();
                rewardView.getLocationOnScreen(location);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) energyView.getLayoutParams();
                // The view is made 1.3 times the reward view's height and pinned to the top, then
                // moved down to the reward view's screen y less 30% of the extra height: a reward
                // view at y = 400 and 500 tall gives height 650 and topMargin 400 + (500 - 650) *
                // 0.3 = 355.
                layoutParams.height = (int) (rewardView.getHeight() * 1.3f);
                layoutParams.verticalBias = 0;
                layoutParams.topMargin = (int) (location[1] + (rewardView.getHeight() - layoutParams.height) * 0.3f);
                energyView.setLayoutParams(layoutParams);
                // The end listener is attached before the asset loads, so it is already in place
                // when playAnimation starts.
                energyView.addAnimatorListener(endListener);
                energyView.setVisibility(View.VISIBLE);
                LottieCompositionFactory.fromAsset(energyView.getContext(), "anim/turntable/energy.json").addListener(composition -> {
                    // energyView is checked again because reset() may clear it while the asset is
                    // still loading.
                    if (energyView != null && composition != null) {
                        energyView.setComposition(composition);
                        energyView.playAnimation();
                        ((HomeActivity) energyView.getContext()).playEnergySound();
                    }
                });
            });
        } else {
            latch.countDown();
        }
    }
}
