/*
 * Fades DoubleRewardDialog2's reward background, reward row and icon together by setting each
 * one's alpha to the animated value of whichever animator it is attached to.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class RewardAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog2 owner;

    public RewardAlphaUpdater(DoubleRewardDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.binding.laRewardBg.setAlpha(progress);
        owner.binding.llRewardLayout.setAlpha(progress);
        owner.binding.ivRewardDisplay.setAlpha(progress);
    }
}
