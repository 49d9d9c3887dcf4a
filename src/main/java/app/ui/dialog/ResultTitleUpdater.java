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
        owner.binding3.ivTitle.setAlpha(progress);
        owner.binding3.btnLayout.setAlpha(progress);
        // At progress 0 the title sits 100px higher and the buttons 100px lower. At 0.5 the
        // offsets are 50px.
        owner.binding3.ivTitle.setTranslationY(-100f * (1.0f - progress));
        owner.binding3.btnLayout.setTranslationY(100f * (1.0f - progress));
    }
}
