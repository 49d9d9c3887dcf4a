/*
 * Animator update listener that fades in the reward rows of RewardResultDialog2. On each frame the
 * animated value becomes the alpha of the icon animation and reward text in every visible reward
 * row; a hidden row is left untouched.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.view.View;

public class RewardAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog2 dialog;

    public RewardAlphaListener(RewardResultDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float-valued animator; any other value type throws
        // ClassCastException.
        final float alpha  = (float) animation.getAnimatedValue();
        if (dialog.contentBinding.rewardOneLayout.getVisibility() == View.VISIBLE) {
            dialog.contentBinding.lvOneAni.setAlpha(alpha);
            dialog.contentBinding.tvOneReward.setAlpha(alpha);
        }
        if (dialog.contentBinding.rewardTwoLayout.getVisibility() == View.VISIBLE) {
            dialog.contentBinding.lvTwoAni.setAlpha(alpha);
            dialog.contentBinding.tvTwoReward.setAlpha(alpha);
        }
    }
}
