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
        owner.binding15.ivTitle.setAlpha(progress);
        owner.binding15.btnLayout.setAlpha(progress);
        // At progress 0 the title sits 100px higher and the buttons 100px lower; at 1 both rest in
        // place.
        owner.binding15.ivTitle.setTranslationY(-100f * (1.0f - progress));
        owner.binding15.btnLayout.setTranslationY(100f * (1.0f - progress));
    }
}
