/*
 * Applies the animator's float value as the shared alpha of RewardResultDialog's reward
 * background, reward text and reward image, so all three fade together. A value of 0 hides them
 * and 1 shows them fully.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class RewardFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog owner;

    public RewardFadeListener(RewardResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float pad = (Float) animation.getAnimatedValue();
        owner.contentBinding.laRewardBg.setAlpha(pad);
        owner.contentBinding.tvRewardContent.setAlpha(pad);
        owner.contentBinding.ivRewardDisplay.setAlpha(pad);
    }
}
