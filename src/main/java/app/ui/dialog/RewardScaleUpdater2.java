/*
 * Animator listener that scales the reward icon equally in both axes. Driven 0→1, it makes the
 * icon grow from nothing to full size.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class RewardScaleUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog2 dialog;

    public RewardScaleUpdater2(DoubleRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        dialog.binding.ivRewardDisplay.setScaleX(value);
        dialog.binding.ivRewardDisplay.setScaleY(value);
    }
}
