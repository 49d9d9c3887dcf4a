/*
 * Slides in DoubleRewardDialog2's title and button row: each takes the animated value as alpha,
 * with the title offset upward and the buttons downward by 100 × (1 - value) px, for example 25 px
 * each at 0.75.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class TitleSlideUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog2 owner;

    public TitleSlideUpdater(DoubleRewardDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.binding.ivTitle.setAlpha(progress);
        owner.binding.btnLayout.setAlpha(progress);
        owner.binding.ivTitle.setTranslationY(-100f * (1.0f - progress));
        owner.binding.btnLayout.setTranslationY(100f * (1.0f - progress));
    }
}
