/*
 * Closes the given reward popup when the animator it listens to ends, which finishes the collect
 * flight.
 */
package app.home.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DismissOnEndListener extends AnimatorListenerAdapter {
    public final RewardPopup popup;

    public DismissOnEndListener(RewardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.popup.dismiss();
    }
}
