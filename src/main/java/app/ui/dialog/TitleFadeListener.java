/*
 * Fades in RewardResultDialog's title and button layout with the animator's float value while
 * sliding them into place. At 0 the title sits 100 px above its position and the buttons 100 px
 * below; at 0.5 the offset is 50 px each; at 1 there is none.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class TitleFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final RewardResultDialog owner;

    public TitleFadeListener(RewardResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float pad = (Float) animation.getAnimatedValue();
        owner.contentBinding.ivTitle.setAlpha(pad);
        owner.contentBinding.btnLayout.setAlpha(pad);
        owner.contentBinding.ivTitle.setTranslationY((1 - pad) * -100);
        owner.contentBinding.btnLayout.setTranslationY((1 - pad) * 100);
    }
}
