/*
 * Scales RewardResultDialog's reward display image evenly with the animator's current value, so
 * 0.5 halves both axes. The animator must produce floats, as one from ValueAnimator.ofFloat does.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class RewardDisplayScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog owner;

    public RewardDisplayScaleListener(RewardResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float pad = (Float) animation.getAnimatedValue();
        owner.contentBinding.ivRewardDisplay.setScaleX(pad);
        owner.contentBinding.ivRewardDisplay.setScaleY(pad);
    }
}
