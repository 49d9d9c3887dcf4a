/*
 * Tracks the hammer animation on the console's action button, raising the console's running flag
 * on start and clearing it on end before handing over to showHammerShakingAnim.
 */
package app.home.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mt.hddh.modules.home.widget.HomeConsoleView;

public class HammerShakeListener extends AnimatorListenerAdapter {
    public final HomeConsoleView console;

    public HammerShakeListener(HomeConsoleView console) {
        this.console = console;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        console.isAnimRunning = false;
        // The listener detaches itself before the next animation is requested, so this instance
        // does its end work once per attachment.
        console.mActionBut.removeAnimatorListener(this);
        console.showHammerShakingAnim();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        console.isAnimRunning = true;
    }
}
