/*
 * Keeps the console's isAnimRunning flag true while the attack animation runs. When the animation
 * ends, it puts the attack widgets back to rest: the artillery image returns to its idle drawable,
 * and the gun is unrotated and shown again.
 */
package app.home.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.widget.HomeConsoleView;

public class AttackResetListener extends AnimatorListenerAdapter {
    public final HomeConsoleView console;

    public AttackResetListener(HomeConsoleView console) {
        this.console = console;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        console.isAnimRunning = false;
        console.mAttackArtilleryImg.setImageResource(R.drawable.attack_artillery_idle);
        console.mAttackGunImg.setRotation(0);
        console.mAttackGunImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        console.isAnimRunning = true;
    }
}
