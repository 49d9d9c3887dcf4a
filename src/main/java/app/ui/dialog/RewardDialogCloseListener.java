/*
 * Animator listener that dismisses the reward dialog once the exit animation set has finished.
 * This makes the close wait for the fade-out.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RewardDialogCloseListener extends AnimatorListenerAdapter {
    public final DoubleRewardDialog2 dialog;

    public RewardDialogCloseListener(DoubleRewardDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        dialog.dismiss();
    }
}
