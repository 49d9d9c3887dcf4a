/*
 * Runs a game screen that hosts an OctopusFragment and keeps its top bar in step with the server:
 * cannon and candy counts, a reward strip, a countdown and a multi-step guide popup. Responses
 * from ApiClient (base info, cannon attack, candy wake, share claim) are written through setter
 * methods into count fields, views and the fragment. Rewarded video ads and the share flow both
 * end by reloading base info, which overwrites locally adjusted counts. mOctopusGuideStep is
 * shared state read by the count display, the lollipop dialog and getCurrentCannonCount. init must
 * call initLayout before initLayoutData so the fragment exists before responses are applied.
 */
package com.mt.hddh.modules.new_octopus;

import io.reactivex.internal.functions.Functions;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityOctopusNewBindingImpl;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.TransitionActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.share.ShareActivity;

import garrimex.upload.ChatUtils;
import ad.loader.RewardAdManager;
import app.ui.ads.BaseAdDialog;
import app.ui.ads.CountDownTimer2;
import app.ui.ads.DensityUtil;
import app.ui.dialog.RewardResultDialog;
import octopus.game.dialog.GetToolsDialog;
import octopus.game.dialog.GuidePopup;
import octopus.game.dialog.LollipopTipDialog;
import octopus.game.dialog.OctopusHelpDialog;
import octopus.game.dialog.ToolGuideDialog;
import app.analytics.AnalyticsEvents;
import app.ui.touch.BounceTouchListener;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$Reward;
import nano.PriateHttp$ZhangyuBaseInfoResponse;
import nano.PriateHttp$ZhangyuGift;

import org.json.JSONObject;

public class OctopusActivity extends TransitionActivity<ActivityOctopusNewBindingImpl> implements AndroidFragmentApplication.Callbacks {
    public static final boolean DEBUG = false;
    public static final String TAG = "";
    /**
     * Intent extra key for the remaining seconds of the countdown, read as a long in initLayout.
     */
    public static final String EXTRA_TIME = "time";

    public OctopusFragment mOctopusFragment;

    public int mCurrentCannonCount;// 炮弹数量
    public int mCurrentCandyCount;// 糖果数量
    public int mRemainClaimCannonByShareCount;// 剩余可分享领取炮弹的次数
    public int mRemainClaimCannonByVideoCount;// 剩余可看视频领取炮弹的次数
    public int mRemainClaimCandyByVideoCount;// 剩余可看视频领取糖果的次数

    public PriateHttp$Reward mShareBulletReward;// 分享奖励信息
    public PriateHttp$Reward mVideoBulletReward;// 视频奖励信息
    public PriateHttp$Reward mVideoCandyReward;// 视频奖励信息
    public boolean isCloudComplete;// 进入界面启动的云动画是否播放完毕
    public CountDownTimer2 mSimpleCountDownTimer;// 时间线进入倒计时

    public GuidePopup mOctopusGuidePopWin;
    public GuidePopup.GuideStep mOctopusGuideStep;
    /**
     * Scene id of the rewarded video currently being shown, remembered so onVideoRewardClaimed
     * knows which remaining-claim counter to decrement.
     */
    private String mRewardVideoScene;

    @Override
    public int getContentBindLayout() {
        return R.layout.activity_octopus_new;
    }

    @Override
    public void exit() {

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayoutListener() {
        // One listener instance is shared by the problem, candy and bubble buttons, while the back
        // button gets its own instance built with true.
        BounceTouchListener bounceTouchListener = new BounceTouchListener();

        mContentDataBinding.back.setOnTouchListener(
                new BounceTouchListener(true));
        mContentDataBinding.back.setOnClickListener(
                v -> onBackPressed());
        mContentDataBinding.problem.setOnTouchListener(bounceTouchListener);
        mContentDataBinding.problem.setOnClickListener(v -> {
            // Clicks are dropped whenever ChatUtils.isClickAllowed() returns false; the same gate
            // guards each of the three action buttons.
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            showProblemDialog();
        });
        mContentDataBinding.candy.setOnTouchListener(bounceTouchListener);
        mContentDataBinding.candy.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            doOctopusCandyWakeAction();
        });
        mContentDataBinding.waterBulletBubble.setOnTouchListener(bounceTouchListener);
        mContentDataBinding.waterBulletBubble.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed()) {
                return;
            }
            showBulletShareDialog();
        });
    }

    /**
     * Must run before initLayoutData: the fragment field is assigned here, and setOctopusGiftData
     * and setOctopusWakeState do nothing while it is null.
     */
    private void initLayout() {
        mOctopusFragment = new OctopusFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.lay_game, mOctopusFragment)
                .commit();

        ConstraintLayout.LayoutParams headParam =
                (ConstraintLayout.LayoutParams) mContentDataBinding.topView.getLayoutParams();
        // Pushes the top bar down by the status bar height, so it stacks on whatever margin the
        // layout already declared.
        headParam.topMargin += UIHelper.getStatusBarHeight(this);

        mContentDataBinding.topView.setLayoutParams(headParam);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        // The guide starts inactive and only advances through checkGuideDisplayState once both the
        // cloud animation and base info have arrived.
        mOctopusGuideStep = GuidePopup.GuideStep.NOT_GUIDE;
        Intent intent = getIntent();
        if (intent != null) {
            // The timer is started only when the caller passed a time, as in launch(Context,
            // long). A negative value hides the countdown view instead.
            if (intent.hasExtra(EXTRA_TIME)) {
                onStartCountDownTimer(intent.getLongExtra(EXTRA_TIME, -1));
            }
        }
    }

    @SuppressLint("CheckResult")
    private void initLayoutData() {
        // Loads the screen's base info. It runs at start-up and again after each share or video
        // reward, so server values replace any local decrements.
        ApiClient.requestOctopusBaseInfo().subscribe(
                response -> {
                    if (response == null) {
                        // A null response still sends the page event, with all three values zero.
                        AnalyticsEvents.sendSmhyPage(0, 0, 0);
                        return;
                    }
                    ApiClient.checkPolicy(response.commonResponse);
                    fillOctopusBaseInfo(response);

                    // Counts only gifts with a positive amount, so a response with amounts 3, 0
                    // and 1 reports 2.
                    int giftCount = 0;
                    for (PriateHttp$ZhangyuGift gift : response.gifts) {
                        if (gift.amount > 0) {
                            giftCount += 1;
                        }
                    }
                    AnalyticsEvents.sendSmhyPage(response.rank, response.level, giftCount);

                    int resultCode = response.code;
                    if (resultCode != 0) {
                        AnalyticsEvents.sendDataException("zhangyuBaseInfo", resultCode, "", response.message);
                    }
                },
                OctopusActivity::onBaseInfoError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Shared error path for the base-info request: it sends a zeroed page event, shows a failure
     * toast and reports the throwable with code -1.
     */
    public static void onBaseInfoError(Throwable throwable) throws Exception {
        AnalyticsEvents.sendSmhyPage(0, 0, 0);
        UIHelper.showToast(R.string.chat_quick_task_failed_to_complete_task_tips);
        AnalyticsEvents.sendDataException("zhangyuBaseInfo", -1, throwable.toString(), "");
    }

    /**
     * Maps base-info fields onto the screen: rank becomes the cannon count, level the candy count,
     * total the remaining candy video claims, score the wake state, coins the remaining share
     * claims and times the remaining cannon video claims.
     */
    private void fillOctopusBaseInfo(PriateHttp$ZhangyuBaseInfoResponse response) {
        if (response == null) {
            return;
        }
        // 玩家头顶展示的炮弹数量
        setCannonCountDisplay(response.rank);
        // The candy count comes from level and the remaining video candy claims from total.
        setCandyCountDisplay(response.level, response.total);
        // 章鱼状态设置
        setOctopusWakeState(response.score);
        // 设置礼物数据
        setOctopusGiftData(response.gifts);
        // 设置奖励列表展示物品数据
        setRewardListDisplay(response.rewards);
        // 剩余可分享领取炮弹的次数
        setRemainClaimCannonByShareCount(response.coins);
        // 剩余可看视频领取炮弹的次数
        setRemainClaimCannonByVideoCount(response.times);

        // Caches the three rewards that the bullet and lollipop dialogs preview: share bullets,
        // video bullets and video candy.
        mShareBulletReward = response.firstReward;
        mVideoBulletReward = response.secondReward;
        mVideoCandyReward = response.thirdReward;
    }

    public void setRemainClaimCannonByShareCount(int remainClaimCannonByShareCount) {
        mRemainClaimCannonByShareCount = remainClaimCannonByShareCount;
    }

    public void setRemainClaimCannonByVideoCount(int remainClaimCannonByVideoCount) {
        mRemainClaimCannonByVideoCount = remainClaimCannonByVideoCount;
    }

    /**
     * A null or empty array hides both the title and the list. Otherwise all four slots are hidden
     * first, so slots left over from a longer earlier list don't stay visible.
     */
    public void setRewardListDisplay(PriateHttp$Reward[] rewards) {
        if (rewards == null || rewards.length == 0) {
            mContentDataBinding.prizesList.setVisibility(View.GONE);
            mContentDataBinding.prizeTitle.setVisibility(View.GONE);
            return;
        } else {
            mContentDataBinding.prizeTitle.setVisibility(View.VISIBLE);
            mContentDataBinding.prizesList.setVisibility(View.VISIBLE);
            mContentDataBinding.ivRewardFirst.setVisibility(View.GONE);
            mContentDataBinding.ivRewardSecond.setVisibility(View.GONE);
            mContentDataBinding.ivRewardThree.setVisibility(View.GONE);
            mContentDataBinding.ivRewardFour.setVisibility(View.GONE);
        }

        int rewardSize = rewards.length;

        // Only four slots exist: entries at index 4 and above are skipped, and a two-item array
        // shows just the first two slots.
        for (int i = 0; i < rewardSize; i++) {
            PriateHttp$Reward reward = rewards[i];
            if (i == 0) {
                mContentDataBinding.ivRewardFirst.setVisibility(View.VISIBLE);
                setImageViewDisplayByReward(mContentDataBinding.ivRewardFirst, reward);
            } else if (i == 1) {
                mContentDataBinding.ivRewardSecond.setVisibility(View.VISIBLE);
                setImageViewDisplayByReward(mContentDataBinding.ivRewardSecond, reward);
            } else if (i == 2) {
                mContentDataBinding.ivRewardThree.setVisibility(View.VISIBLE);
                setImageViewDisplayByReward(mContentDataBinding.ivRewardThree, reward);
            } else if (i == 3) {
                mContentDataBinding.ivRewardFour.setVisibility(View.VISIBLE);
                setImageViewDisplayByReward(mContentDataBinding.ivRewardFour, reward);
            }
        }
    }

    /**
     * Chooses an icon by reward type: 1, 2 and 3 pick the small, middle and big bullet, 7 gold and
     * 12 the lollipop. Any other type leaves the view's current image unchanged.
     */
    private void setImageViewDisplayByReward(ImageView iv, PriateHttp$Reward reward) {
        if (reward.type == 1) {
            iv.setImageResource(R.drawable.smhy_prop_bullet_small);
        } else if (reward.type == 2) {
            iv.setImageResource(R.drawable.smhy_prop_bullet_middle);
        } else if (reward.type == 3) {
            iv.setImageResource(R.drawable.smhy_prop_bullet_big);
        } else if (reward.type == 7) {
            iv.setImageResource(R.drawable.ic_gold);
        } else if (reward.type == 12) {
            iv.setImageResource(R.drawable.smhy_prop_lollipop);
        }
    }

    /**
     * 玩家头顶展示的炮弹数量
     *
     * @param currentCannonCount 当前炮弹数量
     */
    private void setCannonCountDisplay(int currentCannonCount) {
        this.mCurrentCannonCount = currentCannonCount;

        // Together with cloudAnimationEnd, this means the guide check runs whichever of base-info
        // arrival and the end of the cloud animation happens last.
        if (isCloudComplete) {
            // 完成了第一个云的动画
            checkGuideDisplayState();
        }

        // During any guide step other than the four listed, the bullet count and its add icon are
        // both hidden. While that holds, getCurrentCannonCount also reports Integer.MAX_VALUE
        // instead of the real count.
        if (mOctopusGuideStep != GuidePopup.GuideStep.NOT_GUIDE &&
                mOctopusGuideStep != GuidePopup.GuideStep.USE_GUIDE_COMPLETE &&
                mOctopusGuideStep != GuidePopup.GuideStep.USE_GUIDE_END &&
                mOctopusGuideStep != GuidePopup.GuideStep.USE_LOLLIPOP) {
            mContentDataBinding.waterBulletCnt.setVisibility(View.GONE);
            mContentDataBinding.ivWaterBulletAdd.setVisibility(View.GONE);
            return;
        }

        // Outside the guide, a positive count is shown as text. Zero or a negative count swaps the
        // text for the add icon.
        if (currentCannonCount > 0) {
            mContentDataBinding.waterBulletCnt.setVisibility(View.VISIBLE);
            mContentDataBinding.waterBulletCnt.setText(String.valueOf(currentCannonCount));
            mContentDataBinding.ivWaterBulletAdd.setVisibility(View.GONE);
        } else {
            mContentDataBinding.waterBulletCnt.setVisibility(View.GONE);
            mContentDataBinding.ivWaterBulletAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param currentCandyCount         当前糖果数量
     * @param remainClaimCandyByVideoCount 剩余可看视频领取糖果数
     */
    private void setCandyCountDisplay(int currentCandyCount, int remainClaimCandyByVideoCount) {
        this.mCurrentCandyCount = currentCandyCount;
        this.mRemainClaimCandyByVideoCount = remainClaimCandyByVideoCount;
        // With no candy, the add icon appears only while video claims remain. For example, count 0
        // with 2 claims shows the icon, and count 0 with 0 claims hides both views.
        if (currentCandyCount > 0) {
            mContentDataBinding.candyCnt.setVisibility(View.VISIBLE);
            mContentDataBinding.candyCnt.setText(String.valueOf(currentCandyCount));
            mContentDataBinding.ivCandyAdd.setVisibility(View.GONE);
        } else {
            mContentDataBinding.candyCnt.setVisibility(View.GONE);
            if (remainClaimCandyByVideoCount <= 0) {
                mContentDataBinding.ivCandyAdd.setVisibility(View.GONE);
            } else {
                mContentDataBinding.ivCandyAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showProblemDialog() {
        OctopusHelpDialog helpDialog = new OctopusHelpDialog(this);
        helpDialog.show();
    }

    private void showOctopusRewardDialog(PriateHttp$Reward reward) {
        if (reward == null) {
            return;
        }

        BaseAdDialog rewardDialog = new RewardResultDialog(this, reward);
        // Dismissing any reward dialog moves the guide from USE_CANNON to USE_LOLLIPOP; at every
        // other step the dismissal changes nothing.
        rewardDialog.dismissListener = dialog -> checkLollipopGuideDisplayState();
        rewardDialog.show();
    }

    private void setOctopusGiftData(PriateHttp$ZhangyuGift[] giftData) {
        if (giftData != null && mOctopusFragment != null) {
            mOctopusFragment.setOctopusGiftList(Arrays.asList(giftData));
        }
    }

    private void setOctopusWakeState(int state) {
        if (mOctopusFragment != null) {
            // The fragment receives true only when the server state is 0; every other value,
            // including the 1 forced on result code 20019, passes false.
            mOctopusFragment.setOctopusWakeState(state == 0);
        }
    }

    private void onStartCountDownTimer(long remainSeconds) {
        if (remainSeconds < 0) {
            mContentDataBinding.remainTimeView.setVisibility(View.GONE);
            return;
        }

        mContentDataBinding.remainTimeView.setVisibility(View.VISIBLE);
        // Any running timer is cancelled first, so restarting never leaves two timers writing to
        // the same text view.
        if (mSimpleCountDownTimer != null) {
            mSimpleCountDownTimer.cancel();
            mSimpleCountDownTimer = null;
        }
        // Ticks once per second from the total in milliseconds. For 90 seconds the timer starts at
        // 90000 ms, and a tick at 61500 ms shows 61, because toSeconds truncates.
        mSimpleCountDownTimer = new CountDownTimer2(TimeUnit.SECONDS.toMillis(remainSeconds),
                TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                long remainSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                String remainTime = UIHelper.formatCountDownTime(remainSeconds);
                mContentDataBinding.remainTime.setText(remainTime);
            }

            @Override
            public void onFinish() {

            }
        };
        mSimpleCountDownTimer.start();
    }

    /**
     * 显示领取炮弹的弹窗
     */
    public void showBulletShareDialog() {

        // The dialog is built on the UI thread, so this method can also be called from the game
        // fragment's thread.
        runOnUiThread(() -> {
            AnalyticsEvents.sendPufferPopup();
            GetToolsDialog actionDialog = new GetToolsDialog(this);

            // While share claims remain, the dialog previews the share reward, otherwise the video
            // reward. The first updateState flag is true only when both share and video claims are
            // used up.
            actionDialog.showReward(mRemainClaimCannonByShareCount > 0 ? mShareBulletReward : mVideoBulletReward);
            actionDialog.updateState(mRemainClaimCannonByShareCount <= 0
                    && mRemainClaimCannonByVideoCount <= 0,
                    mRemainClaimCannonByShareCount > 0);

            actionDialog.setActionListener(v -> {
                // 领取分享奖励
                if (mRemainClaimCannonByShareCount > 0) {
                    doShareWXAction();
                } else {
                    showRewardVideoAd("308");
                }
                actionDialog.dismiss();
            });
            actionDialog.show();
        });
    }

    /**
     * The share screen is launched first and the receiver is registered afterwards on the local
     * broadcast manager. The result arrives as a "wx_options_result_action" broadcast.
     */
    private void doShareWXAction() {
        ShareActivity.launchActivity(this, "share_scene_fish");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxBroadcastReceiver, new IntentFilter("wx_options_result_action"));
    }

    public BroadcastReceiver wxBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver unregisters itself on its first matching broadcast. Only status 0 (the
            // default when the extra is missing) goes on to claim the share reward.
            if (intent != null && TextUtils.equals("wx_options_result_action", intent.getAction())) {
                LocalBroadcastManager.getInstance(OctopusActivity.this).unregisterReceiver(wxBroadcastReceiver);
                int statusCode = intent.getIntExtra("extra_status", 0);
                if (statusCode == 0) {
                    doShareHttpRequestAction();
                }
            }
        }
    };

    @SuppressLint("CheckResult")
    private void doShareHttpRequestAction() {
        // The share count is decremented locally before the request; the initLayoutData call in
        // the success handler then replaces it with the server's value.
        mRemainClaimCannonByShareCount -= 1;
        ApiClient.onClaimShareReward(4).subscribe(
                response -> {
                    // Base info is reloaded on every successful response, and the reward dialog
                    // opens only when the response carries at least one reward.
                    initLayoutData();
                    if (response != null && response.rewards != null
                            && response.rewards.length > 0) {
                        ApiClient.checkPolicy(response.commonResponse);
                        showOctopusRewardDialog(response.rewards[0]);
                    }
                    if (response != null && response.code != 0) {
                        AnalyticsEvents.sendDataException("claimShareReward", response.code, "", response.message);
                    }
                },
                OctopusActivity::onShareRewardError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public static void onShareRewardError(Throwable throwable) throws Exception {
        UIHelper.showToast(R.string.chat_quick_task_failed_to_complete_task_tips);
        AnalyticsEvents.sendDataException("claimShareReward", -1, throwable.toString(), "");
    }

    /**
     * The guide starts only when the server reports a cannon count of exactly -1 and no guide has
     * run yet. It then moves to USE_CANNON, posts the start event and shows the popup.
     */
    private void checkGuideDisplayState() {
        if (mCurrentCannonCount == -1 && mOctopusGuideStep == GuidePopup.GuideStep.NOT_GUIDE) {
            mOctopusGuideStep = GuidePopup.GuideStep.USE_CANNON;
            // start one guide, post event
            AnalyticsEvents.postEvent("start_smhy_guide", AnalyticsEvents.buildCommonProps());
            showOctopusGuidePopWin();
        }
    }

    private void checkLollipopGuideDisplayState() {
        if (mOctopusGuideStep == GuidePopup.GuideStep.USE_CANNON) {
            mOctopusGuideStep = GuidePopup.GuideStep.USE_LOLLIPOP;
            showOctopusGuidePopWin();
        }
    }

    /**
     * One popup instance is created lazily and reused for every step. That is why the translations
     * and visibilities are reset before each step is applied.
     */
    private void showOctopusGuidePopWin() {
        if (mOctopusGuidePopWin == null) {
            mOctopusGuidePopWin = new GuidePopup(OctopusActivity.this);
        }
        GuidePopup guidePopWin = mOctopusGuidePopWin;
        // The step is copied into locals before showing; doOctopusCandyWakeHttpAction depends on
        // this, since it changes the field right after this call.
        GuidePopup.GuideStep guideStep = mOctopusGuideStep;
        View candy = mContentDataBinding.candy;

        // 重置引导视图的位置与显示状态
        guidePopWin.messageText.setTranslationX(0f);
        guidePopWin.messageText.setTranslationY(0f);
        guidePopWin.arrowImage.setTranslationX(0f);
        guidePopWin.arrowImage.setTranslationY(0f);
        guidePopWin.animationView.setTranslationY(0f);
        guidePopWin.animationView.setTranslationX(0f);
        guidePopWin.messageText.setVisibility(View.VISIBLE);
        guidePopWin.arrowImage.setVisibility(View.VISIBLE);
        guidePopWin.topImage.setVisibility(View.GONE);
        guidePopWin.animationView.setVisibility(View.GONE);
        guidePopWin.guideStep = guideStep;

        if (guideStep == GuidePopup.GuideStep.USE_CANNON) {
            guidePopWin.arrowImage.setVisibility(View.GONE);
            guidePopWin.messageText.setVisibility(View.GONE);
            guidePopWin.topImage.setVisibility(View.VISIBLE);
            guidePopWin.animationView.setVisibility(View.VISIBLE);
            // The Lottie composition loads asynchronously; the hand animation starts in the
            // listener once the asset is ready.
            LottieCompositionFactory.fromAsset(guidePopWin.context, "anim/hand/hand_down.json")
                    .addListener(composition -> guidePopWin.showAnimation(composition));
        } else if (guideStep == GuidePopup.GuideStep.USE_LOLLIPOP) {
            guidePopWin.messageText.setText(R.string.octopus_guide_use_lollipop_tip);
            guidePopWin.animationView.setVisibility(View.VISIBLE);
            // Arrow, hand and message all move down by 40% of the screen height; on a 2000 px
            // screen that is 800 px.
            float offsetY = DensityUtil.getScreenHeight() * 0.4f;
            guidePopWin.arrowImage.setTranslationY(offsetY);
            guidePopWin.animationView.setTranslationY(offsetY);
            guidePopWin.messageText.setTranslationY(offsetY);
            LottieCompositionFactory.fromAsset(guidePopWin.context, "anim/hand/left_hand.json")
                    .addListener(composition -> guidePopWin.showAnimationAt(candy, composition));
        } else if (guideStep == GuidePopup.GuideStep.USE_GUIDE_END) {
            // The end-of-guide message is formatted with the fixed number 5.
            guidePopWin.messageText.setText(guidePopWin.context.getResources().getString(R.string.octopus_guide_end_tip, 5));
        }

        // Any exception thrown while making the popup visible or showing it is swallowed, so a
        // failed popup never interrupts the caller.
        try {
            guidePopWin.getContentView().setVisibility(View.VISIBLE);
            guidePopWin.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * 初始化游戏数据
     */
    @Override
    public void init() {
        // Order matters: the layout creates the fragment, then data is requested, and listeners
        // are attached last.
        super.init();
        initLayout();
        initLayoutData();
        initLayoutListener();
    }

    @Override
    public void cloudAnimationEnd() {
        super.cloudAnimationEnd();
        // Marks the intro clouds as done, so later calls to setCannonCountDisplay may also start
        // the guide.
        isCloudComplete = true;
        checkGuideDisplayState();
    }

    /**
     * The game reads this value. During a guide step other than NOT_GUIDE or USE_GUIDE_COMPLETE it
     * returns Integer.MAX_VALUE instead of the stored count.
     */
    public int getCurrentCannonCount() {
        if (mOctopusGuideStep == GuidePopup.GuideStep.NOT_GUIDE
                || mOctopusGuideStep == GuidePopup.GuideStep.USE_GUIDE_COMPLETE) {
            return mCurrentCannonCount;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * 发起求助章鱼请求
     *
     * @param giftId 礼物 ID
     */
    @SuppressLint("CheckResult")
    public void onOctopusCannonballAttack(int giftId) {
        // A JSON error while adding gift_Id is ignored, and the event is posted without the gift
        // id.
        JSONObject param = AnalyticsEvents.buildCommonProps();
        try {
            param.put("gift_Id", giftId);
        } catch (Exception ignored) {
        }
        AnalyticsEvents.postEvent("octopus_request", param);
        ApiClient.onOctopusCannonballAttack(giftId).subscribe(
                response -> {
                    if (response == null) {
                        return;
                    }
                    // On success the attack response uses its own field names: candyCount becomes
                    // the cannon count, bonusCount the candy video claims, cooldown the wake
                    // state, remainingTimes the share claims and comboCount the video claims.
                    if (response.resultCode == 0 ) {

                        ApiClient.checkPolicy(response.commonResponse);
                        setCannonCountDisplay(response.candyCount);
                        setCandyCountDisplay(response.level, response.bonusCount);
                        setOctopusWakeState(response.cooldown);
                        setOctopusGiftData(response.gifts);
                        setRewardListDisplay(response.rewards);
                        setRemainClaimCannonByShareCount(response.remainingTimes);
                        setRemainClaimCannonByVideoCount(response.comboCount);

                        PriateHttp$Reward bonusReward = response.bonusReward;
                        // The reward dialog opens only when a bonus reward is present; its
                        // dismissal can then advance the guide to the lollipop step.
                        if (bonusReward == null) {
                            return;
                        }
                        showOctopusRewardDialog(bonusReward);

                    } else if (response.resultCode == 20019) {
                        // Result code 20019 only updates the fragment's wake state (passed as
                        // false) and skips the exception report.
                        setOctopusWakeState(1);
                    } else {
                        AnalyticsEvents.sendDataException("zhangyuCannon", response.resultCode, "", response.message);
                    }
                },
                OctopusActivity::onCannonError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public static void onCannonError(Throwable throwable) throws Exception {
        UIHelper.showToast(R.string.chat_quick_task_failed_to_complete_task_tips);
        AnalyticsEvents.sendDataException("zhangyuCannon", -1, throwable.toString(), "");
    }

    @SuppressLint("CheckResult")
    private void doOctopusCandyWakeHttpAction() {
        ApiClient.requestOctopusCandyWake().subscribe(
                response -> {
                    if (response == null) {
                        return;
                    }

                    if (mOctopusFragment != null) {
                        // Gift display state in the fragment is reset before the new gift list is
                        // applied.
                        mOctopusFragment.resetGiftDisplayState();
                    }

                    ApiClient.checkPolicy(response.commonResponse);
                    setCannonCountDisplay(response.candyCount);
                    setCandyCountDisplay(response.level, response.bonusCount);
                    setOctopusWakeState(response.cooldown);
                    setOctopusGiftData(response.gifts);
                    setRewardListDisplay(response.rewards);
                    setRemainClaimCannonByShareCount(response.remainingTimes);
                    setRemainClaimCannonByVideoCount(response.comboCount);

                    // An active guide shows its end step once, then is marked complete at once.
                    // Because the popup copied the step before this reassignment, it keeps showing
                    // USE_GUIDE_END, and getCurrentCannonCount goes back to real counts.
                    if (mOctopusGuideStep != GuidePopup.GuideStep.NOT_GUIDE
                            && mOctopusGuideStep != GuidePopup.GuideStep.USE_GUIDE_COMPLETE) {
                        mOctopusGuideStep = GuidePopup.GuideStep.USE_GUIDE_END;
                        showOctopusGuidePopWin();
                        mOctopusGuideStep = GuidePopup.GuideStep.USE_GUIDE_COMPLETE;
                    }

                    // The response fields are applied before the result code is checked. A
                    // non-zero code is only reported to analytics.
                    int resultCode = response.resultCode;
                    if (resultCode != 0) {
                        AnalyticsEvents.sendDataException("zhangyuCandy", resultCode, "", response.message);
                    }
                },
                OctopusActivity::onCandyWakeError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public static void onCandyWakeError(Throwable throwable) throws Exception {
        UIHelper.showToast(R.string.chat_quick_task_failed_to_complete_task_tips);
        AnalyticsEvents.sendDataException("zhangyuCandy", -1, throwable.toString(), "");
    }

    private void doOctopusCandyWakeAction() {
        // Candy count picks the path: 0 or less opens the get-lollipop dialog, exactly 1 asks for
        // confirmation in LollipopTipDialog, and 2 or more sends the wake request at once.
        if (mCurrentCandyCount <= 0) {
            showGetLollipopDialog();
        } else if (mCurrentCandyCount == 1) {
            showObtainLollipopDialog();
        } else {
            doOctopusCandyWakeHttpAction();
        }
    }

    private void showGetLollipopDialog() {
        // post show lollipop popup event
        AnalyticsEvents.postEvent("show_lollipop_popup", AnalyticsEvents.buildCommonProps());
        ToolGuideDialog dialog = new ToolGuideDialog(this);
        if (mVideoCandyReward != null) {
            // The reward line is filled in only when base info supplied a video candy reward;
            // otherwise the dialog keeps its default text.
            dialog.binding.toolsCnt.setText(dialog.context.getResources().getString(R.string.octopus_lollipop_video_reward, mVideoCandyReward.amount));
        }
        // With no video claims left, the plus button is greyed out and disabled and the
        // no-more-claims notice is shown. The click listener is still attached to it.
        boolean plusVidoHidden = mRemainClaimCandyByVideoCount <= 0;
        dialog.noReminder = plusVidoHidden;
        if (plusVidoHidden) {
            dialog.binding.ivActionGet.setImageResource(R.drawable.smhy_btn_gray_plus_ga);
            dialog.binding.tvNoFrequencyReminders.setVisibility(View.VISIBLE);
            dialog.binding.ivActionGet.setEnabled(false);
        } else {
            dialog.binding.ivActionGet.setEnabled(true);
            dialog.binding.tvNoFrequencyReminders.setVisibility(View.GONE);
            dialog.binding.ivActionGet.setImageResource(R.drawable.smhy_btn_plus_ga);
        }
        View.OnClickListener onPlusClickListener = v -> {
            dialog.dismiss();
            // The dialog is dismissed before the ad starts, and scene "307" later tells
            // onVideoRewardClaimed to decrement the candy claim counter.
            showRewardVideoAd("307");
        };
        dialog.binding.ivActionGet.setOnClickListener(onPlusClickListener);
        dialog.show();
    }

    private void showObtainLollipopDialog() {
        LollipopTipDialog dialog = new LollipopTipDialog(this);
        // The hand animation plays only while the guide is at the lollipop step reached after the
        // first reward dialog.
        boolean needGuide = mOctopusGuideStep == GuidePopup.GuideStep.USE_LOLLIPOP;
        if (needGuide) {
            dialog.binding.laHandView.setVisibility(View.VISIBLE);
            dialog.binding.laHandView.playAnimation();
        } else {
            dialog.binding.laHandView.setVisibility(View.GONE);
        }
        View.OnClickListener clickListener = v -> {
            dialog.dismiss();
            doOctopusCandyWakeHttpAction();
        };
        dialog.binding.actionUse.setOnClickListener(clickListener);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no further ticks write to this activity's views after it is
        // destroyed.
        if (mSimpleCountDownTimer != null) {
            mSimpleCountDownTimer.cancel();
            mSimpleCountDownTimer = null;
        }
    }

    public void onVideoRewardClaimed(RewardAdManager rewardAdManager, PriateHttp$AdVideoClaimRewardResponse ret) {
        // The progress indicator is hidden and the ad manager's callback cleared before the null
        // check, so a null result also ends the loading state.
        hideProgress();
        rewardAdManager.rewardCallback = null;
        if (ret == null) {
            return;
        }

        // Scene "307" uses up a candy video claim, and every other scene a cannon video claim. The
        // reload at the end then replaces these local values with the server's.
        if ("307".equals(mRewardVideoScene)) {
            mRemainClaimCandyByVideoCount -= 1;
        } else {
            mRemainClaimCannonByVideoCount -= 1;
        }

        PriateHttp$Reward[] rewards = ret.rewards;
        if (rewards != null && rewards.length > 0) {
            showOctopusRewardDialog(rewards[0]);
        }
        initLayoutData();
    }

    private void showRewardVideoAd(String scene) {
        showProgress();
        mRewardVideoScene = scene;
        // RewardAdManager is a shared instance, so its callback is overwritten on each show and
        // cleared again in onVideoRewardClaimed.
        RewardAdManager mRewardAdManager = RewardAdManager.getInstance();
        mRewardAdManager.rewardCallback = ret -> onVideoRewardClaimed(mRewardAdManager, ret);
        mRewardAdManager.showRewardAd(this, scene);
        AnalyticsEvents.sendWatchVideoClick(scene);
    }

    /**
     * Opens the screen with a countdown of the given number of seconds; a negative time hides the
     * countdown view.
     */
    public static void launch(Context context, long time) {
        Intent intent = new Intent(context, OctopusActivity.class);
        intent.putExtra(EXTRA_TIME, time);
        context.startActivity(intent);
    }

    /**
     * Opens the screen without a time extra, so initLayout leaves the countdown alone.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, OctopusActivity.class);
        context.startActivity(intent);
    }
}
