/*
 * Ends RewardResultDialog's exit animation by calling the adapter's default handler and then
 * dismissing the dialog once the animator set finishes.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DismissOnEndListener extends AnimatorListenerAdapter {
    public final RewardResultDialog owner;

    public DismissOnEndListener(RewardResultDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.dismiss();
    }
}
