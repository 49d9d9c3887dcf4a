/*
 * Entrance for DoubleRewardDialog's title and shimmer button: alpha follows the animated value
 * while the offset shrinks as the value grows. At 0 the title sits 100 px above and the button 100
 * px below their places; at 1 both are at zero offset.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class DoubleRewardTitleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog owner;

    public DoubleRewardTitleUpdater(DoubleRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.contentBinding.ivTitle.setAlpha(progress);
        owner.contentBinding.shimmerBtn.setAlpha(progress);
        owner.contentBinding.ivTitle.setTranslationY(-100f * (1.0f - progress));
        owner.contentBinding.shimmerBtn.setTranslationY(100f * (1.0f - progress));
    }
}
