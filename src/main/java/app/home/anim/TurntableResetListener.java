/*
 * Tracks the turntable reset animation on the console's action button, keeping the console's
 * running flag true from start to end. On end, the listener removes itself, restores the idle
 * button image and reattaches the console's turntableListener.
 */
package app.home.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.widget.HomeConsoleView;

public class TurntableResetListener extends AnimatorListenerAdapter {
    public final HomeConsoleView console;

    public TurntableResetListener(HomeConsoleView console) {
        this.console = console;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        console.isAnimRunning = false;
        console.mActionBut.removeAnimatorListener(this);
        console.mActionBut.setImageResource(R.drawable.turntable_action_btn_idle);
        console.mActionBut.addAnimatorListener(console.turntableListener);
    }

    /**
     * Both start overloads set the flag, so it is raised whichever variant the animator calls.
     */
    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        console.isAnimRunning = true;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        console.isAnimRunning = true;
    }

}
