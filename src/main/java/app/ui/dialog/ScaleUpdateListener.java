/*
 * Scales the dialog's reward image evenly on both axes by the animator's current value, e.g. 0.5
 * draws it at half size.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

public class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DoubleRewardDialog2 dialog;

    public ScaleUpdateListener(DoubleRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.dialog.binding.ivRewardDisplay.setScaleX(floatValue);
        this.dialog.binding.ivRewardDisplay.setScaleY(floatValue);
    }
}
