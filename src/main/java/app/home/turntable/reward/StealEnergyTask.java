/*
 * Plays a centred pulsing steal animation, then switches to the steal page and loads steal data
 * before ending the task. execute posts playSteal through the transition view. When the drawable
 * reports its end, the view is hidden, the page transition starts, the presenter loads steal info
 * and an analytics event is sent. After the transition's duration the turntable is re-enabled, the
 * view is cleared and the latch is counted down. reset nulls the callback, so a finish that
 * arrives later skips loading steal info.
 */
package app.home.turntable.reward;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TransitionsAnimView;
import com.mt.hddh.modules.home.HomeActivity;

import app.analytics.AnalyticsEvents;
import app.home.anim.PulseRotateDrawable;
import app.island.game.GameMarker;
import app.island.game.IslandPresenter;
import app.turntable.task.base.BaseTask;
import app.ui.ads.DensityUtil;

public class StealEnergyTask extends BaseTask {

    public LottieAnimationView stealView;
    public TransitionsAnimView transitionView;
    public GameMarker callback;

    public StealEnergyTask(TransitionsAnimView transitionView, LottieAnimationView stealView, GameMarker callback) {
        this.callback = callback;
        this.stealView = stealView;
        this.transitionView = transitionView;
    }

    @Override
    public void reset() {
        super.reset();

        callback = null;
    }

    @Override
    public void execute() {
        super.execute();

        // With nothing to show or no one to notify, the task ends at once.
        if (stealView == null || callback == null) {
            latch.countDown();
            return;
        }

        transitionView.post(() -> playSteal());
    }

    public void playSteal() {
        PulseRotateDrawable pulseRotateDrawable = new PulseRotateDrawable(stealView.getContext());

        // Resets rotation, scale and visibility so an earlier run leaves no trace.
        stealView.setRotation(0f);
        stealView.setVisibility(View.VISIBLE);
        stealView.setScaleX(1.f);
        stealView.setScaleY(1.f);
        stealView.setImageDrawable(pulseRotateDrawable);

        // center horizontally, 40% down the screen
        final int centerX = (DensityUtil.getScreenWidth() - pulseRotateDrawable.getIntrinsicWidth()) / 2;
        final int centerY = (int) (DensityUtil.getScreenHeight() * 0.4f);

        stealView.setTranslationX(centerX);
        stealView.setTranslationY(centerY);

        ((HomeActivity) stealView.getContext()).playStealSound();

        pulseRotateDrawable.startAnimation();
        // Runs when the drawable finishes; the translation is undone and the view hidden before
        // the page switch begins.
        pulseRotateDrawable.finishCallback = () -> {
            stealView.setTranslationX(0);
            stealView.setTranslationY(0);
            stealView.setVisibility(View.GONE);

            transitionView.switchPageAction(TransitionsAnimView.TransitionType.STEAL_TRANSLATION);
            if (callback != null) {
                ((IslandPresenter) callback).loadStealInfo();
            }
            AnalyticsEvents.sendStealPage();

            // Re-enabling the turntable and ending the task wait for the transition's animation
            // duration.
            stealView.postDelayed(() -> {
                ((HomeActivity) stealView.getContext()).resetCanClickTurntableState();
                ((HomeActivity) stealView.getContext()).doLongClickStartRotateStateAction();

                stealView.setImageDrawable(null);
                // With the field nulled, any later execute of this task ends immediately through
                // the null check.
                stealView = null;
                // The task ends once the page has switched, so the queue moves on.
                latch.countDown();
            }, transitionView.getAnimDuration());
        };
    }
}
