/*
 * Entrance fade for RewardResultDialog: copies the animated value, from 0 to 1, into the alpha of
 * the reward background and the reward text.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class ResultFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog owner;

    public ResultFadeUpdater(RewardResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.contentBinding.laRewardBg.setAlpha(progress);
        owner.contentBinding.tvRewardContent.setAlpha(progress);
    }
}
