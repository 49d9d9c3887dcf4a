/*
 * Scales the reward icons of RewardResultDialog2 evenly with the animator's float value. The
 * dialog's entrance animation runs it from 0 to 1.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;
import android.view.View;

// DialogRewardResultBinding - IconScaleListener
public class RewardIconScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog2 owner;

    public RewardIconScaleListener(RewardResultDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float pad = (Float) animation.getAnimatedValue();
        // Visibility is checked on every frame. A slot hidden by showReward, such as the second
        // slot when only one reward exists, keeps its scale.
        if (owner.contentBinding.rewardOneLayout.getVisibility() == View.VISIBLE) {
            owner.contentBinding.ivOneIcon.setScaleX(pad);
            owner.contentBinding.ivOneIcon.setScaleY(pad);
        }
        if (owner.contentBinding.rewardTwoLayout.getVisibility() == View.VISIBLE) {
            owner.contentBinding.ivTwoIcon.setScaleX(pad);
            owner.contentBinding.ivTwoIcon.setScaleY(pad);
        }
    }
}
