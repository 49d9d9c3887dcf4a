/*
 * Animator update listener that fades and slides in RewardResultDialog2's title and shimmer
 * button. The animated value is used as their alpha, and as it rises both move toward their
 * resting position, the title from above and the button from below.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class TitleAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog2 dialog;

    public TitleAnimListener(RewardResultDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float alpha  = (float) animation.getAnimatedValue();
        dialog.contentBinding.ivTitle.setAlpha(alpha);
        dialog.contentBinding.shimmerBtn.setAlpha(alpha);
        // Example: alpha 0.5 puts the title 50px up and the button 50px down; at alpha 1 both sit
        // at 0.
        dialog.contentBinding.ivTitle.setTranslationY(-100 * (1 - alpha));
        dialog.contentBinding.shimmerBtn.setTranslationY(100 * (1 - alpha));
    }
}
