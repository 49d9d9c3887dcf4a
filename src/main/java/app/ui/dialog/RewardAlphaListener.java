package app.ui.dialog;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades both reward rows in with one shared alpha. A row whose layout is not visible keeps its
 * current alpha.
 */
public class RewardAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog2 dialog;

    public RewardAlphaListener(RewardResultDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float alpha  = (float) animation.getAnimatedValue();
        if (dialog.binding.rewardOneLayout.getVisibility() == View.VISIBLE) {
            dialog.binding.lvOneAni.setAlpha(alpha);
            dialog.binding.tvOneReward.setAlpha(alpha);
        }
        if (dialog.binding.rewardTwoLayout.getVisibility() == View.VISIBLE) {
            dialog.binding.lvTwoAni.setAlpha(alpha);
            dialog.binding.tvTwoReward.setAlpha(alpha);
        }
    }
}
