/*
 * Entrance scale for DoubleRewardDialog: applies the animated value to both scale axes of the
 * reward icon, so the 0-to-1 animator grows it from nothing to full size.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class DoubleRewardScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog owner;

    public DoubleRewardScaleUpdater(DoubleRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float progress = (float) animator.getAnimatedValue();
        owner.contentBinding.ivRewardDisplay.setScaleX(progress);
        owner.contentBinding.ivRewardDisplay.setScaleY(progress);
    }
}
