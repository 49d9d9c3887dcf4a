package app.home.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs an optional end action (null is skipped) and flips the owner's isSwitchAnim flag on each
 * repeat, so alternate cycles play reversed.
 */
public class ToggleAndRunListener extends AnimatorListenerAdapter {
    public final EnergyIconDrawable owner;
    public final Runnable endAction;

    public ToggleAndRunListener(EnergyIconDrawable owner, Runnable endAction) {
        this.owner = owner;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // flip the owner's direction flag on every repeat
        owner.isSwitchAnim = !owner.isSwitchAnim;
    }
}
