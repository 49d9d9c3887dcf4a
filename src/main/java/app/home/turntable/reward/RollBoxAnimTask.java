/*
 * Plays a looping Lottie box that appears over the turntable reward view, grows in, then drops
 * down the screen, while the page switches to the attack transition and island attack info is
 * requested. execute exits early when its view or callback is gone, otherwise posts its work to
 * the view so that layout and screen positions are settled. It then loads the composition
 * asynchronously and, once loaded, centers the box on the reward view before starting both the
 * animation and the request. The task finishes only when the drop animation ends, which restores
 * the Lottie view, hides it, re-enables turntable clicks and counts down the inherited latch.
 */
package app.home.turntable.reward;

import com.airbnb.lottie.LottieCompositionFactory;

import io.reactivex.internal.functions.Functions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.api.ApiClient;
import com.mt.base.widgets.TransitionsAnimView;
import com.mt.hddh.modules.home.HomeActivity;

import app.analytics.AnalyticsEvents;
import app.island.game.GameMarker;
import app.island.game.IslandAttackInfoErrorHandler;
import app.island.game.IslandAttackInfoHandler;
import app.island.game.IslandPresenter;
import app.turntable.task.base.BaseTask;
import app.ui.ads.DensityUtil;

public class RollBoxAnimTask extends BaseTask {

    /**
     * Position the box starts from; it is set once the composition loads and is the base Y for the
     * drop animation.
     */
    public PointF startPoint;
    public TransitionsAnimView animView;
    public LottieAnimationView lottieView;
    /**
     * requestAttackInfo casts this to IslandPresenter, so any other implementation fails there
     * with a ClassCastException.
     */
    public GameMarker callback;
    public View rewardView;

    /**
     * The reward view is read from the transition view's turntable here, so anim must be non-null
     * even though execute checks it later.
     */
    public RollBoxAnimTask(LottieAnimationView lv, TransitionsAnimView anim, GameMarker callback) {
        animView = anim;
        lottieView = lv;
        this.callback = callback;
        rewardView = anim.getTurntableView().getTurntableRewardView();
    }

    /**
     * Switches to the attack transition, then subscribes to the island info request for id 0 with
     * presenter-bound success and error handlers, and posts a page analytics event.
     */
    public final void requestAttackInfo() {
        animView.switchPageAction(TransitionsAnimView.TransitionType.ATTACK_TRANSLATION);
        IslandPresenter presenter = (IslandPresenter) callback;
        ApiClient.requestIslandInfoById(0).subscribe(new IslandAttackInfoHandler(presenter, 0),
            new IslandAttackInfoErrorHandler(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        AnalyticsEvents.postEvent("page_attack", AnalyticsEvents.buildCommonProps());
    }

    @Override
    public void reset() {
        super.reset();
        // Clearing these makes a later execute end at once through the null check.
        callback = null;
        animView = null;
    }

    @Override
    public void execute() {
        super.execute();

        // Counting down here lets the task finish instead of blocking whatever waits on the latch.
        if (animView == null || callback == null) {
            latch.countDown();
            return;
        }

        // A fresh point per run; the composition listener and the drop animator both write to or
        // read from it.
        startPoint = new PointF();

        lottieView.setVisibility(View.VISIBLE);
        // Posted so that the reward view has been laid out before its screen location and size are
        // read.
        animView.post(() -> {
            ViewGroup.LayoutParams lp = lottieView.getLayoutParams();
            lp.width = DensityUtil.dpToPx(70);
            lp.height = DensityUtil.dpToPx(70);
            lottieView.setLayoutParams(lp);

            int[] loc = new int[2];
            rewardView.getLocationOnScreen(loc);

            lottieView.setRotation(0);
            lottieView.setScaleX(1.0f);
            lottieView.setScaleY(1.0f);
            // -1 loops the box forever; the end of the drop animation sets it back to 0.
            lottieView.setRepeatCount(-1);

            lottieView.setImageAssetsFolder("anim/roll_box/images");
            // The composition loads asynchronously, so the positioning, animation and request
            // below run only after loading succeeds.
            LottieCompositionFactory.fromAsset(animView.getContext(),
                            "anim/roll_box/roll.json")
                            .addListener(composition -> {
                                lottieView.cancelAnimation();
                                lottieView.setComposition(composition);
                                lottieView.playAnimation();

                                // Centers the box over the reward view, for example a view at
                                // (100, 400), 200 px wide, and a box 140 px wide give x = 100 +
                                // (200 - 140) / 2 = 130.
                                startPoint.set(loc[0] + ((rewardView.getWidth() - lottieView.getWidth()) / 2.0f),
                                        loc[1] + ((rewardView.getHeight() - lottieView.getHeight()) / 2.0f));
                                lottieView.setTranslationX(startPoint.x);
                                lottieView.setTranslationY(startPoint.y);

                                // Both start together, so the page transition and the network
                                // request overlap the box animation.
                                playRewardAnimation();
                                requestAttackInfo();
                            });

        });
    }

    /**
     * Runs a 330 ms grow from scale 0 to 1, then after a 170 ms pause a 500 ms drop that moves the
     * box down and shrinks it slightly, and ends the task when the drop completes.
     */
    public final void playRewardAnimation() {
        ValueAnimator growAnimator = ObjectAnimator.ofFloat(0.0f, 1.0f);
        growAnimator.setDuration(330);
        growAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            lottieView.setScaleX(value);
            lottieView.setScaleY(value);
        });

        // Drop distance is 32% of the screen height, for example 640 px on a 2000 px tall screen.
        final float offsetY = DensityUtil.getScreenHeight() * 0.32f;
        ValueAnimator offsetAnimator = ObjectAnimator.ofFloat(0.0f, 1.0f);
        offsetAnimator.setDuration(500);
        offsetAnimator.setInterpolator(new AccelerateInterpolator());

        offsetAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            lottieView.setTranslationY(startPoint.y + offsetY * value);
            // Scale runs from 1.0 down to 0.8 over the drop, for example 0.9 at the halfway value
            // 0.5.
            lottieView.setScaleX(1.0f - (value * 0.2f));
            lottieView.setScaleY(1.0f - (value * 0.2f));
        });

        // On end the view is put back to full scale, wrap-content size, no repeat, hidden and
        // without a drawable, so the next run starts from a known state.
        offsetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lottieView.setScaleX(1.0f);
                lottieView.setScaleY(1.0f);

                ViewGroup.LayoutParams params = lottieView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lottieView.setLayoutParams(params);

                lottieView.setRepeatCount(0);
                lottieView.setVisibility(View.GONE);
                lottieView.setImageDrawable(null);

                // Assumes the Lottie view lives in a HomeActivity; any other context throws here.
                HomeActivity activity = (HomeActivity) lottieView.getContext();
                activity.resetCanClickTurntableState();
                // The task ends with its animation, so the queue moves on.
                latch.countDown();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                HomeActivity activity = (HomeActivity) lottieView.getContext();
                activity.playAttackSound();
            }
        });

        offsetAnimator.setStartDelay(170L);

        AnimatorSet animatorSet = new AnimatorSet();
        // The drop waits for the grow to finish, then its own start delay.
        animatorSet.playSequentially(growAnimator, offsetAnimator);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }
}
