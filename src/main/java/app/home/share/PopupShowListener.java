/*
 * Links the content fade-in and the overlay fade-in of the reward popup. When the fade starts, it
 * makes the content views visible at zero alpha and raises the header by half its height. When the
 * fade ends, it starts a 300 ms overlay animation driven by updateOverlayAlpha, with
 * OverlayShowListener lowering the overlay first.
 */
package app.home.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PopupShowListener extends AnimatorListenerAdapter {
    public final RewardPopup popup;

    public PopupShowListener(RewardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ValueAnimator overlayAnimator = ObjectAnimator.ofFloat(new float[]{0.0f, 1.0f});
        overlayAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        overlayAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PopupShowListener.this.popup.updateOverlayAlpha(valueAnimator);
            }
        });
        overlayAnimator.addListener(new OverlayShowListener(this.popup));
        overlayAnimator.setDuration(300);
        overlayAnimator.start();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // 0 is View.VISIBLE. Alpha is zeroed right after, so nothing flashes before the fade
        // raises it.
        this.popup.headerView.setVisibility(0);
        this.popup.overlayView.setVisibility(0);
        this.popup.lottieView.setVisibility(0);
        this.popup.glowView.setVisibility(0);
        this.popup.rewardText.setVisibility(0);
        this.popup.headerView.setAlpha(0.0f);
        this.popup.overlayView.setAlpha(0.0f);
        this.popup.lottieView.setAlpha(0.0f);
        this.popup.glowView.setAlpha(0.0f);
        this.popup.rewardText.setAlpha(0.0f);
        // Matches the start offset in updateContentAlpha, e.g. a 200 px header starts at -100.
        this.popup.headerView.setTranslationY(-this.popup.headerView.getHeight() / 2.0f);
    }
}
