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
        if (dialog.binding8.rewardOneLayout.getVisibility() == View.VISIBLE) {
            dialog.binding8.lvOneAni.setAlpha(alpha);
            dialog.binding8.tvOneReward.setAlpha(alpha);
        }
        if (dialog.binding8.rewardTwoLayout.getVisibility() == View.VISIBLE) {
            dialog.binding8.lvTwoAni.setAlpha(alpha);
            dialog.binding8.tvTwoReward.setAlpha(alpha);
        }
    }
}
