/*
 * Moves RewardResultDialog's reward icon between its start offset and its layout position: each
 * translation is the start offset times the animated value. With the 1-to-0 animator and startX
 * -200, progress 0.25 gives -50 px and 0 puts the icon home.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class PointFlyUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog owner;
    public final float startY;
    public final float startX;

    public PointFlyUpdater(RewardResultDialog owner, float tansY, float tansX) {
        this.owner = owner;
        this.startY = tansY;
        this.startX = tansX;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue() ;
        owner.contentBinding.ivRewardDisplay.setTranslationY(startY * progress);
        owner.contentBinding.ivRewardDisplay.setTranslationX(startX * progress);
    }
}
