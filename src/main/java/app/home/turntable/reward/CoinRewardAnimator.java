/*
 * Plays the coin reward of a turntable spin as a task. execute posts to the coin view,
 * startCoinAnimation may first shrink a static coin face, and playFloatingCoins then loads a
 * floating-coin Lottie asset. The load callback, onCompositionLoaded, plays that asset with a
 * sound and fits it to the view. Both the asset and the sound are picked from item.extraValue. The
 * latch is counted down either right away in playFloatingCoins or when the shower ends, depending
 * on a guide step, and the turntable is unlocked in HomeActivity at the same point.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.TurntableCoinsView;
import com.mt.hddh.modules.home.widget.TurntableRewardLayout;

import app.main.base.manager.FeatureFlags;
import app.home.guide.hand.GuidePopup;
import app.turntable.task.base.BaseTask;

import nano.PriateHttp$MoneyInfo;
import nano.PriateHttp$TurntableItem;

public class CoinRewardAnimator extends BaseTask {
    public LottieAnimationView coinView;
    public TurntableRewardLayout rewardLayout;
    public TurntableCoinsView coinsView;
    /**
     * Coin totals pushed to coinsView once the shower ends; when this or coinsView is null the
     * shown total is left unchanged.
     */
    public PriateHttp$MoneyInfo moneyInfo;
    public PriateHttp$TurntableItem item;
    /**
     * Chooses the path in startCoinAnimation: 1 or less goes straight to the shower, anything
     * higher shows a shrinking coin face first.
     */
    public int level;

    public CoinRewardAnimator(TurntableRewardLayout rewardLayout, LottieAnimationView coinView, PriateHttp$TurntableItem item,
                              TurntableCoinsView coinsView, PriateHttp$MoneyInfo moneyInfo, int level) {
        this.level = level;
        this.coinView = coinView;
        this.item = item;
        this.coinsView = coinsView;
        this.rewardLayout = rewardLayout;
        this.moneyInfo = moneyInfo;
    }

    /**
     * Plays the loaded shower and picks the sound by extraValue: 1 is less, 2 is mid, any other
     * value is many. The matrix uses the view size at the moment this is called.
     */
    public void onCompositionLoaded(int offsetY, LottieComposition composition) {
        coinView.setComposition(composition);
        coinView.playAnimation();
        HomeActivity context = (HomeActivity) coinView.getContext();
        if (item.extraValue == 1) {
            context.playCoinLessSound();
        } else if (item.extraValue == 2) {
            context.playCoinMidSound();
        } else {
            context.playCoinManySound();
        }

        // setImageMatrix only takes effect with the MATRIX scale type; the end listener in
        // playFloatingCoins puts back an identity matrix and CENTER_INSIDE.
        coinView.setScaleType(ImageView.ScaleType.MATRIX);
        int compWidth = composition.getBounds().width();
        int compHeight = composition.getBounds().height();

        int viewWidth = coinView.getWidth();
        int viewHeight = coinView.getHeight();
        Matrix transform = new Matrix();
        float scale;
        // Scale the composition so that it covers the view, keeping its aspect ratio
        if (compWidth * viewHeight > viewWidth * compHeight) {
            scale = (float) viewHeight / compHeight;
        } else {
            scale = (float) viewWidth / compWidth;
        }
        transform.setScale(scale, scale);
        // postTranslate applies after the scale, so offsetY moves the scaled image down in view
        // pixels rather than composition units.
        transform.postTranslate(0f, offsetY);
        coinView.setImageMatrix(transform);
    }

    public final void startCoinAnimation() {
        if (level <= 1) {
            playFloatingCoins();
        } else {
            // Starts from unit scale and the same 0.4 vertical bias that playFloatingCoins uses,
            // so the coin face sits where the shower will play.
            coinView.setScaleX(1f);
            coinView.setScaleY(1f);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) coinView.getLayoutParams();
            layoutParams.verticalBias = 0.4f;
            coinView.setLayoutParams(layoutParams);

            // Level 2 and level 3 each get their own coin face; any level above 3 gets the default
            // face.
            int resId;
            if (level == 1) {
                resId = R.drawable.coin0_gold_front;
            } else if (level == 2) {
                resId = R.drawable.coin2_bronze_front;
            } else if (level == 3) {
                resId = R.drawable.coin1_silver_front;
            } else {
                resId = R.drawable.coin_reward_default_front;
            }
            coinView.setImageResource(resId);

            // The face shrinks from 1.5x to nothing over 360 ms; its drawable is cleared and the
            // shower started only when that ends, so the two never overlap.
            ValueAnimator valueAnimator = ObjectAnimator.ofFloat(1.5f, 0f);
            valueAnimator.setDuration(360);
            valueAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                coinView.setScaleX(value);
                coinView.setScaleY(value);
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    coinView.setImageDrawable(null);
                    playFloatingCoins();
                }
            });
            valueAnimator.start();
        }
    }

    @Override
    public void reset() {
        super.reset();
    }


    @Override
    public void execute() {
        super.execute();
        // With no coin view there is nothing to animate, so the latch is counted down at once.
        if (coinView != null) {
            // Posting runs the start on the view's UI queue after pending layout, since later
            // steps read view sizes and screen positions.
            coinView.post(() -> {
                coinView.setVisibility(View.VISIBLE);
                startCoinAnimation();
            });
        } else {
            latch.countDown();
        }
    }

    public final void playFloatingCoins() {
        // While this guide step is active, the task only finishes after the coins have landed
        boolean mustFinishOnEnd = FeatureFlags.getInstance().isStepPending(26);
        // Outside that guide step the latch is counted down here, before the shower has even
        // loaded, and the turntable becomes clickable while coins are still falling.
        if (!mustFinishOnEnd) {
            latch.countDown();
            ((HomeActivity) coinView.getContext()).resetCanClickTurntableState();
        }

        // offsetY is the positive distance between the reward view's screen top and two thirds of
        // its height: a view at y = 500 and 600 tall gives |500 - 396| = 104, which
        // onCompositionLoaded uses to push the shower down.
        int[] location = new int[2];
        View rewardView = rewardLayout.getTurntableRewardView();
        rewardView.getLocationOnScreen(location);
        int offsetY = (int) Math.abs(location[1] - rewardView.getHeight() * 0.66f);

        // The view is widened to full width for the shower; the end listener restores WRAP_CONTENT
        // and a bias of 1 on this same params object.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) coinView.getLayoutParams();
        layoutParams.verticalBias = 0.4f;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        coinView.setLayoutParams(layoutParams);
        coinView.setScaleX(1f);
        coinView.setScaleY(1f);
        // Any images folder left on the view from an earlier use is cleared before the new
        // composition is set.
        coinView.setImageAssetsFolder(null);
        // The listener removes itself on the first end, so later animations on the same view do
        // not repeat this cleanup or count the latch down again.
        coinView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                coinView.removeAnimatorListener(this);
                if (moneyInfo != null && coinsView != null) {
                    coinsView.setValue(moneyInfo);
                }
                coinView.setImageMatrix(new Matrix());
                coinView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.verticalBias = 1.0f;
                coinView.setLayoutParams(layoutParams);
                coinView.setImageDrawable(null);

                // mustFinishOnEnd was read when the shower started, so a change to the guide step
                // in the meantime does not change which path counts the latch down.
                if (mustFinishOnEnd) {
                    latch.countDown();
                    ((HomeActivity) coinView.getContext()).resetCanClickTurntableState();
                    ((HomeActivity) coinView.getContext()).checkHomeGuidePopDisplay(GuidePopup.GuideType.TURNTABLE_GET_COINS_END);
                    ((HomeActivity) coinView.getContext()).reportGuide(26);
                }
            }
        });

        // The same extraValue rule as the sound in onCompositionLoaded, so the asset and the sound
        // always match.
        String resPath;
        if (item.extraValue == 1) {
            resPath = "anim/turntable/coin_floating_less.json";
        } else if (item.extraValue == 2) {
            resPath = "anim/turntable/coin_floating_mid.json";
        } else {
            resPath = "anim/turntable/coin_floating_many.json";
        }
        // onCompositionLoaded is posted so it sizes the matrix after the MATCH_PARENT width request
        // above has been laid out, even when the asset is already cached.
        LottieCompositionFactory.fromAsset(coinView.getContext(), resPath).addListener(composition -> coinView.post(() -> onCompositionLoaded(offsetY, composition)));
    }
}
