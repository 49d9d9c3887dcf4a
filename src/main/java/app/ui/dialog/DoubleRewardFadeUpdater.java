/*
 * Entrance fade for DoubleRewardDialog: sets the reward background and text alpha to the
 * animator's value, from 0 to 1; the icon's alpha is left unchanged here.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class DoubleRewardFadeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog owner;

    public DoubleRewardFadeUpdater(DoubleRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.contentBinding.laRewardBg.setAlpha(progress);
        owner.contentBinding.tvRewardContent.setAlpha(progress);
    }
}
