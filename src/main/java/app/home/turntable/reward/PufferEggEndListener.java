/*
 * Ends the puffer egg's flight to its anchor. When the flight starts, the label on the egg's
 * drawable is hidden. When it ends, the egg view's scale and translation are reset and the view is
 * hidden and cleared. The turntable is then unlocked only if the task queue is empty, and the egg
 * task's latch is counted down.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.mt.hddh.modules.home.HomeActivity;

import app.home.anim.LabeledDrawable;
import app.turntable.task.executor.TaskScheduler;
import app.turntable.task.queue.TaskQueue;

public class PufferEggEndListener extends AnimatorListenerAdapter {
    public final PufferEggRewardAnimator egg;

    public PufferEggEndListener(PufferEggRewardAnimator egg) {
        this.egg = egg;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        egg.eggView.setScaleX(1f);
        egg.eggView.setScaleY(1f);
        egg.eggView.setTranslationY(0f);
        egg.eggView.setTranslationX(0f);
        egg.eggView.setVisibility(View.GONE);
        egg.eggView.setImageDrawable(null);
        TaskQueue taskQueue = TaskScheduler.getInstance().taskQueue;
        // Only unlock the turntable when no further reward tasks are queued
        if ((taskQueue == null ? 0 : taskQueue.queue.size()) <= 0) {
            ((HomeActivity) egg.eggView.getContext()).resetCanClickTurntableState();
        }
        egg.latch.countDown();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // The cast holds because PufferEggRewardAnimator.execute sets a LabeledDrawable on the
        // view before any animation runs.
        LabeledDrawable drawable = (LabeledDrawable) egg.eggView.getDrawable();
        drawable.hasLabel = false;
        drawable.invalidateSelf();
    }
}
