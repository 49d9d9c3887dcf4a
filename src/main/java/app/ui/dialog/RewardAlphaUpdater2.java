/*
 * Animator listener that sets the reward background and the reward layout to the same alpha.
 * Driven 0→1 over 250 ms, it fades both in together.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class RewardAlphaUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog2 dialog;

    public RewardAlphaUpdater2(DoubleRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        dialog.binding.laRewardBg.setAlpha(value);
        dialog.binding.llRewardLayout.setAlpha(value);
    }
}
