/*
 * Cleans up after the shield's light-effect Lottie finishes. It restores the shield view's scale,
 * translation, rotation and wrap-content size on the given params, hides and clears the view, and
 * removes itself. It then unlocks the turntable in HomeActivity and counts the owner's latch down.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mt.hddh.modules.home.HomeActivity;

public class ShieldEndListener extends AnimatorListenerAdapter {
    public final ShieldRewardAnimator owner;
    public final ViewGroup.LayoutParams params;

    public ShieldEndListener(ShieldRewardAnimator owner, ViewGroup.LayoutParams params) {
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (owner.shieldView != null) {
            owner.shieldView.setScaleX(1f);
            owner.shieldView.setScaleY(1f);
            owner.shieldView.setImageBitmap(null);
            owner.shieldView.setTranslationX(0);
            owner.shieldView.setTranslationY(0);
            owner.shieldView.setVisibility(View.GONE);
            owner.shieldView.setRotation(0);
            owner.shieldView.removeAnimatorListener(ShieldEndListener.this);
            owner.shieldView.setImageDrawable(null);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            owner.shieldView.setLayoutParams(params);
            ((HomeActivity) owner.shieldView.getContext()).resetCanClickTurntableState();
            ((HomeActivity) owner.shieldView.getContext()).doLongClickStartRotateStateAction();
        }
        // The latch is counted down even when the owner's view is already null; the view reference
        // is then dropped, so later callbacks skip the view work.
        owner.latch.countDown();
        owner.shieldView = null;
    }
}
