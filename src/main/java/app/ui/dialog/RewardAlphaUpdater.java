package app.ui.dialog;

import android.animation.ValueAnimator;

/**
 * Fades the reward background, reward layout and reward icon of the second double-reward dialog in
 * step with the animated value.
 */
public class RewardAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog2 owner;

    public RewardAlphaUpdater(DoubleRewardDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.binding15.laRewardBg.setAlpha(progress);
        owner.binding15.llRewardLayout.setAlpha(progress);
        owner.binding15.ivRewardDisplay.setAlpha(progress);
    }
}
