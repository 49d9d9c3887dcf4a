/*
 * Entrance for RewardResultDialog's title and button row: both take the animated value as alpha
 * and slide in, the title from 100 px above and the buttons from 100 px below, reaching zero
 * offset at 1.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class ResultTitleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog owner;

    public ResultTitleUpdater(RewardResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        owner.contentBinding.ivTitle.setAlpha(progress);
        owner.contentBinding.btnLayout.setAlpha(progress);
        owner.contentBinding.ivTitle.setTranslationY(-100f * (1.0f - progress));
        owner.contentBinding.btnLayout.setTranslationY(100f * (1.0f - progress));
    }
}
