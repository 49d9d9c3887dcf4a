/*
 * At the start of the overlay animation, pushes the overlay down by half its own height so
 * updateOverlayAlpha can slide it back to zero.
 */
package app.home.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class OverlayShowListener extends AnimatorListenerAdapter {
    public final RewardPopup popup;

    public OverlayShowListener(RewardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.popup.overlayView.setTranslationY(((float) this.popup.overlayView.getHeight()) / 2.0f);
    }
}
