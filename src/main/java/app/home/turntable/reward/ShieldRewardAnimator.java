/*
 * Plays the shield reward as a task. A shield image drops into the reward layout, squashes and
 * stretches, then flies and shrinks toward the masonry view, whose shield count is updated on
 * arrival. The shield view is then resized over the masonry view and plays a light-effect Lottie,
 * which ShieldEndListener or onShieldLoadError cleans up. startPoint is the shared origin that
 * execute sets and that each step of playShieldAnimation reads. The latch is counted down when the
 * flight ends, before the light effect plays, and also on the effect's end or its load failure.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.TurntableMasonryView;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;

import app.main.base.manager.FeatureFlags;
import app.ui.ads.DensityUtil;
import app.home.guide.hand.GuidePopup;
import app.turntable.task.base.BaseTask;

public class ShieldRewardAnimator extends BaseTask {
    public LottieAnimationView shieldView;
    public TurntableMasonryView masonryView;
    public TurntableRewardLayout rewardLayout;
    /**
     * The screen position the shield starts from, set in execute once the views are laid out;
     * every later step offsets from it.
     */
    public PointF startPoint;
    public int shieldCount;

    public ShieldRewardAnimator(LottieAnimationView shieldView, TurntableMasonryView masonryView,
                                TurntableRewardLayout rewardLayout, int shieldCount) {
        this.masonryView = masonryView;
        this.shieldView = shieldView;
        this.rewardLayout = rewardLayout;
        this.shieldCount = shieldCount;
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void execute() {
        super.execute();
        // All three views are needed; if any is missing, nothing is shown and the latch is counted
        // down at once.
        if (shieldView != null && rewardLayout != null && masonryView != null) {
            startPoint = new PointF();
            // The outer post waits for the reward layout's position; the inner post lets the
            // shield view measure with its new image, so its width is current when it is centred.
            rewardLayout.post(() -> {
                int[] location = new int[2];
                rewardLayout.getLocationOnScreen(location);
                shieldView.setVisibility(View.VISIBLE);
                shieldView.setImageResource(R.drawable.home_title_shield);
                shieldView.setRotation(0);
                shieldView.setScaleX(1f);
                shieldView.setScaleY(1f);
                shieldView.post(() -> {
                    // Centres the shield across the reward layout and places it 40.6% down: a
                    // layout at (0, 300), 1080 by 1000, with a 200 px wide shield gives startPoint
                    // (440, 706).
                    startPoint.x = location[0] + (rewardLayout.getWidth() - shieldView.getWidth()) / 2f;
                    startPoint.y = location[1] + rewardLayout.getHeight() * 0.406f;
                    shieldView.setTranslationX(startPoint.x);
                    shieldView.setTranslationY(startPoint.y);
                    shieldView.setRotation(12);
                    playShieldAnimation();
                });
            });
        } else {
            latch.countDown();
        }
    }

    public final void playShieldAnimation() {
        ((HomeActivity) shieldView.getContext()).playShieldSound();
        int[] location = new int[2];
        // The masonry view's position is read once, before the set starts, so the flight aims at
        // where the view was at this moment.
        masonryView.getLocationOnScreen(location);
        shieldView.setScaleX(1f);
        shieldView.setScaleY(1f);
        // The first step drops the shield by 8% of the reward layout's height while fading it in.
        float translateY = rewardLayout.getHeight() * 0.08f;
        ValueAnimator translate = ObjectAnimator.ofFloat(0f, 1f);
        translate.setDuration(260);
        translate.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            shieldView.setTranslationY(startPoint.y + translateY * value);
            shieldView.setAlpha(value);
        });
        // The next four 130 ms steps squash and stretch: Y goes to 0.9, then X to 1.06 and Y to
        // 1.08, then both back to 1, then Y to 0.9 again.
        ValueAnimator scaleY1 = ObjectAnimator.ofFloat(0f, 1f);
        scaleY1.setDuration(130);
        scaleY1.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            shieldView.setScaleY(1f - 0.1f * value);

        });

        ValueAnimator scale = ObjectAnimator.ofFloat(0f, 1f);
        scale.setDuration(130);
        scale.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            shieldView.setScaleX(1f + 0.06f * value);
            shieldView.setScaleY(0.9f + 0.18f * value);

        });

        ValueAnimator scale1 = ObjectAnimator.ofFloat(0f, 1f);
        scale1.setDuration(130);
        scale1.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            shieldView.setScaleX(1.06f - 0.06f * value);
            shieldView.setScaleY(1.08f - 0.08f * value);
        });

        ValueAnimator scale2 = ObjectAnimator.ofFloat(0f, 1f);
        scale2.setDuration(130);
        scale2.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            shieldView.setScaleY(1f - 0.1f * value);
        });

        // The flight starts from the dropped position: with that at y = 786, the masonry view at y
        // = 150 and a 200 px tall shield, distanceY is 636 + 60 = 696, ending 60 px above the
        // masonry view's top.
        float distanceY = Math.abs((startPoint.y + translateY) - location[1]) + shieldView.getHeight() * 0.3f;
        float distanceX = Math.abs(startPoint.x - location[0]);
        ValueAnimator fly = ObjectAnimator.ofFloat(0f, 1f);
        fly.setDuration(200);
        fly.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            float startScale = 1f;
            float endScale = 0.2f;
            // Scale falls from 1 to 0.2 over the 200 ms flight.
            float scaleValue = startScale - (startScale - endScale) * value;
            shieldView.setTranslationX(startPoint.x + distanceX * value);
            shieldView.setTranslationY(startPoint.y + translateY - distanceY * value);
            shieldView.setScaleX(scaleValue);
            shieldView.setScaleY(scaleValue);
        });
        fly.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The count is updated on arrival, and the shield view is reused for the light
                // effect: reset to unit scale, made 98 dp square, and centred over the masonry
                // view, shifted up and left by 20% of its size.
                masonryView.setShieldCount(shieldCount);
                int[] location = new int[2];
                masonryView.getLocationOnScreen(location);
                shieldView.setScaleX(1f);
                shieldView.setScaleY(1f);
                int shieldSize = (int) DensityUtil.dpToPx(shieldView.getContext(), 98);
                ViewGroup.LayoutParams layoutParams = shieldView.getLayoutParams();
                layoutParams.width = shieldSize;
                layoutParams.height = shieldSize;
                shieldView.setLayoutParams(layoutParams);
                shieldView.setTranslationX(location[0] + (masonryView.getWidth() - shieldSize) / 2f - shieldSize * 0.2f);
                shieldView.setTranslationY(location[1] - shieldSize * 0.2f);
                shieldView.setImageAssetsFolder("anim/home/images");
                // Both load outcomes end in cleanup: a loaded composition plays once and
                // ShieldEndListener restores the view, while a failed load goes to
                // onShieldLoadError with the same params.
                shieldView.addAnimatorListener(new ShieldEndListener(ShieldRewardAnimator.this, layoutParams));

                LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(shieldView.getContext(), "anim/home/energy_light_effect.json");
                task.addListener(composition -> onShieldComposition(composition));
                task.addFailureListener(throwable -> onShieldLoadError(layoutParams, throwable));
                latch.countDown();
                if (FeatureFlags.getInstance().isStepPending(30)) {
                    ((HomeActivity) masonryView.getContext()).checkHomeGuidePopDisplay(GuidePopup.GuideType.TO_BUILD);
                }
            }
        });
        AnimatorSet set = new AnimatorSet();
        // The steps run one after another, about 980 ms in all, and the interpolator set on the
        // AnimatorSet is applied to each child animator.
        set.playSequentially(translate, scaleY1, scale, scale1, scale2, fly);
        set.setInterpolator(new DecelerateInterpolator());
        set.start();
    }

    public void onShieldLoadError(ViewGroup.LayoutParams lp, Throwable t) {
        // Skips the view cleanup when ShieldEndListener has already dropped the view, but still
        // counts the latch down.
        if (shieldView != null) {
            shieldView.setImageBitmap(null);
            shieldView.setVisibility(View.GONE);
            shieldView.setRotation(0);
            shieldView.setTranslationX(0);
            shieldView.setTranslationY(0);
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            shieldView.setLayoutParams(lp);
        }
        latch.countDown();
    }

    public void onShieldComposition(LottieComposition composition) {
        // A repeat count of 0 makes the effect play once, so the ShieldEndListener added before
        // loading fires.
        shieldView.setRepeatCount(0);
        shieldView.setComposition(composition);
        shieldView.playAnimation();
    }
}
