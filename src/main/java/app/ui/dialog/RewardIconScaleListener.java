package app.ui.dialog;

import android.animation.ValueAnimator;
import android.view.View;

// DialogRewardResultBinding - IconScaleListener
public class RewardIconScaleListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Scales the reward icons with the entry animator. Slots that are not visible are skipped.
     */
    public final RewardResultDialog2 owner;

    public RewardIconScaleListener(RewardResultDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Runs from 0 to 1 over 250ms during the entry animation.
        float pad = (Float) animation.getAnimatedValue();
        if (owner.binding8.rewardOneLayout.getVisibility() == View.VISIBLE) {
            owner.binding8.ivOneIcon.setScaleX(pad);
            owner.binding8.ivOneIcon.setScaleY(pad);
        }
        if (owner.binding8.rewardTwoLayout.getVisibility() == View.VISIBLE) {
            owner.binding8.ivTwoIcon.setScaleX(pad);
            owner.binding8.ivTwoIcon.setScaleY(pad);
        }
    }
}
