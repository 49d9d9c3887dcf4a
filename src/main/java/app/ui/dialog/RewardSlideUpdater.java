/*
 * Animator listener that fades the title and button row in while sliding them toward their resting
 * places from opposite sides.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class RewardSlideUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog2 dialog;

    public RewardSlideUpdater(DoubleRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        dialog.binding.ivTitle.setAlpha(value);
        dialog.binding.btnLayout.setAlpha(value);
        // The title moves down from above and the buttons move up from below: at 0 they sit at
        // -100 px and +100 px, at 0.5 at -50 px and +50 px, and at 1 both rest at 0.
        dialog.binding.ivTitle.setTranslationY(100f * (value - 1.0f));
        dialog.binding.btnLayout.setTranslationY(100f * (1.0f - value));
    }
}
