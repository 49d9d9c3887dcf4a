/*
 * Scale-in for RewardResultDialog when it has no origin: puts the animated value, from 0 to 1, on
 * both scale axes of the reward icon.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class RewardScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog owner;

    public RewardScaleUpdater(RewardResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.contentBinding.ivRewardDisplay.setScaleX(progress);
        owner.contentBinding.ivRewardDisplay.setScaleY(progress);
    }
}
