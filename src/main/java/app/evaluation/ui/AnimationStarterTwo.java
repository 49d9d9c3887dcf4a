/*
 * Runnable wrapper whose run() starts the AnimationDrawable passed in, so the start can be handed
 * to whatever runs it.
 */
package app.evaluation.ui;

import android.graphics.drawable.AnimationDrawable;

public class AnimationStarterTwo implements Runnable  {

    public final AnimationDrawable animation;

    public AnimationStarterTwo(RightMessageView owner, AnimationDrawable animation) {
        this.animation = animation;
    }

    @Override
    public void run() {
        animation.start();
    }
}
