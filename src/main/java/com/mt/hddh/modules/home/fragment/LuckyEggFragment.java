/*
 * Runs a daily gold-egg screen with three smashable egg views, a row of up to three reward
 * previews and a seven-slot check-in grid. Server replies reach the screen through
 * requestLayoutData and updateData, which decide whether the eggs shake, are hidden, or wait
 * behind a reward video. A tap moves through smashGoldEggAction, resetEggRotation,
 * startBrokenGoldenEggAnim, startDisplayPrizeAnim and hidePrizeViewAnim, each started from the
 * previous step's end callback, and then the screen is refetched. The shared flags mHasClickEgg
 * and isMustWatchAd, read by the click listeners and set by these callbacks, decide which taps are
 * acted on. A delayed handler message shows a tap guide.
 */
package com.mt.hddh.modules.home.fragment;

import com.mt.base.utility.UIHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentLuckyEggLayoutBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseFragment;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.decoration.LuckyEggSignDecoration;
import com.mt.hddh.modules.home.dialog.WelfareCenterDialog;

import app.ui.dialog.CommonRewardDialog;
import app.ui.dialog.RewardResultDialog;
import app.analytics.AnalyticsEvents;
import ad.loader.RewardAdManager;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.ui.ads.DensityUtil;
import app.main.base.manager.FeatureFlags;
import app.config.ConfigPreferences;
import garrimex.upload.ChatUtils;
import app.util.StringUtils;

import java.util.Locale;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$CheckInRewardInfo;
import nano.PriateHttp$ClaimCheckInRewardResponse;
import nano.PriateHttp$DailyTaskInfoResponse;
import nano.PriateHttp$GoldEggInfo;
import nano.PriateHttp$Reward;
import nano.PriateHttp$SmashGoldEggResponse;
import nano.PriateHttp$TaskGoldEggInfo;

/**
 * Binds to fragment_lucky_egg_layout. onViewCreated runs initLayout before initLayoutListener
 * because the listener setup uses the adapter that initLayout creates.
 */
public class LuckyEggFragment extends BaseFragment<FragmentLuckyEggLayoutBinding> {

    /**
     * Holds the looping swing shared by all three eggs. It is kept so that resetEggRotation,
     * switchEggLayoutVisible and onDestroyView can cancel it, and cancelling it also stops
     * startShakingAnim from restarting itself.
     */
    public AnimatorSet mShakingAnimSet;
    /**
     * Set when the server reports the eggs finished with a bonus. While it is true, egg taps only
     * pulse the watch-ad button. It is cleared by the no-bonus branch of updateData and by
     * onRewardVideoClaimed.
     */
    public boolean isMustWatchAd;
    /**
     * Set by a tap that starts a smash, so later taps are ignored. It is cleared when the request
     * fails or when hidePrizeViewAnim runs after the prize animation.
     */
    public boolean mHasClickEgg;

    /**
     * Loaded in initLayout, played when the break animation starts and disposed in onDestroyView.
     */
    public SoundHandle mRuptureSound;

    public static final boolean DEBUG = false;
    public static final String TAG = DEBUG ? LuckyEggFragment.class.getSimpleName() : "";

    /**
     * Created in initLayout. onDestroyView detaches its listener, releases it and nulls this
     * field, which is why updateData checks it for null.
     */
    public LuckyEggSignAdapter mLuckyEggSignAdapter;

    /**
     * Delay in milliseconds between onResume and the tap guide appearing.
     */
    public static final long DELAY_SHOW_GUIDE_TIME = 5000L;

    /**
     * The only message id mHandler acts on. It is sent from onResume and removed by onPause,
     * smashGoldEggAction and onDestroyView.
     */
    public static final int MSG_SHOW_GUIDE = 1;

    /**
     * Total swing in degrees. startShakingAnim rocks each egg from -16 to +16 around a pivot low
     * on the egg.
     */
    public static final int MAX_SHAKING_ROTATION = 32;

    /**
     * AnimatorSet.setDuration gives this length to each of the two swing legs, so one full
     * back-and-forth cycle takes 1600 ms.
     */
    public static final int SHAKING_DURATION = 800;

    /**
     * Handles MSG_SHOW_GUIDE by showing and playing the guide animation and reporting guide step
     * 29 to HomeActivity. onDestroyView nulls this handler, so every caller checks it for null
     * first.
     */
    public Handler mHandler = new Handler(message -> {
        if (message.what == MSG_SHOW_GUIDE) {
            mDataBinding.laGuide.setVisibility(View.VISIBLE);
            mDataBinding.laGuide.playAnimation();
            if (getContext() instanceof HomeActivity) {
                ((HomeActivity) getContext()).reportGuide(29);
            }
        }
        // Returning false lets Handler.handleMessage run after this callback as well.
        return false;
    });

    @SuppressLint("CheckResult")
    private void claimCheckInRewardAction(PriateHttp$CheckInRewardInfo rewardInfo) {
        // Claims the check-in reward of the given type. On code 0 it shows the reward dialog and
        // refetches daily data so the grid's slot states are redrawn.
        ApiClient.claimCheckInReward(rewardInfo.type)
                .subscribe(response -> {
                    // checkPolicy runs before the code check, so it sees failed responses as well
                    // as successful ones.
                    ApiClient.checkPolicy(response.commonResponse);
                    if (response.code == 0) {
                        // punch status refresh
                        showSignInRewardDialog(response);
                        requestLayoutData(false);
                    } else {
                        AnalyticsEvents.sendDataException("claimCheckInReward", response.code, "", response.message);
                    }
                }, throwable -> AnalyticsEvents.sendDataException("claimCheckInReward", -1, throwable.toString(), ""), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Writes each GoldEggInfo into an egg's tag, which startDisplayPrizeAnim later reads to choose
     * the prize icon. Index 0 maps to the first egg and index 1 to the second. Index 2 and every
     * later index map to the third egg, so a fourth entry would replace the third egg's tag.
     */
    private void fillGoldEggInfoDisplay(PriateHttp$GoldEggInfo[] goldEggInfos, boolean startAnim) {
        if (goldEggInfos == null) {
            return;
        }
        for (int i = 0, length = goldEggInfos.length; i < length; i++) {
            PriateHttp$GoldEggInfo goldEggInfo = goldEggInfos[i];
            if (i == 0) {
                // When startAnim is true, only tags change and visibility is left alone, so the
                // tapped egg stays on screen for its break animation. When it is false, an egg
                // whose goldEgg is true becomes invisible and the others become visible.
                if (!startAnim) {
                    if (goldEggInfo.goldEgg) {
                        mDataBinding.laFirstEgg.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.laFirstEgg.setVisibility(View.VISIBLE);
                    }
                }
                mDataBinding.laFirstEgg.setTag(goldEggInfo);
            } else if (i == 1) {
                if (!startAnim) {
                    if (goldEggInfo.goldEgg) {
                        mDataBinding.laSecondEgg.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.laSecondEgg.setVisibility(View.VISIBLE);
                    }
                }
                mDataBinding.laSecondEgg.setTag(goldEggInfo);
            } else {
                if (!startAnim) {
                    if (goldEggInfo.goldEgg) {
                        mDataBinding.laThirdEgg.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.laThirdEgg.setVisibility(View.VISIBLE);
                    }
                }
                mDataBinding.laThirdEgg.setTag(goldEggInfo);
            }
        }
    }

    /**
     * Fills up to three reward slots in array order: bottle, coins, then second bottle. Entries
     * past index 2 are ignored. Slots are only ever made visible here, so a shorter list on a
     * later refresh leaves earlier slots showing. An amount of 5 is shown as "X5".
     */
    private void fillRewardMessageDisplay(PriateHttp$Reward[] rewards) {
        if (rewards == null) {
            return;
        }
        for (int i = 0, length = rewards.length; i < length; i++) {
            PriateHttp$Reward reward = rewards[i];
            if (i == 0) {
                mDataBinding.flPrizeBottle.setVisibility(View.VISIBLE);
                mDataBinding.ivPrizeBottle.setImageResource(getRewardResId(reward));
                mDataBinding.ivPrizeBottle.setVisibility(View.VISIBLE);
                mDataBinding.tvPrizeBottle.setText(String.format(Locale.getDefault(), "X%d", reward.amount));
            } else if (i == 1) {
                mDataBinding.flCoins.setVisibility(View.VISIBLE); // 金币
                mDataBinding.ivCoins.setImageResource(getRewardResId(reward));
                mDataBinding.ivCoins.setVisibility(View.VISIBLE);
                mDataBinding.tvCoins.setText(String.format(Locale.getDefault(), "X%d", reward.amount));
            } else if (i == 2) {
                mDataBinding.flSecondPrizeBottle.setVisibility(View.VISIBLE);
                mDataBinding.ivSecondPrizeBottle.setImageResource(getRewardResId(reward));
                mDataBinding.ivSecondPrizeBottle.setVisibility(View.VISIBLE);
                mDataBinding.tvSecondPrizeBottle.setText(String.format(Locale.getDefault(), "X%d", reward.amount));
            }
        }
    }

    /**
     * Maps reward types 1, 2, 3, 6 and 10 to their icons. A null reward or any other type falls
     * back to the star icon.
     */
    private int getRewardResId(PriateHttp$Reward reward) {
        if (reward == null) {
            return R.drawable.star_img;
        }
        int resId;
        switch (reward.type) {
            case 1:
                resId = R.drawable.star_img;
                break;
            case 2:
                resId = R.drawable.play_game_bean_img;
                break;
            case 3:
                resId = R.drawable.coupon_bg;
                break;
            case 6:
                resId = R.drawable.steps_img;
                break;
            case 10:
                resId = R.drawable.red_envelope_scattered_img;
                break;
            default:
                resId = R.drawable.star_img;
                break;
        }
        return resId;
    }

    /**
     * Final step of the smash chain. It clears mHasClickEgg so the eggs accept taps again, then
     * anchors the result dialog at the egg's on-screen centre. For example, a view at (100, 400)
     * that is 134 by 158 px gives the point (167, 479). It then refetches daily data and removes
     * the egg from layout with GONE.
     */
    private void hidePrizeViewAnim(LottieAnimationView laView, PriateHttp$SmashGoldEggResponse smashGoldEggResponse) {
        mHasClickEgg = false;
        Point point = new Point();
        int[] location = new int[2];
        laView.getLocationOnScreen(location);
        point.x = location[0] + laView.getWidth() / 2;
        point.y = location[1] + laView.getHeight() / 2;
        new RewardResultDialog(getContext(), new PriateHttp$Reward[]{smashGoldEggResponse.reward}, point).show();
        requestLayoutData(false);
        laView.setVisibility(View.GONE);
    }

    /**
     * Sets the stroke widths, the egg shell images and the check-in grid, starts the first data
     * fetch and loads the smash sound.
     */
    private void initLayout() {
        int strokeWidth = DensityUtil.dpToPx(3);
        mDataBinding.tvPrizeBottle.setStrokeTextSize(strokeWidth);
        mDataBinding.tvCoins.setStrokeTextSize(strokeWidth);
        mDataBinding.tvSecondPrizeBottle.setStrokeTextSize(strokeWidth);
        mDataBinding.laFirstEgg.setImageResource(R.drawable.egg_shell);
        mDataBinding.laSecondEgg.setImageResource(R.drawable.egg_shell);
        mDataBinding.laThirdEgg.setImageResource(R.drawable.egg_shell);
        // The span count equals the adapter's fixed item count, so all seven check-in days sit on
        // one row.
        mDataBinding.ivRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), LuckyEggSignAdapter.MAX_SIGN_COUNT));
        mLuckyEggSignAdapter = new LuckyEggSignAdapter(getLayoutInflater());
        mDataBinding.ivRecyclerView.setAdapter(mLuckyEggSignAdapter);
        mDataBinding.ivRecyclerView.addItemDecoration(new LuckyEggSignDecoration(getContext()));
        requestLayoutData(false);
        mRuptureSound = SoundManager.getInstance().loadSound("audio/zajindan.mp3");
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayoutListener() {
        // The three egg listeners are identical except for the task id they pass, 1, 2 or 3, which
        // smashGoldEggAction maps back to the same egg.
        mDataBinding.laFirstEgg.setOnClickListener(v -> {
            // A smash already in progress swallows the tap. mHasClickEgg is set only after both
            // checks pass, so a tap that is redirected to the ad button never locks the eggs.
            if (mHasClickEgg) {
                return;
            }
            if (isMustWatchAd) {
                // 需要看广告
                playBounceWatchAd();
                return;
            }
            mHasClickEgg = true;
            smashGoldEggAction(1);
        });
        mDataBinding.laSecondEgg.setOnClickListener(v -> {
            if (mHasClickEgg) {
                return;
            }
            if (isMustWatchAd) {
                // 需要看广告
                playBounceWatchAd();
                return;
            }
            mHasClickEgg = true;
            smashGoldEggAction(2);
        });
        mDataBinding.laThirdEgg.setOnClickListener(v -> {
            if (mHasClickEgg) {
                return;
            }
            if (isMustWatchAd) {
                // 需要看广告
                playBounceWatchAd();
                return;
            }
            mHasClickEgg = true;
            smashGoldEggAction(3);
        });
        StringUtils.applyClickEffect(mDataBinding.ivTryWatchAd);
        mDataBinding.ivTryWatchAd.setOnClickListener(v -> {
            // Ad-button taps are dropped whenever ChatUtils.isClickAllowed returns false.
            if(!ChatUtils.isClickAllowed()){
                return;
            }
            showRewardVideoAd();
        });
        mLuckyEggSignAdapter.setLuckyEggSignAdapterListener(rewardInfo -> {
            // Only an entry whose amount is 1 reaches claimCheckInRewardAction. Any other value
            // returns without feedback.
            if (rewardInfo.amount != 1) {
                // can't click
                return;
            }
            claimCheckInRewardAction(rewardInfo);
        });
    }

    /**
     * Returns false when the context is not an Activity, which includes the case where the
     * fragment has no context.
     */
    private boolean isActivityFinishing() {
        if (getContext() instanceof Activity) {
            return ((Activity) getContext()).isFinishing();
        }
        return false;
    }

    /**
     * Pulses the watch-ad button twice in 600 ms. The scale goes linearly 1 to 1.2 to 1, twice, so
     * each rise or fall takes 150 ms.
     */
    private void playBounceWatchAd() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f, 1.2f, 1f);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(600);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mDataBinding.ivTryWatchAd.setScaleX(value);
                mDataBinding.ivTryWatchAd.setScaleY(value);
            }
        });
        valueAnimator.start();
    }

    /**
     * Fetches daily task info and passes code 0 to updateData. Other codes are reported. A thrown
     * error shows the no-network toast and is reported with code -1.
     */
    private void requestLayoutData(boolean claimed) {
        ApiClient.getDailyTaskInfo().subscribe(response -> {
            if (response.code == 0) {
                updateData(response, claimed);
            } else {
                AnalyticsEvents.sendDataException("getDailyTaskInfo", response.code, "", response.message);
            }
        }, throwable -> {
            UIHelper.showToast(R.string.no_network);
            AnalyticsEvents.sendDataException("getDailyTaskInfo", -1, throwable.toString(), "");
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Cancels the shaking loop, eases all three eggs back to upright, then runs the callback. The
     * start angle is read from the first egg only, because the shaking sets the same angle on all
     * three.
     */
    private void resetEggRotation(Runnable callback) {
        if (mShakingAnimSet != null) {
            mShakingAnimSet.cancel();
        }
        final float beforeRotation = mDataBinding.laFirstEgg.getRotation();
        // 归零
        float afterRotation = -beforeRotation;
        float finalAfterRotation = afterRotation;
        ValueAnimator resetRotation = ObjectAnimator.ofFloat(0.0f, 1.0f);
        resetRotation.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Works out to before * (1 - value). With a start angle of 12 degrees, value 0.5 gives
            // 6 degrees and value 1 gives 0.
            float alpha = finalAfterRotation * value + beforeRotation;
            mDataBinding.laFirstEgg.setRotation(alpha);
            mDataBinding.laSecondEgg.setRotation(alpha);
            mDataBinding.laThirdEgg.setRotation(alpha);
        });
        // The duration scales with the angle at 25 ms per degree, so 16 degrees takes 400 ms. An
        // egg that is already upright gets a zero-length animation that ends at once.
        resetRotation.setDuration((int) Math.abs(beforeRotation * 25));
        resetRotation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The callback runs first, and then the rotations are forced to exactly 0 in case
                // the last frame left a fraction.
                if (callback != null) {
                    callback.run();
                }
                mDataBinding.laFirstEgg.setRotation(0);
                mDataBinding.laSecondEgg.setRotation(0);
                mDataBinding.laThirdEgg.setRotation(0);
            }
        });
        resetRotation.setInterpolator(new DecelerateInterpolator());
        resetRotation.start();
    }

    private void showLuckyEggRewardDialog(PriateHttp$SmashGoldEggResponse smashGoldEggResponse) {
        if (smashGoldEggResponse == null) {
            return;
        }
        if (getParentFragment() instanceof WelfareCenterDialog) {
            ((WelfareCenterDialog) getParentFragment()).refreshTabRedPoint();
        }
        if (isDetached() || isActivityFinishing() || getContext() == null) {
            return;
        }
        CommonRewardDialog commonRewardDialog = new CommonRewardDialog(getContext());
        commonRewardDialog.showReward(smashGoldEggResponse.reward);
        commonRewardDialog.dismissListener = dialog -> requestLayoutData(false);
        commonRewardDialog.show();
    }

    /**
     * Shows progress and registers onRewardVideoClaimed as the ad manager's callback. It then
     * shows the ad for placement "303" and logs the click under the same placement.
     */
    private void showRewardVideoAd() {
        showProgress();
        RewardAdManager rewardAdManager = RewardAdManager.getInstance();
        rewardAdManager.rewardCallback = response -> onRewardVideoClaimed(rewardAdManager, response);
        rewardAdManager.showRewardAd(getActivity(), "303");
        AnalyticsEvents.sendWatchVideoClick("303");
    }

    /**
     * Shows the check-in reward in a CommonRewardDialog. A null response shows nothing.
     */
    private void showSignInRewardDialog(PriateHttp$ClaimCheckInRewardResponse claimCheckInRewardResponse) {
        if (claimCheckInRewardResponse == null) {
            return;
        }
        CommonRewardDialog commonRewardDialog = new CommonRewardDialog(getContext());
        commonRewardDialog.showReward(claimCheckInRewardResponse.reward);
        commonRewardDialog.show();
    }

    @SuppressLint("CheckResult")
    private void smashGoldEggAction(int taskId) {
        if (mHandler != null && mHandler.hasMessages(MSG_SHOW_GUIDE)) {
            mHandler.removeMessages(MSG_SHOW_GUIDE);
            if (getContext() instanceof HomeActivity) {
                ((HomeActivity) getContext()).reportGuide(29);
            }
            mDataBinding.laGuide.setVisibility(View.GONE);
            mDataBinding.laGuide.pauseAnimation();
        }
        ApiClient.smashGoldEgg(null, taskId)
                .subscribe(response -> {
                    // A missing taskInfo counts as a failure even when the code is 0. In that case
                    // mHasClickEgg is cleared so the eggs accept taps again.
                    if (response.taskInfo == null || response.code != 0) {
                        mHasClickEgg = false;
                        AnalyticsEvents.sendDataException("smashGoldEgg", response.code, "", response.message);
                        return;
                    }
                    ApiClient.checkPolicy(response.commonResponse);
                    // The new egg tags are written before the animation starts, so
                    // startDisplayPrizeAnim reads the updated GoldEggInfo for the tapped egg.
                    fillGoldEggInfoDisplay(response.taskInfo.goldEggs, true);
                    // Each branch first rights all the eggs, then starts the break animation on
                    // the tapped egg together with its own tray.
                    if (taskId == 1) {
                        resetEggRotation(() -> startBrokenGoldenEggAnim(mDataBinding.laFirstEgg, mDataBinding.ivFirstTray, response));
                    } else if (taskId == 2) {
                        resetEggRotation(() -> startBrokenGoldenEggAnim(mDataBinding.laSecondEgg, mDataBinding.ivSecondTray, response));
                    } else if (taskId == 3) {
                        resetEggRotation(() -> startBrokenGoldenEggAnim(mDataBinding.laThirdEgg, mDataBinding.ivThirdTray, response));
                    }
                }, throwable -> {
                    // A request error also clears mHasClickEgg, so the eggs accept taps again.
                    mHasClickEgg = false;
                    AnalyticsEvents.sendDataException("smashGoldEgg", -1, throwable.toString(), "");
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Plays the break animation at half scale from the golden_egg assets. When it starts, the tray
     * is hidden, its vertical bias moves to 0.6001 and the sound plays if has_music is on. When it
     * ends, control passes to startDisplayPrizeAnim. Listeners added here stay on the view until
     * onDestroyView removes them.
     */
    private void startBrokenGoldenEggAnim(LottieAnimationView laView, ImageView trayImg, PriateHttp$SmashGoldEggResponse smashGoldEggResponse) {
        // 播放砸金蛋动画
        mDataBinding.laGuide.setVisibility(View.GONE);
        mDataBinding.laGuide.pauseAnimation();
        laView.setScale(0.5f);
        laView.setImageAssetsFolder("anim/golden_egg/images");
        laView.setAnimation("anim/golden_egg/fragmentation.json");
        laView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // 播放砸金蛋时，隐藏托盘
                trayImg.setVisibility(View.INVISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) trayImg.getLayoutParams();
                layoutParams.verticalBias = 0.6001f;
                trayImg.setLayoutParams(layoutParams);
                // 砸金蛋音效
                if (mRuptureSound != null && ConfigPreferences.getInstance().getBooleanOrDefault("has_music")) {
                    mRuptureSound.play();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startDisplayPrizeAnim(laView, trayImg, smashGoldEggResponse);
            }
        });
        laView.playAnimation();
    }

    /**
     * Turns the broken egg view into a prize icon and lifts it into view. The view returns to
     * scale 1, becomes transparent, is resized to 67 by 79 dp and gets a 52 dp bottom margin. The
     * tray goes back to bias 0.54 and becomes visible again.
     */
    private void startDisplayPrizeAnim(LottieAnimationView laView, ImageView trayImg, PriateHttp$SmashGoldEggResponse smashGoldEggResponse) {
        laView.setScale(1);
        laView.setAlpha(0f);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) trayImg.getLayoutParams();
        layoutParams.verticalBias = 0.54f;
        trayImg.setLayoutParams(layoutParams);
        trayImg.setVisibility(View.VISIBLE);
        int netBottomMargin = DensityUtil.dpToPx(52);
        ConstraintLayout.LayoutParams eggLayoutParams = (ConstraintLayout.LayoutParams) laView.getLayoutParams();
        eggLayoutParams.width = DensityUtil.dpToPx(67);
        eggLayoutParams.height = DensityUtil.dpToPx(79);
        eggLayoutParams.bottomMargin = netBottomMargin;
        laView.setLayoutParams(eggLayoutParams);
        // The icon comes from the GoldEggInfo tag written by fillGoldEggInfoDisplay. Without such
        // a tag, the view keeps its current image.
        Object object = laView.getTag();
        if (object instanceof PriateHttp$GoldEggInfo) {
            PriateHttp$GoldEggInfo goldEggInfo = (PriateHttp$GoldEggInfo) object;
            laView.setImageResource(getRewardResId(goldEggInfo.reward));
        }
        int translationY = DensityUtil.dpToPx(40); // 金蛋上移距离
        ValueAnimator translateAnim = ObjectAnimator.ofFloat(0f, 1f);
        // Over 300 ms the bottom margin shrinks by 40 dp times value, and alpha is twice value. At
        // value 0.25 the margin is 42 dp and alpha is 0.5, and alpha reaches 1 at value 0.5.
        // OvershootInterpolator pushes value past 1 for a moment, so the margin briefly drops
        // below 12 dp.
        translateAnim.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            eggLayoutParams.bottomMargin = netBottomMargin - (int) (translationY * value);
            laView.setLayoutParams(eggLayoutParams);
            laView.setAlpha(value > 1.0f ? 1.0f : value * 2);
        });
        translateAnim.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(translateAnim);
        // When the lift ends, hidePrizeViewAnim shows the result and removes the view.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                hidePrizeViewAnim(laView, smashGoldEggResponse);
            }
        });
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.start();
    }

    /**
     * Runs one swing cycle: the eggs rotate from -16 to +16 degrees and then back. If the cycle
     * ends without being cancelled, the method calls itself, so the eggs keep rocking until
     * something cancels mShakingAnimSet.
     */
    private void startShakingAnim() {
        if (mShakingAnimSet != null) {
            mShakingAnimSet.cancel();
            mShakingAnimSet = null;
        }

        // Pivots sit at the horizontal centre and 76 percent down each egg, so each egg rocks
        // about a point near its base. They are computed from the current view sizes, and
        // switchEggLayoutVisible posts this call to the egg's message queue rather than calling it
        // directly.
        mDataBinding.laFirstEgg.setPivotX(mDataBinding.laFirstEgg.getWidth() / 2f);
        mDataBinding.laFirstEgg.setPivotY(mDataBinding.laFirstEgg.getHeight() * 0.76f);
        mDataBinding.laSecondEgg.setPivotX(mDataBinding.laSecondEgg.getWidth() / 2f);
        mDataBinding.laSecondEgg.setPivotY(mDataBinding.laSecondEgg.getHeight() * 0.76f);
        mDataBinding.laThirdEgg.setPivotX(mDataBinding.laThirdEgg.getWidth() / 2f);
        mDataBinding.laThirdEgg.setPivotY(mDataBinding.laThirdEgg.getHeight() * 0.76f);

        final int into = MAX_SHAKING_ROTATION;

        ValueAnimator intoAnim = ObjectAnimator.ofFloat(0.0f, 1.0f);
        intoAnim.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            // MAX_SHAKING_ROTATION / 2 is integer division and gives 16. At alpha 0.25 the
            // rotation is 32 * 0.25 - 16 = -8.
            final float rotation = into * alpha - MAX_SHAKING_ROTATION / 2;
            mDataBinding.laFirstEgg.setRotation(rotation);
            mDataBinding.laSecondEgg.setRotation(rotation);
            mDataBinding.laThirdEgg.setRotation(rotation);
        });

        // out
        ValueAnimator outAnim = ObjectAnimator.ofFloat(0.0f, 1.0f);
        outAnim.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            // Mirrors the first leg. At alpha 0.25 the rotation is -8 + 16 = 8.
            final float rotation = -into * alpha + MAX_SHAKING_ROTATION / 2;
            mDataBinding.laFirstEgg.setRotation(rotation);
            mDataBinding.laSecondEgg.setRotation(rotation);
            mDataBinding.laThirdEgg.setRotation(rotation);
        });

        mShakingAnimSet = new AnimatorSet();
        mShakingAnimSet.setDuration(SHAKING_DURATION);
        mShakingAnimSet.playSequentially(intoAnim, outAnim);
        mShakingAnimSet.addListener(new AnimatorListenerAdapter() {

            // Each call builds a new listener, so this flag covers only its own cycle. On cancel,
            // onAnimationCancel runs before onAnimationEnd, so the end callback sees the flag set
            // and does not restart.
            public boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!cancelled) {
                    startShakingAnim();
                }
            }
        });
        mShakingAnimSet.start();
    }

    /**
     * Passing true starts the shaking loop but leaves visibility as fillGoldEggInfoDisplay set it.
     * Passing false hides all three eggs and cancels the loop.
     */
    private void switchEggLayoutVisible(boolean visible) {
        if (visible) {
            mDataBinding.laFirstEgg.post(() -> startShakingAnim());
        } else {
            mDataBinding.laFirstEgg.setVisibility(View.GONE);
            mDataBinding.laSecondEgg.setVisibility(View.GONE);
            mDataBinding.laThirdEgg.setVisibility(View.GONE);
            if (mShakingAnimSet != null) {
                mShakingAnimSet.cancel();
            }
        }
    }

    /**
     * Applies a daily-task response in this order: policy check, parent red-point refresh, reward
     * slots, egg tags and visibility, adapter data, and finally one of three modes chosen from
     * finished and hasBonus.
     */
    private void updateData(PriateHttp$DailyTaskInfoResponse dailyTaskInfoResponse, boolean claimed) {
        if (dailyTaskInfoResponse == null) {
            return;
        }
        ApiClient.checkPolicy(dailyTaskInfoResponse.commonResponse);
        // The red point is refreshed even when goldEggInfo turns out to be missing, because the
        // early return comes after it.
        if (getParentFragment() instanceof WelfareCenterDialog) {
            ((WelfareCenterDialog) getParentFragment()).refreshTabRedPoint();
        }
        PriateHttp$TaskGoldEggInfo taskGoldEggInfo = dailyTaskInfoResponse.goldEggInfo;
        if (taskGoldEggInfo == null) {
            return;
        }
        fillRewardMessageDisplay(taskGoldEggInfo.rewards);
        // 刷新三个金蛋的图片显示
        fillGoldEggInfoDisplay(taskGoldEggInfo.goldEggs, false);
        if (null != mLuckyEggSignAdapter) {
            mLuckyEggSignAdapter.setData(dailyTaskInfoResponse);
        }

        // Not finished: the eggs are hidden and stop shaking, the ad button is hidden and the
        // smash hint is shown. Because egg visibility was filled first, hiding here overrides it.
        if (!taskGoldEggInfo.finished) {
            mDataBinding.ivTryWatchAd.setVisibility(View.GONE);
            mDataBinding.tvSmashEggHint.setVisibility(View.VISIBLE);
            mDataBinding.tvSmashEggHint.setText(R.string.smash_the_golden_egg);
            switchEggLayoutVisible(false);
        } else if (taskGoldEggInfo.hasBonus) {
            // 要看广告
            isMustWatchAd = true;
            // Finished with a bonus: taps are redirected to the ad button, the hint is hidden and
            // no shaking is started.
            mDataBinding.ivTryWatchAd.setVisibility(View.VISIBLE);
            mDataBinding.tvSmashEggHint.setVisibility(View.GONE);
        } else {
            // Finished with no bonus: the eggs rock and accept smash taps, and the hint is shown.
            isMustWatchAd = false;
            switchEggLayoutVisible(true);
            mDataBinding.ivTryWatchAd.setVisibility(View.GONE);
            mDataBinding.tvSmashEggHint.setVisibility(View.VISIBLE);
            mDataBinding.tvSmashEggHint.setText(R.string.just_smash_the_egg_for_gold);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mShakingAnimSet != null) {
            mShakingAnimSet.cancel();
            mShakingAnimSet = null;
        }
        if (mLuckyEggSignAdapter != null) {
            mLuckyEggSignAdapter.setLuckyEggSignAdapterListener(null);
            mLuckyEggSignAdapter.releaseData();
            mLuckyEggSignAdapter = null;
        }
        if (mRuptureSound != null) {
            mRuptureSound.dispose();
            mRuptureSound = null;
        }
        if (mDataBinding != null) {
            mDataBinding.laFirstEgg.removeAllAnimatorListeners();
            mDataBinding.laSecondEgg.removeAllAnimatorListeners();
            mDataBinding.laThirdEgg.removeAllAnimatorListeners();
        }
    }

    @Override
    public void onPause() {
        // Drops a pending guide so it cannot fire while the fragment is paused. onResume schedules
        // it again.
        super.onPause();
        if (mHandler != null) {
            mHandler.removeMessages(MSG_SHOW_GUIDE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Schedules the guide only while step 29 is pending. Removing the message first keeps at
        // most one queued across repeated resumes.
        if (mHandler != null && FeatureFlags.getInstance().isStepPending(29)) {
            mHandler.removeMessages(MSG_SHOW_GUIDE);
            mHandler.sendEmptyMessageDelayed(MSG_SHOW_GUIDE, DELAY_SHOW_GUIDE_TIME);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
        initLayoutListener();
    }

    /**
     * Called by RewardAdManager after the reward video. It clears the callback so the manager no
     * longer holds a lambda referring to this fragment. It then lifts the ad gate, hides the
     * progress shown by showRewardVideoAd and refetches with claimed true.
     */
    public void onRewardVideoClaimed(RewardAdManager rewardAdManager, PriateHttp$AdVideoClaimRewardResponse rewardResponse) {
        rewardAdManager.rewardCallback = null;
        isMustWatchAd = false;
        hideProgress();
        requestLayoutData(true);
    }

    @Override
    public int getBindLayout() {
        return R.layout.fragment_lucky_egg_layout;
    }

    /**
     * Seven-slot check-in grid in which every slot binds from the same whole response passed to
     * setData. Tapping a slot that has a reward forwards its CheckInRewardInfo to the listener.
     */
    public static class LuckyEggSignAdapter extends RecyclerView.Adapter<LuckyEggSignAdapter.NormalViewHolder> {

        public LayoutInflater mLayoutInflater;

        public PriateHttp$DailyTaskInfoResponse mDailyTaskInfoResponse;

        public static final int MAX_SIGN_COUNT = 7;

        public LuckyEggSignAdapterListener mLuckyEggSignAdapterListener;

        public LuckyEggSignAdapter(LayoutInflater layoutInflater) {
            mLayoutInflater = layoutInflater;
        }

        /**
         * Drops the response, the inflater and the listener. It is called from onDestroyView.
         */
        public void releaseData() {
            mDailyTaskInfoResponse = null;
            mLayoutInflater = null;
            mLuckyEggSignAdapterListener = null;
        }

        /**
         * Replaces the response and rebinds all seven slots.
         */
        public void setData(PriateHttp$DailyTaskInfoResponse data) {
            mDailyTaskInfoResponse = data;
            notifyDataSetChanged();
        }

        public void setLuckyEggSignAdapterListener(LuckyEggSignAdapterListener l) {
            mLuckyEggSignAdapterListener = l;
        }

        @Override
        public void onBindViewHolder(@NonNull NormalViewHolder holder, int position) {
            holder.onBindDataToView(position, mDailyTaskInfoResponse);
        }

        @NonNull
        @Override
        public NormalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NormalViewHolder(mLayoutInflater.inflate(R.layout.fragment_lucky_egg_sign_in_layout, parent, false));
        }

        @Override
        public int getItemCount() {
            // Fixed at seven whatever the data. Before setData, the slots show only their day
            // label and flag image.
            return MAX_SIGN_COUNT;
        }

        public interface LuckyEggSignAdapterListener {

            void onRewardClick(PriateHttp$CheckInRewardInfo rewardInfo);

        }

        public class NormalViewHolder extends RecyclerView.ViewHolder {

            public TextView mSignTxt;
            public ImageView mSignState;
            public TextView mRewardContentTxt;
            public View mRewardLayout;
            public ImageView mRewardTypeImg;
            public TextView mRewardStateTxt;
            public View mContentLayout;

            /**
             * Looks up the views once per holder. The click handler reads the tag set in
             * onBindDataToView, so only slots bound with a non-null reward respond.
             */
            public NormalViewHolder(@NonNull View itemView) {
                super(itemView);
                mSignTxt = itemView.findViewById(R.id.today_sign_txt);
                mSignState = itemView.findViewById(R.id.sign_state);
                mSignState.setScaleType(ImageView.ScaleType.FIT_XY);
                mRewardContentTxt = itemView.findViewById(R.id.award_money_txt);
                mRewardLayout = itemView.findViewById(R.id.ll_award_money);
                mRewardTypeImg = itemView.findViewById(R.id.award_img);
                mRewardStateTxt = itemView.findViewById(R.id.ll_money_tuoyuan);
                mContentLayout = itemView.findViewById(R.id.content_layout);
                itemView.setOnClickListener(v -> {
                    Object object = v.getTag();
                    if (object instanceof PriateHttp$CheckInRewardInfo) {
                        PriateHttp$CheckInRewardInfo rewardInfo = (PriateHttp$CheckInRewardInfo) object;
                        if (mLuckyEggSignAdapterListener != null) {
                            mLuckyEggSignAdapterListener.onRewardClick(rewardInfo);
                        }
                    }
                });
            }

            public View getContentLayout() {
                return mContentLayout;
            }

            /**
             * Chooses the flag image for the first day, the last day or a middle day. The day
             * label shows position + 1, so it runs from 1 to 7.
             */
            public void onBindDataToView(int position, PriateHttp$DailyTaskInfoResponse response) {
                if (position == 0) {
                    mSignState.setImageResource(R.drawable.flag_one);
                } else if (position == 6) {
                    mSignState.setImageResource(R.drawable.flag_three);
                } else {
                    mSignState.setImageResource(R.drawable.flag_two);
                }
                Resources resources = itemView.getResources();
                mSignTxt.setText(resources.getString(R.string.sign_in_message, position + 1));
                // With no response, only the label and flag image are set. Otherwise a day counts
                // as reached when position + 1 <= taskStatus, so taskStatus 3 marks positions 0, 1
                // and 2.
                if (response == null) {
                    return;
                }
                // 状态
                if (position + 1 <= response.taskStatus) {
                    mSignTxt.setSelected(true);
                    mSignState.setVisibility(View.VISIBLE);
                } else {
                    mSignState.setVisibility(View.INVISIBLE);
                }
                // The tag is cleared before the reward lookup, so a recycled holder cannot keep
                // another slot's reward when this slot has none.
                itemView.setTag(null);
                // 奖励
                PriateHttp$CheckInRewardInfo[] rewards = response.checkInRewards;
                if (rewards == null || rewards.length == 0) {
                    return;
                }
                // Indexed directly by position, so a non-empty checkInRewards array needs at least
                // seven entries.
                PriateHttp$CheckInRewardInfo rewardInfo = rewards[position];
                if (rewardInfo == null || rewardInfo.reward == null) {
                    mRewardLayout.setVisibility(View.INVISIBLE);
                } else {
                    itemView.setTag(rewardInfo);
                    mRewardLayout.setVisibility(View.VISIBLE);
                    PriateHttp$Reward reward = rewardInfo.reward;
                    // The amount text and type image are set for every amount. The state label is
                    // shown only for amount 2.
                    mRewardContentTxt.setText(String.format(Locale.getDefault(), "X%d", reward.amount)); // 奖励金额
                    // Types 1 to 3 set an icon. Any other type leaves whatever image the holder
                    // already had.
                    switch (reward.type) {
                        case 1:
                            mRewardTypeImg.setImageResource(R.drawable.mine_coin_contentbg);
                            break;
                        case 2:
                            mRewardTypeImg.setImageResource(R.drawable.play_game_bean_img);
                            break;
                        case 3:
                            mRewardTypeImg.setImageResource(R.drawable.coupon_small_img);
                            break;
                        default:
                            break;
                    }
                    if (rewardInfo.amount == 2) {
                        mRewardStateTxt.setVisibility(View.VISIBLE);
                    } else {
                        mRewardStateTxt.setVisibility(View.GONE);
                    }
                }

            }
        }
    }
}
