/*
 * Runnable wrapper whose run() starts the AnimationDrawable passed in, so the start can be handed
 * to whatever runs the Runnable.
 */
package app.evaluation.ui;

import android.graphics.drawable.AnimationDrawable;

public class AnimationStarterAlt implements Runnable  {

    public final AnimationDrawable animation;

    public AnimationStarterAlt(LeftMessageHolder owner, AnimationDrawable animation) {
        this.animation = animation;
    }

    @Override
    public void run() {
        animation.start();
    }
}
