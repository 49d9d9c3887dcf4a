/*
 * A ConstraintLayout that hosts a spinning reward wheel and the status widgets around it: an
 * overlay image used for a glow during spins and for a Lottie promotion animation, a brick-task
 * progress bar, a card showing another user's avatar, nickname and coins, and an energy gauge with
 * a regeneration countdown. Callers push server data in through the public update methods, which
 * forward to child views bound in onFinishInflate, so those methods depend on inflation having
 * finished. updateEnergyData fills the gauge and then picks one of three displays in
 * updateEnergyTextDisplay. The below-max display can start a countdown whose finish asks the
 * hosting HomeActivity to reload energy and data. Detaching cancels that timer and drops the
 * countdown view and stored task.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mt.base.App;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;

import app.ui.ads.CountDownTimer2;
import app.ui.ads.DensityUtil;
import app.home.anim.OverlayHideListener;
import android.text.format.DateUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nano.PriateHttp$BrickTask;
import nano.PriateHttp$EnergyInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$StealUserInfo;
import nano.PriateHttp$TurntableItem;

public class TurntableRewardLayout extends ConstraintLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public LottieAnimationView mTurntableOverlayView;
    public TurntableRewardView mTurntableRewardView;
    public TurntableTaskProgressView mTaskProgressTxt;
    public TextView mStealUserNameTxt, mStealUserCoinTxt, mCountDownTxt;
    public StrokeTextView mIndicatorNeedleTxt;
    public EnergyTextView mEnergyTxt;
    /**
     * Regeneration countdown; at most one is kept, and it is replaced or cancelled in
     * startCountDownChargeEnergy and onDetachedFromWindow.
     */
    public CountDownTimer2 mChargeEnergyTimer;
    public EnergyProgress mIndicatorNeedleImg;
    /**
     * Energy value applied by the last updateEnergyData call; zero also means none applied yet,
     * which suppresses the increase animation.
     */
    public int mCurrentEnergyNum;
    /**
     * Seconds left at the last countdown tick, starting at zero; startCountDownChargeEnergy
     * compares new countdowns against it.
     */
    public long mCurrentDownTime;
    /**
     * Last task shown; fillCompleteEnergyTask edits this same object in place.
     */
    public PriateHttp$BrickTask mCurrentBrickTask;
    public ImageView mStealHeadImg;


    /**
     * initLayout has an empty body, so nothing is set up here; children are looked up in
     * onFinishInflate.
     */
    public TurntableRewardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mTurntableOverlayView = findViewById(R.id.mTurntableOverlayView);
        mTurntableRewardView = findViewById(R.id.mTurntableRewardView);
        mTaskProgressTxt = findViewById(R.id.mTaskProgressTxt);
        mStealUserNameTxt = findViewById(R.id.mStealUserNameTxt);
        mStealUserCoinTxt = findViewById(R.id.mStealUserCoinTxt);
        mCountDownTxt = findViewById(R.id.mCountDownTxt);
        mCountDownTxt.setTypeface(App.instance.numberTypeface);
        mIndicatorNeedleTxt = findViewById(R.id.mIndicatorNeedleTxt);
        mIndicatorNeedleTxt.setStrokeTextColor(getResources().getColor(R.color.color242244));
        mIndicatorNeedleTxt.setStrokeTextSize(getResources().getDimension(R.dimen.dp1));
        mEnergyTxt = findViewById(R.id.mEnergyTxt);
        mIndicatorNeedleImg = findViewById(R.id.mIndicatorNeedleImg);
        mStealHeadImg = findViewById(R.id.mStealHeadImg);

        mIndicatorNeedleTxt.setTypeface(App.instance.numberTypeface);
    }

    /**
     * Sizes the overlay to exactly cover the wheel, shows the static light image and fades it in
     * over the same duration as TurntableRewardView.ACCELERATE_TIME.
     */
    private void onShowTurntableLight() {
        ViewGroup.LayoutParams overlayParams = mTurntableOverlayView.getLayoutParams();
        overlayParams.width = mTurntableRewardView.getWidth();
        overlayParams.height = mTurntableRewardView.getHeight();
        mTurntableOverlayView.setLayoutParams(overlayParams);
        mTurntableOverlayView.setImageResource(R.mipmap.ic_home_turntable_light01);
        mTurntableOverlayView.setVisibility(VISIBLE);
        ValueAnimator alphaOpenValue = ObjectAnimator.ofFloat(0f, 1f);
        alphaOpenValue.setDuration(TurntableRewardView.ACCELERATE_TIME);
        alphaOpenValue.addUpdateListener(animation -> {
            float alphaValue = (float) animation.getAnimatedValue();
            mTurntableOverlayView.setAlpha(alphaValue);
        });
        alphaOpenValue.start();
    }

    /**
     * time is in milliseconds and is split into two phases played back to back: for time = 2000,
     * alpha goes 1 to 0.7 over 1400 ms, then 0.7 to 0 over 600 ms, and the overlay is set GONE
     * only when the whole set ends.
     */
    public void onHideTurntableLight(final float time) {
        AnimatorSet alphaCloseSet = new AnimatorSet();
        // step1Time serves both as the share of the duration and as the alpha reached at the
        // split.
        final float step1Time = 0.7f;
        final float step2Time = 0.3f;
        // fade to 0.7 during the first 70% of the time, then out during the rest
        ValueAnimator alphaCloseValue1 = ObjectAnimator.ofFloat(1f, step1Time);
        alphaCloseValue1.setDuration((long) (step1Time * time));
        alphaCloseValue1.addUpdateListener(animation -> {
            float alphaValue = (float) animation.getAnimatedValue();
            mTurntableOverlayView.setAlpha(alphaValue);
        });
        ValueAnimator alphaCloseValue2 = ObjectAnimator.ofFloat(step1Time, 0f);
        alphaCloseValue2.setDuration((long) (time * step2Time));
        alphaCloseValue2.addUpdateListener(animation -> {
            float alphaValue = (float) animation.getAnimatedValue();
            mTurntableOverlayView.setAlpha(alphaValue);
        });
        alphaCloseSet.playSequentially(alphaCloseValue1, alphaCloseValue2);
        alphaCloseSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mTurntableOverlayView.setVisibility(GONE);
            }
        });
        alphaCloseSet.start();
    }

    /**
     * The wheel is started before the light is shown; without a wheel neither happens.
     */
    public void startRotate() {
        if (mTurntableRewardView == null) {
            return;
        }
        mTurntableRewardView.startRotate();
        onShowTurntableLight();
    }

    public void stopRotate(int currentAngle, PriateHttp$Reward[] mTurntableItems) {
        if (mTurntableRewardView == null) {
            return;
        }
        mTurntableRewardView.stopRotate(currentAngle, mTurntableItems);
    }

    public boolean isTurntableRotating() {
        if (mTurntableRewardView == null) {
            return false;
        } else {
            return mTurntableRewardView.isTurntableRotating();
        }
    }

    public View getTurntableRewardView() {
        return mTurntableRewardView;
    }

    public void updateTurntableData(PriateHttp$TurntableItem[] turntableItems) {
        if (mTurntableRewardView == null) {
            return;
        }
        mTurntableRewardView.updateTurntableData(turntableItems);
    }

    /**
     * Example: count 3, target 10 shows "3/10" and a progress of 0.3. A missing finishReward shows
     * 0 bricks, and the amount is truncated to int.
     */
    public void updateEnergyTaskData(PriateHttp$BrickTask energyTask) {
        if (energyTask == null) {
            return;
        }
        mCurrentBrickTask = energyTask;
        mTaskProgressTxt.setBricksNum(energyTask.finishReward == null ? 0 : (int) energyTask.finishReward.amount);
        mTaskProgressTxt.setProgressText(String.format(Locale.getDefault(), "%d/%d", energyTask.count, energyTask.target));
        // The cast makes this a float division, so a target of zero yields Infinity or NaN rather
        // than an exception.
        float ration = (float) energyTask.count / energyTask.target;
        mTaskProgressTxt.setProgress(ration);
    }

    /**
     * Glide shows the placeholder head until the avatar loads; coins are shown as a plain number.
     */
    public void updateVulgarUserInfo(final PriateHttp$StealUserInfo stealUserInfo) {
        if (stealUserInfo == null) {
            return;
        }
        ((RequestBuilder) Glide.with(getContext()).load(stealUserInfo.avatar).placeholder(R.mipmap.ic_steal_user_place_head)).into(mStealHeadImg);
        mStealUserNameTxt.setText(stealUserInfo.nickname);
        mStealUserCoinTxt.setText(String.valueOf(stealUserInfo.coins));
    }

    /**
     * Chooses one of three states from current against max. Example with max 10: current 12 shows
     * "10/10" and an upright "+2" badge with no countdown; current 10 shows "10/10" and hides both
     * badge and countdown; current 7 with regen 1 shows "7/10", a "+1" badge tilted -30 degrees
     * and a running countdown. energyInfo must be non-null; updateEnergyData checks this.
     */
    private void updateEnergyTextDisplay(PriateHttp$EnergyInfo energyInfo) {
        if (mCountDownTxt == null || mEnergyTxt == null) {
            return;
        }
        // Both views are made visible first, so each branch only hides what it does not use.
        mEnergyTxt.setVisibility(VISIBLE);
        mCountDownTxt.setVisibility(VISIBLE);
        ConstraintLayout.LayoutParams energyParams = (LayoutParams) mEnergyTxt.getLayoutParams();
        if (energyInfo.current > energyInfo.max) {
            mIndicatorNeedleTxt.setText(String.format(Locale.getDefault(), "%d/%d", energyInfo.max, energyInfo.max));
            mEnergyTxt.setText(String.format(Locale.getDefault(), "+%d", energyInfo.current - energyInfo.max));
            mCountDownTxt.setVisibility(GONE);
            mEnergyTxt.setRotation(0f);
            // The badge is anchored to R.id.recycler_view here, and the below-max branch clears
            // this anchor with UNSET. The edited params take effect only through the
            // setLayoutParams call after the branches.
            energyParams.startToStart = R.id.recycler_view;
            energyParams.bottomMargin = DensityUtil.dpToPx(5);
        } else if (energyInfo.max == energyInfo.current) {
            mIndicatorNeedleTxt.setText(String.format(Locale.getDefault(), "%d/%d", energyInfo.max, energyInfo.max));
            mEnergyTxt.setVisibility(GONE);
            mCountDownTxt.setVisibility(GONE);
        } else {
            mIndicatorNeedleTxt.setText(String.format(Locale.getDefault(), "%d/%d", energyInfo.current, energyInfo.max));
            mEnergyTxt.setRotation(-30);
            mEnergyTxt.setText(String.format(Locale.getDefault(), "+%d", energyInfo.regen));
            mCountDownTxt.setVisibility(VISIBLE);
            startCountDownChargeEnergy(energyInfo.chargeCountDown);
            energyParams.startToStart = LayoutParams.UNSET;
            energyParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp23);
        }
        mEnergyTxt.setLayoutParams(energyParams);
    }

    /**
     * second is the regeneration time left in seconds. Example: with the last tick at 120, a new
     * value of 118 keeps the current timer, while 200 cancels it and starts a new one.
     */
    private void startCountDownChargeEnergy(long second) {
        // keep the running timer when the remaining time barely changed
        if (Math.abs(second - mCurrentDownTime) <= 6) {
            return;
        }
        if (mChargeEnergyTimer != null) {
            mChargeEnergyTimer.cancel();
            mChargeEnergyTimer = null;
        }
        // Checked after the cancel, so a zero or negative value leaves no timer running.
        if (second <= 0) {
            return;
        }
        final long allTime = TimeUnit.SECONDS.toMillis(second);
        final long intervalTime = TimeUnit.SECONDS.toMillis(1);
        mChargeEnergyTimer = new CountDownTimer2(allTime, intervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mCountDownTxt == null) {
                    return;
                }
                // Remaining millis are truncated to whole seconds, e.g. 125900 becomes 125 and
                // shows as "02:05". The stored value feeds the restart check in
                // startCountDownChargeEnergy.
                long timeInSec = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                mCurrentDownTime = timeInSec;
                mCountDownTxt.setText(DateUtils.formatElapsedTime(timeInSec));
            }

            @Override
            public void onFinish() {
                // Only a HomeActivity host is notified: energy info is requested at once and
                // initial data is refreshed one second later.
                if (getContext() instanceof HomeActivity) {
                    ((HomeActivity) getContext()).requestEnergyInfo();
                    postDelayed(() -> ((HomeActivity) getContext()).refreshInitData(), TimeUnit.SECONDS.toMillis(1));
                }
            }
        };
        mChargeEnergyTimer.start();
    }

    /**
     * Marks the task complete locally by setting count to target, so the bar redraws full.
     */
    public void fillCompleteEnergyTask() {
        if (mCurrentBrickTask == null) {
            return;
        }
        mCurrentBrickTask.count = mCurrentBrickTask.target;
        updateEnergyTaskData(mCurrentBrickTask);
    }

    public TurntableTaskProgressView getTaskProgress() {
        return mTaskProgressTxt;
    }

    /**
     * Integer energy values are cast before dividing; 7 of 10 gives 0.7, and 12 of 10 passes 1.2
     * unclamped.
     */
    public void updateEnergyData(PriateHttp$EnergyInfo energyInfo) {
        if (energyInfo == null) {
            return;
        }
        mIndicatorNeedleImg.setMaxWaterLevelRatio((float) energyInfo.current / energyInfo.max);

        // The badge plays its increase animation only when energy rose from a known non-zero
        // value, and the text update waits for that animation's callback.
        if (mCurrentEnergyNum != 0 && mCurrentEnergyNum < energyInfo.current) {
            mEnergyTxt.startIncreaseAnim(() -> updateEnergyTextDisplay(energyInfo));
        } else {
            updateEnergyTextDisplay(energyInfo);
        }
        // Stored right away, before any deferred display update runs.
        mCurrentEnergyNum = energyInfo.current;
    }

    public int getCurrentEnergyNum() {
        return mCurrentEnergyNum;
    }

    /**
     * Subtracts the activity's multiplier from the activity's own energy object in place and
     * redraws. For example, 10 with multiplier 3 becomes 7, which takes the no-animation path.
     * Outside a HomeActivity it does nothing.
     */
    public void onDecreaseEnergyNumData() {
        if (!(getContext() instanceof HomeActivity)) {
            return;
        }
        PriateHttp$EnergyInfo energyInfo = ((HomeActivity) getContext()).getCurrentEnergyInfo();
        energyInfo.current -= ((HomeActivity)getContext()).getMultiplier();
        updateEnergyData(energyInfo);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mChargeEnergyTimer != null) {
            mChargeEnergyTimer.cancel();
            mChargeEnergyTimer = null;
        }
        mCountDownTxt = null;
        mCurrentBrickTask = null;
    }

    /**
     * The overlay is enlarged to 110% of the wheel, e.g. 400 px becomes 440 px. The asset loads
     * asynchronously, and the listener resets alpha to 1 because an earlier fade may have left it
     * at 0. It hands OverlayHideListener this layout and the runnable through a Holder.
     */
    public void showTurntablePromotionAnim(Runnable runnable) {
        ViewGroup.LayoutParams overlayParams = mTurntableOverlayView.getLayoutParams();
        overlayParams.width = (int) (1.1f * mTurntableRewardView.getWidth());
        overlayParams.height = (int) (1.1f * mTurntableRewardView.getHeight());
        mTurntableOverlayView.setLayoutParams(overlayParams);
        LottieCompositionFactory.fromAsset(getContext(), "anim/home/promotion.json").addListener(lottieComposition -> {
            mTurntableOverlayView.setVisibility(VISIBLE);
            mTurntableOverlayView.cancelAnimation();
            mTurntableOverlayView.setAlpha(1f);
            mTurntableOverlayView.setComposition(lottieComposition);
            mTurntableOverlayView.playAnimation();
            mTurntableOverlayView.addAnimatorListener(new OverlayHideListener(new Holder(this, runnable)));
        });
    }

    public TurntableTaskProgressView getTurntableTaskProgressView() {
        return mTaskProgressTxt;
    }

    private void initLayout() {
    }

    /**
     * The overlay and the action to run once the promotion animation has hidden it.
     */
    public static class Holder {
        public final TurntableRewardLayout layout;
        public final Runnable endAction;

        public Holder(TurntableRewardLayout layout, Runnable endAction) {
            this.layout = layout;
            this.endAction = endAction;
        }
    }
}
