/*
 * Runs the octopus activity screen: it loads base info from ApiClient and renders the cannon and
 * candy counts, gifts, reward slots and wake state into the data-bound layout. Its click handlers
 * let the user wake the octopus with candy, attack gifts, and earn more items by sharing or by
 * watching reward videos. The base info, candy wake and successful cannon attack responses all
 * pass through the same setters, which store counters in fields that later click handlers read. A
 * guide sequence in mOctopusGuideStep moves from NOT_GUIDE through USE_CANNON, USE_LOLLIPOP and
 * USE_GUIDE_END to USE_GUIDE_COMPLETE. It starts only once the server reports a cannon count of -1
 * and the cloud transition has ended. Video and share claims finish by calling initLayoutData
 * again, so server values replace the local decrements.
 */
package com.mt.hddh.modules.octopus;

import io.reactivex.internal.functions.Functions;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityOctopusBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.TransitionActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.share.ShareActivity;

import garrimex.upload.ChatUtils;
import ad.loader.RewardAdManager;
import app.analytics.AnalyticsEvents;
import app.ui.ads.BaseAdDialog;
import app.ui.ads.CountDownTimer2;
import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;
import app.ui.dialog.RewardResultDialog;
import octopus.guide.GetToolsDialog;
import octopus.guide.ToolsGuideDialog;
import octopus.guide.LollipopTipDialog;
import octopus.guide.GuidePopup;
import octopus.guide.OctopusHelpDialog;

import com.airbnb.lottie.LottieCompositionFactory;


import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$Reward;
import nano.PriateHttp$ZhangyuBaseInfoResponse;
import nano.PriateHttp$ZhangyuGift;

import org.json.JSONObject;

/**
 * 包名 com.mt.hddh.modules.octopus
 * 描述 章鱼活动界面
 */
public class OctopusActivity extends TransitionActivity<ActivityOctopusBinding> {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Intent key for the countdown length; initLayout reads it as seconds and converts it to
     * milliseconds before starting the timer.
     */
    public static final String EXTRA_TIME = "time";

    /**
     * Countdown for the remaining-time label; it is replaced whenever a new countdown starts and
     * is cancelled in onDestroy.
     */
    public CountDownTimer2 mSimpleCountDownTimer;

    /**
     * Guide popup created lazily by showOctopusGuidePopWin and reused for every guide step, which
     * is why that method resets its views on each call.
     */
    public GuidePopup mOctopusGuidePopWin;

    /**
     * Current guide step; set to NOT_GUIDE in initLayout and read by the count display, by
     * getCurrentCannonCount and by the candy dialogs.
     */
    public GuidePopup.GuideStep mOctopusGuideStep;

    // 正常状态值应该>=0，-1值为特殊状态值，表示引导状态
    public int mCurrentCannonCount;

    //章鱼糖果
    public int mCurrentCandyCount;

    /**
     * Share claims left for cannonballs, taken from the base info coins field; a value above zero
     * makes the cannon dialog offer sharing instead of video.
     */
    public int mRemainClaimCannonByShareCount;
    /**
     * Video claims left for cannonballs; it is decremented locally after a scene "308" video and
     * overwritten by the next server response.
     */
    public int mRemainClaimCannonByVideoCount;

    /**
     * Video claims left for candy, taken from the second argument of setCandyCountDisplay; at zero
     * or below, the candy dialog disables its button.
     */
    public int mRemainClaimCandyByVideoCount;
    /**
     * Scene id of the last reward video shown; onRewardVideoClaimed uses it to pick which counter
     * to decrement.
     */
    private String mRewardVideoScene;

    //云彩动画效果是否已完成
    public boolean isCloudComplete;

    //分享获取奖励
    public PriateHttp$Reward mShareBulletReward;

    //广告获取奖励
    public PriateHttp$Reward mVideoBulletReward;

    //广告获取糖果
    public PriateHttp$Reward mVideoCandyReward;


    @Override
    public int getContentBindLayout() {
        return R.layout.activity_octopus;
    }

    /**
     * Opens the screen without a countdown, so initLayout leaves the remaining-time view as the
     * layout defines it.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, OctopusActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with a countdown of the given number of seconds; a negative value hides the
     * remaining-time view.
     */
    public static void launch(Context context, long time) {
        Intent intent = new Intent(context, OctopusActivity.class);
        intent.putExtra(EXTRA_TIME, time);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        // Order matters: the layout and timer are set up before the base info request, and
        // listeners are attached last.
        super.init();
        initLayout();
        initLayoutData();
        initLayoutListener();
    }

    /**
     * Starts the guide only when the server sent the -1 cannon count and no guide has run yet. The
     * base info response and cloudAnimationEnd both call this check, so whichever happens second
     * starts the guide. If the cloud ends first, the count is still the default 0, so nothing
     * happens until the response sets -1.
     */
    private void checkGuideDisplayState() {
        if (mCurrentCannonCount == -1 && mOctopusGuideStep == GuidePopup.GuideStep.NOT_GUIDE) {
            mOctopusGuideStep = GuidePopup.GuideStep.USE_CANNON;
            AnalyticsEvents.postEvent("start_smhy_guide", AnalyticsEvents.buildCommonProps());
            showOctopusGuidePopWin();
        }
    }

    /**
     * Moves from the cannon step to the lollipop step only; it is called after a reward dialog
     * closes, so a later reward outside the guide does nothing here.
     */
    private void checkLollipopGuideDisplayState() {
        if (mOctopusGuideStep == GuidePopup.GuideStep.USE_CANNON) {
            mOctopusGuideStep = GuidePopup.GuideStep.USE_LOLLIPOP;
            showOctopusGuidePopWin();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onTick from writing to the binding after the screen is
        // destroyed.
        super.onDestroy();
        if (mSimpleCountDownTimer != null) {
            mSimpleCountDownTimer.cancel();
            mSimpleCountDownTimer = null;
        }
    }

    private void initLayout() {
        // Sets the window's hardware-acceleration flag for this activity's drawing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mOctopusGuideStep = GuidePopup.GuideStep.NOT_GUIDE;

        final Intent intent = getIntent();
        // The default -1 is used only if the extra holds no long, and onStartCountDownTimer then
        // hides the timer view.
        if (intent != null && intent.hasExtra(EXTRA_TIME)) {
            onStartCountDownTimer(intent.getLongExtra(EXTRA_TIME, -1));
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mContentDataBinding.topView.getLayoutParams();
        // Pushes the top view below the status bar by adding the bar height to its margin from the
        // layout.
        layoutParams.topMargin = layoutParams.topMargin + UIHelper.getStatusBarHeight(this);
        mContentDataBinding.topView.setLayoutParams(layoutParams);
    }

    @SuppressLint("CheckResult")
    private void initLayoutData() {
        // The response is pushed into the UI even when its code is nonzero; that code is only
        // reported to analytics. A null response reports a page view with all zeros.
        ApiClient.requestOctopusBaseInfo().subscribe(response -> {
            if (response == null) {
                AnalyticsEvents.sendSmhyPage(0, 0, 0);
                return;
            }
            ApiClient.checkPolicy(response.commonResponse);

            fillOctopusBaseInfo(response);

            // Counts only gifts with a positive amount for the page event; for example, amounts
            // {0, 3, 1} give 2.
            int giltCnt = 0;
            for (PriateHttp$ZhangyuGift g : response.gifts) {
                if (g.amount > 0) {
                    giltCnt++;
                }
            }

            AnalyticsEvents.sendSmhyPage(response.rank, response.level, giltCnt);

            if (response.code != 0) {
                AnalyticsEvents.sendDataException("zhangyuBaseInfo", response.code, "", response.message);
            }

        }, OctopusActivity::onBaseInfoError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Reports the page with zeros so failed loads still count as page views, then shows a network
     * error toast.
     */
    public static void onBaseInfoError(Throwable t) throws Exception {
        AnalyticsEvents.sendSmhyPage(0, 0, 0);
        UIHelper.showToast(R.string.common_network_error);
        AnalyticsEvents.sendDataException("zhangyuBaseInfo", -1, t.toString(), "");
    }

    /**
     * Maps response fields onto the screen: rank is the cannon count, level and total are the
     * candy count and remaining candy video claims, and score drives the wake state. coins and
     * times are the share and video claims left. The three reward fields are kept for the claim
     * dialogs.
     */
    private void fillOctopusBaseInfo(PriateHttp$ZhangyuBaseInfoResponse response) {
        if (response == null) {
            return;
        }
        setCannonCountDisplay(response.rank);
        setCandyCountDisplay(response.level, response.total);
        setOctopusWakeState(response.score);
        setOctopusGiftData(response.gifts);
        setRewardListDisplay(response.rewards);
        setRemainClaimCannonByShareCount(response.coins);
        setRemainClaimCannonByVideoCount(response.times);

        mShareBulletReward = response.firstReward;
        mVideoBulletReward = response.secondReward;
        mVideoCandyReward = response.thirdReward;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayoutListener() {
        // 增加回弹
        BounceTouchListener touchListener = new BounceTouchListener();

        // 返回
        mContentDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mContentDataBinding.back.setOnClickListener(v->onBackPressed());

        // 帮助
        mContentDataBinding.problem.setOnTouchListener(touchListener);
        mContentDataBinding.problem.setOnClickListener(v->{
            // ChatUtils.isClickAllowed gates each click so rapid repeated taps do not open several
            // dialogs or send duplicate requests.
            if (!ChatUtils.isClickAllowed()) {
                return;
            }

            // 显示帮助Dialog
            showProblemDialog();
        });

        // 使用糖果唤醒章鱼
        mContentDataBinding.candy.setOnTouchListener(touchListener);
        mContentDataBinding.candy.setOnClickListener(v->{
            if (!ChatUtils.isClickAllowed()) {
                return;
            }

            doOctopusCandyWakeAction();
        });

        // 获取水弹
        mContentDataBinding.waterBulletBubble.setOnTouchListener(touchListener);
        mContentDataBinding.waterBulletBubble.setOnClickListener(v->{
            if (!ChatUtils.isClickAllowed()) {
                return;
            }

            showBulletShareDialog();
        });
    }

    /**
     * With candy the count is shown and the add icon hidden. With none, the add icon shows only
     * while video claims remain. For example, (0, 2) shows the add icon, (0, 0) hides both, and
     * (3, x) shows "3".
     */
    private void setCandyCountDisplay(int candyCount, int remainCnt) {
        mCurrentCandyCount = candyCount;
        mRemainClaimCandyByVideoCount = remainCnt;

        if (candyCount > 0) {
            mContentDataBinding.candyCnt.setVisibility(View.VISIBLE);
            mContentDataBinding.candyCnt.setText(String.valueOf(candyCount));
            mContentDataBinding.ivCandyAdd.setVisibility(View.GONE);
        } else {
            mContentDataBinding.candyCnt.setVisibility(View.GONE);
            if (remainCnt <= 0) {
                mContentDataBinding.ivCandyAdd.setVisibility(View.GONE);
            } else {
                mContentDataBinding.ivCandyAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The guide check runs before the visibility test, so a first response of -1 after the cloud
     * ends switches the step to USE_CANNON, and this call then hides both the count and the add
     * icon.
     */
    private void setCannonCountDisplay(int cannonCount) {
        mCurrentCannonCount = cannonCount;

        if (isCloudComplete) {
            // 引导蒙层
            checkGuideDisplayState();
        }

        // During USE_CANNON, or any step not listed here, the count and add icon stay hidden; from
        // USE_LOLLIPOP onward the normal display returns.
        if (mOctopusGuideStep != GuidePopup.GuideStep.NOT_GUIDE
                && mOctopusGuideStep != GuidePopup.GuideStep.USE_GUIDE_COMPLETE
                && mOctopusGuideStep != GuidePopup.GuideStep.USE_GUIDE_END
                && mOctopusGuideStep != GuidePopup.GuideStep.USE_LOLLIPOP) {
            mContentDataBinding.waterBulletCnt.setVisibility(View.GONE);
            mContentDataBinding.ivWaterBulletAdd.setVisibility(View.GONE);
            return;
        }

        // A count of 0 or the -1 sentinel outside the guide shows the add icon instead of a
        // number.
        if (cannonCount > 0) {
            mContentDataBinding.waterBulletCnt.setVisibility(View.VISIBLE);
            mContentDataBinding.waterBulletCnt.setText(String.valueOf(cannonCount));
            mContentDataBinding.ivWaterBulletAdd.setVisibility(View.GONE);
        } else {
            mContentDataBinding.waterBulletCnt.setVisibility(View.GONE);
            mContentDataBinding.ivWaterBulletAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the icon from the reward type; a type other than 1, 2, 3, 7 or 12 leaves the view's
     * current image unchanged.
     */
    private void setImageViewDisplayByReward(ImageView imageView, PriateHttp$Reward reward) {
        if (reward.type == 1) {
            imageView.setImageResource(R.drawable.battle_slingshot_background_small);
        } else if (reward.type == 2) {
            imageView.setImageResource(R.drawable.background_drawable_item_candy);
        } else if (reward.type == 3) {
            imageView.setImageResource(R.drawable.background_drawable_item_gift);
        } else if (reward.type == 7) {
            imageView.setImageResource(R.drawable.sea_coin);
        } else if (reward.type == 12) {
            imageView.setImageResource(R.drawable.ic_icon_xyq);
        }
    }

    private void setOctopusGiftData(PriateHttp$ZhangyuGift[] gifts) {
        // A null array leaves the octopus view's previous gift list in place.
        if (gifts != null) {
            mContentDataBinding.octopusView.setOctopusGiftList(Arrays.asList(gifts));
        }
    }

    /**
     * Fills at most four fixed slots in array order and ignores any extra rewards. All slots are
     * hidden first, so with two rewards only the first two are visible, even if an earlier call
     * showed four.
     */
    public void setRewardListDisplay(PriateHttp$Reward[] rewards) {

        if (rewards == null || rewards.length == 0) {
            mContentDataBinding.prizesList.setVisibility(View.GONE);
            mContentDataBinding.prizeTitle.setVisibility(View.GONE);
        } else {
            mContentDataBinding.prizeTitle.setVisibility(View.VISIBLE);
            mContentDataBinding.prizesList.setVisibility(View.VISIBLE);

            mContentDataBinding.ivRewardFirst.setVisibility(View.GONE);
            mContentDataBinding.ivRewardSecond.setVisibility(View.GONE);
            mContentDataBinding.ivRewardThree.setVisibility(View.GONE);
            mContentDataBinding.ivRewardFour.setVisibility(View.GONE);

            final int cnt = rewards.length;
            for (int i=0; i<cnt; i++) {
                PriateHttp$Reward item = rewards[i];
                if (i == 0) {
                    mContentDataBinding.ivRewardFirst.setVisibility(View.VISIBLE);
                    setImageViewDisplayByReward(mContentDataBinding.ivRewardFirst, item);
                } else if (i == 1) {
                    mContentDataBinding.ivRewardSecond.setVisibility(View.VISIBLE);
                    setImageViewDisplayByReward(mContentDataBinding.ivRewardSecond, item);
                } else if (i == 2) {
                    mContentDataBinding.ivRewardThree.setVisibility(View.VISIBLE);
                    setImageViewDisplayByReward(mContentDataBinding.ivRewardThree, item);
                } else if (i == 3) {
                    mContentDataBinding.ivRewardFour.setVisibility(View.VISIBLE);
                    setImageViewDisplayByReward(mContentDataBinding.ivRewardFour, item);
                }
            }
        }
    }

    private void setOctopusWakeState(int score) {
        // The octopus view receives true only when score is 0; the cannon attack handler passes 1
        // to force false.
        mContentDataBinding.octopusView.setOctopusWakeState(score == 0);
    }

    private void showOctopusGuidePopWin() {
        if (mOctopusGuidePopWin == null) {
            mOctopusGuidePopWin = new GuidePopup(this);
        }
        GuidePopup popup = mOctopusGuidePopWin;
        GuidePopup.GuideStep step = this.mOctopusGuideStep;
        View candy = mContentDataBinding.candy;

        // The popup is reused, so offsets and visibilities from an earlier step are reset before
        // the current step is applied. The step is copied into the popup, so later changes to the
        // field do not alter what is shown.
        popup.messageText.setTranslationX(0.0F);
        popup.messageText.setTranslationY(0.0F);
        popup.bottomImage.setTranslationX(0.0F);
        popup.bottomImage.setTranslationY(0.0F);
        popup.animationView.setTranslationY(0.0F);
        popup.animationView.setTranslationX(0.0F);
        popup.messageText.setVisibility(View.VISIBLE);
        popup.bottomImage.setVisibility(View.VISIBLE);
        popup.topImage.setVisibility(View.GONE);
        popup.animationView.setVisibility(View.GONE);
        popup.step = step;

        if (step == GuidePopup.GuideStep.USE_CANNON) {
            popup.bottomImage.setVisibility(View.GONE);
            popup.messageText.setVisibility(View.GONE);
            popup.topImage.setVisibility(View.VISIBLE);
            popup.animationView.setVisibility(View.VISIBLE);
            // Lottie loads the hand animation asynchronously, and the popup's cannon guide runs
            // only when the composition arrives, after the popup is already shown below.
            LottieCompositionFactory.fromAsset(popup.context, "anim/hand/hand_down.json").addListener(composition -> popup.showCannonGuide(composition));
        } else if (step == GuidePopup.GuideStep.USE_LOLLIPOP) {
            popup.messageText.setText(R.string.octopus_guide_use_lollipop_tip);
            popup.animationView.setVisibility(View.VISIBLE);
            // 提示下移到屏幕高度的 40% 处
            float offset = DensityUtil.getScreenHeight() * 0.4F;
            popup.bottomImage.setTranslationY(offset);
            popup.animationView.setTranslationY(offset);
            popup.messageText.setTranslationY(offset);
            LottieCompositionFactory.fromAsset(popup.context, "anim/hand/left_hand.json").addListener(composition -> popup.showLollipopGuide(candy, composition));
        } else if (step == GuidePopup.GuideStep.USE_GUIDE_END) {
            // The end step keeps the defaults from above: message and bottom image visible, with
            // the formatted end text.
            popup.messageText.setText(popup.context.getResources().getString(R.string.octopus_guide_end_tip, 5));
        }

        // Exceptions from showing the popup are swallowed, so a guide that cannot be displayed is
        // skipped without ending the screen.
        try {
            popup.getContentView().setVisibility(View.VISIBLE);
            popup.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception ignored) {}
    }

    /**
     * countDownTime is in seconds. For example, 90 becomes a 90000 ms timer with 1000 ms ticks,
     * and a tick at 89400 ms left shows 89 because toSeconds truncates.
     */
    private void onStartCountDownTimer(long countDownTime) {
        if (countDownTime < 0) {
            mContentDataBinding.remainTimeView.setVisibility(View.GONE);
            return;
        }
        mContentDataBinding.remainTimeView.setVisibility(View.VISIBLE);
        // Any running timer is cancelled first so two timers never write to the same label.
        if (mSimpleCountDownTimer != null) {
            mSimpleCountDownTimer.cancel();
            mSimpleCountDownTimer = null;
        }

        mSimpleCountDownTimer = new CountDownTimer2(TimeUnit.SECONDS.toMillis(countDownTime), TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                long remains = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                mContentDataBinding.remainTime.setText(UIHelper.formatCountDownTime(remains));
            }

            @Override
            public void onFinish() {}
        };
        mSimpleCountDownTimer.start();
    }

    /**
     * Routes by candy count: none opens the get-by-video dialog, exactly one opens a confirm
     * dialog (with the hand hint during the lollipop guide), and two or more send the wake request
     * at once.
     */
    private void doOctopusCandyWakeAction() {
        if (mCurrentCandyCount <= 0) {
            showGetLollipopDialog();
        } else if (mCurrentCandyCount == 1) {
            showObtainLollipopDialog();
        } else {
            doOctopusCandyWakeHttpAction();
        }
    }

    private void showGetLollipopDialog() {
        AnalyticsEvents.postEvent("show_lollipop_popup", AnalyticsEvents.buildCommonProps());

        ToolsGuideDialog dialog = new ToolsGuideDialog(this);
        // Without a stored candy reward, the amount text keeps the dialog's layout default.
        if (mVideoCandyReward != null) {
            dialog.toolsBinding.toolsCnt.setText(dialog.context.getResources().getString(R.string.octopus_lollipop_video_reward, mVideoCandyReward.amount));
        }
        // The same flag disables the button, shows the no-claims-left note, and is stored in the
        // dialog's shown field.
        boolean showTomorrowRemind = mRemainClaimCandyByVideoCount <= 0;
        dialog.shown = showTomorrowRemind;
        if (showTomorrowRemind) {
            dialog.toolsBinding.ivActionGet.setImageResource(R.drawable.octopus_get_btn_disabled);
            dialog.toolsBinding.tvNoFrequencyReminders.setVisibility(View.VISIBLE);
            dialog.toolsBinding.ivActionGet.setEnabled(false);
        } else {
            dialog.toolsBinding.ivActionGet.setEnabled(true);
            dialog.toolsBinding.tvNoFrequencyReminders.setVisibility(View.GONE);
            dialog.toolsBinding.ivActionGet.setImageResource(R.drawable.octopus_get_by_video_btn);
        }

        View.OnClickListener getListener = v -> {
            dialog.dismiss();
            // "307" marks the candy video; onRewardVideoClaimed relies on this exact string to
            // decrement the candy counter rather than the cannon one.
            showRewardVideoAd("307");
        };
        dialog.toolsBinding.ivActionGet.setOnClickListener(getListener);
        dialog.show();
    }

    private void showObtainLollipopDialog() {
        LollipopTipDialog dialog = new LollipopTipDialog(this);
        // The hand animation appears only during the lollipop guide step, pointing the user at the
        // use button.
        boolean showHand = mOctopusGuideStep == GuidePopup.GuideStep.USE_LOLLIPOP;
        if (showHand) {
            dialog.tipBinding.laHandView.setVisibility(View.VISIBLE);
            dialog.tipBinding.laHandView.playAnimation();
        } else {
            dialog.tipBinding.laHandView.setVisibility(View.GONE);
        }

        View.OnClickListener useListener = view -> {
            dialog.dismiss();
            doOctopusCandyWakeHttpAction();
        };
        dialog.tipBinding.actionUse.setOnClickListener(useListener);
        dialog.show();
    }

    private void showRewardVideoAd(String ps) {
        // The progress indicator stays up until onRewardVideoClaimed hides it. The callback is set
        // on the shared singleton before the ad is shown so this screen receives the result.
        showProgress();
        mRewardVideoScene = ps;
        RewardAdManager rewardAdManager = RewardAdManager.getInstance();
        rewardAdManager.rewardCallback = rsp -> onRewardVideoClaimed(rewardAdManager, rsp);
        rewardAdManager.showRewardAd(this, ps);
        AnalyticsEvents.sendWatchVideoClick(ps);
    }

    @SuppressLint("CheckResult")
    private void doOctopusCandyWakeHttpAction() {
        // Wake responses fill the same fields as base info, but from different fields: candyCount
        // is the cannon count, level and bonusCount the candy values, cooldown the wake state, and
        // remainingTimes and comboCount the claim counters.
        ApiClient.requestOctopusCandyWake().subscribe(rsp -> {
            if (rsp == null) {
                return;
            }
            ApiClient.checkPolicy(rsp.commonResponse);
            setCannonCountDisplay(rsp.candyCount);
            setCandyCountDisplay(rsp.level, rsp.bonusCount);
            setOctopusWakeState(rsp.cooldown);
            setOctopusGiftData(rsp.gifts);
            setRewardListDisplay(rsp.rewards);
            setRemainClaimCannonByShareCount(rsp.remainingTimes);
            setRemainClaimCannonByVideoCount(rsp.comboCount);
            // Any step other than NOT_GUIDE or USE_GUIDE_COMPLETE leads here. The popup
            // copies the step when it is shown, so moving to USE_GUIDE_COMPLETE right afterwards
            // does not change what is displayed.
            if (mOctopusGuideStep != GuidePopup.GuideStep.NOT_GUIDE
                    && mOctopusGuideStep != GuidePopup.GuideStep.USE_GUIDE_COMPLETE) {
                mOctopusGuideStep = GuidePopup.GuideStep.USE_GUIDE_END;
                showOctopusGuidePopWin();
                mOctopusGuideStep = GuidePopup.GuideStep.USE_GUIDE_COMPLETE;
            }

            // A nonzero result code is only reported; the UI has already been updated from the
            // response.
            if (rsp.resultCode != 0) {
                AnalyticsEvents.sendDataException("zhangyuCandy", rsp.resultCode, "", rsp.message);
            }
        }, OctopusActivity::onCandyWakeError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Shows a network error toast and reports the failure; no screen state changes.
     */
    public static void onCandyWakeError(Throwable t) throws Exception {
        UIHelper.showToast(R.string.common_network_error);
        AnalyticsEvents.sendDataException("zhangyuCandy", -1, t.toString(), "");
    }

    private void showProblemDialog() {
        new OctopusHelpDialog(this).show();
    }

    /**
     * Delegates to the octopus view so other code can locate the slingshot area.
     */
    public RectF getSlingshotForeskinRect() {
        return mContentDataBinding.octopusView.getSlingshotForeskinRect();
    }

    /**
     * Sends an analytics event with the gift id before the request. The put sits in a try because
     * JSONObject.put declares a checked exception; on failure the event is sent without the id.
     */
    @SuppressLint("CheckResult")
    public void onOctopusCannonballAttack(int giftId) {
        JSONObject jo = AnalyticsEvents.buildCommonProps();
        try {
            jo.put("gift_Id", giftId);
        } catch (Exception ignored) {}
        AnalyticsEvents.postEvent("octopus_request", jo);

        ApiClient.onOctopusCannonballAttack(giftId).subscribe(rsp -> {
            if (rsp == null) {
                return;
            }

            // Only a zero result code updates the screen and may show a reward dialog. 20019 only
            // sets the octopus view's wake flag to false. Any other code is reported and leaves
            // the screen as it was.
            if (rsp.resultCode == 0) {

                ApiClient.checkPolicy(rsp.commonResponse);
                setCannonCountDisplay(rsp.candyCount);
                setCandyCountDisplay(rsp.level, rsp.bonusCount);
                setOctopusWakeState(rsp.cooldown);
                setOctopusGiftData(rsp.gifts);
                setRewardListDisplay(rsp.rewards);
                setRemainClaimCannonByShareCount(rsp.remainingTimes);
                setRemainClaimCannonByVideoCount(rsp.comboCount);

                final PriateHttp$Reward reward = rsp.bonusReward;
                if (reward == null) {
                    return;
                }
                showOctopusRewardDialog(reward);
            } else if (rsp.resultCode == 20019) {
                setOctopusWakeState(1);
            } else {
                AnalyticsEvents.sendDataException("zhangyuCannon", rsp.resultCode, "", rsp.message);
            }

        }, OctopusActivity::onCannonAttackError, Functions.EMPTY_ACTION, Functions.emptyConsumer());

    }

    public static void onCannonAttackError(Throwable t) throws Exception {
        UIHelper.showToast(R.string.common_network_error);
        AnalyticsEvents.sendDataException("zhangyuCannon", -1, t.toString(), "");
    }

    /**
     * Shows the coin amount for three seconds, then hides it and checks whether the guide should
     * move to the lollipop step.
     */
    private void showRewardCoinAnim(PriateHttp$Reward reward) {
        if (reward == null) {
            return;
        }
        mContentDataBinding.tvRewardCoin.setNumber(reward.amount);
        mContentDataBinding.tvRewardCoin.setVisibility(View.VISIBLE);
        mContentDataBinding.tvRewardCoin.postDelayed(() -> {
            mContentDataBinding.tvRewardCoin.setVisibility(View.GONE);

            //检测是否需要显示发射按钮提示蒙层
            checkLollipopGuideDisplayState();
        }, 3000);
    }

    /**
     * Closing the reward dialog is what moves the guide from the cannon step to the lollipop step.
     */
    private void showOctopusRewardDialog(PriateHttp$Reward reward) {
        if (reward == null) {
            return;
        }
        BaseAdDialog dialog = new RewardResultDialog(this, reward);
        dialog.dismissListener = dialog1 -> checkLollipopGuideDisplayState();
        dialog.show();
    }

    public void setRemainClaimCannonByShareCount(int remainClaimCount) {
        this.mRemainClaimCannonByShareCount = remainClaimCount;
    }

    public void setRemainClaimCannonByVideoCount(int remainClaimCount) {
        this.mRemainClaimCannonByVideoCount = remainClaimCount;
    }

    /**
     * Clears the singleton's callback so a later ad cannot call back into this screen. A null
     * result still hides progress but changes nothing. Otherwise the matching local counter drops
     * by one, the first reward is shown, and base info is reloaded, which replaces the counters.
     */
    public void onRewardVideoClaimed(RewardAdManager rewardAdManager,
                                     PriateHttp$AdVideoClaimRewardResponse result) {
        hideProgress();
        rewardAdManager.rewardCallback = null;
        if (result == null) {
            return;
        }
        if ("307".equals(mRewardVideoScene)) {
            mRemainClaimCandyByVideoCount--;
        } else {
            mRemainClaimCannonByVideoCount--;
        }

        final PriateHttp$Reward[] rewards = result.rewards;
        if (rewards != null && rewards.length > 0) {
            showOctopusRewardDialog(rewards[0]);
        }
        initLayoutData();
    }

    /**
     * Share claims take priority over video claims. For example, share 1 and video 2 shows the
     * share reward and share button; share 0 and video 2 shows the video reward and "308"; share 0
     * and video 0 disables the button.
     */
    public void showBulletShareDialog() {
        AnalyticsEvents.postEvent("show_puffer_popup", AnalyticsEvents.buildCommonProps());

        GetToolsDialog dialog = new GetToolsDialog(this);

        PriateHttp$Reward reward = null;
        if (mRemainClaimCannonByShareCount > 0) {
            reward = mShareBulletReward;
        } else {
            reward = mVideoBulletReward;
        }

        if (reward != null) {
            dialog.toolsBinding.toolsCnt.setText(dialog.context.getResources().getString(R.string.octopus_cannonball_reward, reward.amount));
        }
        boolean showTomorrowRemind = mRemainClaimCannonByShareCount<=0 && mRemainClaimCannonByVideoCount<=0;
        boolean shareMode = mRemainClaimCannonByShareCount>0;
        dialog.shown = showTomorrowRemind;
        if (showTomorrowRemind) {
            dialog.toolsBinding.tvNoFrequencyReminders.setVisibility(View.VISIBLE);
            dialog.toolsBinding.ivActionGet.setImageResource(R.drawable.octopus_get_btn_disabled);
            dialog.toolsBinding.ivActionGet.setEnabled(false);
        } else {
            dialog.toolsBinding.ivActionGet.setEnabled(true);
            dialog.toolsBinding.tvNoFrequencyReminders.setVisibility(View.GONE);

            // 设置不同的播放图片
            if (shareMode) {
                dialog.toolsBinding.ivActionGet.setImageResource(R.drawable.octopus_get_by_share_btn);
            } else {
                dialog.toolsBinding.ivActionGet.setImageResource(R.drawable.octopus_get_by_video_btn);
            }
        }
        View.OnClickListener getListener = v -> {
            // The share count is checked again at click time rather than using shareMode, so the
            // action matches the current counter.
            if (mRemainClaimCannonByShareCount > 0) {
                doShareWXAction();
            } else {
                showRewardVideoAd("308");
            }
            dialog.dismiss();
        };
        dialog.toolsBinding.ivActionGet.setOnClickListener(getListener);
        dialog.show();
    }

    /**
     * The receiver is registered after the share screen is launched and waits for its result on
     * the local broadcast manager.
     */
    private void doShareWXAction() {
        ShareActivity.launchActivity(this, "share_scene_fish");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxBroadcastReceiver,
                new IntentFilter("wx_options_result_action"));
    }

    public BroadcastReceiver wxBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver unregisters itself on the first matching broadcast, so each share
            // attempt is claimed at most once. Only status 0 (also the default when the extra is
            // missing) triggers the claim request.
            if (intent != null && TextUtils.equals("wx_options_result_action", intent.getAction())) {
                LocalBroadcastManager.getInstance(OctopusActivity.this).unregisterReceiver(wxBroadcastReceiver);

                int status = intent.getIntExtra("extra_status", 0);
                if (status == 0) {
                    doShareHttpRequestAction();
                }
            }
        }
    };

    @SuppressLint("CheckResult")
    private void doShareHttpRequestAction() {
        // The share counter is decremented before the request, so reopening the dialog before the
        // reload already reflects the used claim, even if the request later fails.
        mRemainClaimCannonByShareCount--;

        ApiClient.onClaimShareReward(4).subscribe(response -> {
            // Base info is reloaded for any response, null included, before the reward dialog is
            // shown.
            initLayoutData();
            if (response != null && response.rewards != null && response.rewards.length > 0) {
                ApiClient.checkPolicy(response.commonResponse);
                showOctopusRewardDialog(response.rewards[0]);
            }

            if (response != null && response.code != 0) {
                AnalyticsEvents.sendDataException("claimShareReward", response.code, "", response.message);
            }
        }, OctopusActivity::onClaimShareRewardError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Only shows a toast and reports the failure; the earlier local decrement of share claims is
     * not undone.
     */
    public static void onClaimShareRewardError(Throwable t) throws Exception {
        UIHelper.showToast(R.string.common_network_error);
        AnalyticsEvents.sendDataException("claimShareReward", -1, t.toString(), "");
    }

    @Override
    public void cloudAnimationEnd() {
        super.cloudAnimationEnd();
        // Records that the cloud transition finished, so later count updates may also start the
        // guide, then checks at once in case the -1 count has already arrived.
        isCloudComplete = true;

        //检测是否需要显示引导蒙层
        checkGuideDisplayState();
    }

    /**
     * During any guide step other than NOT_GUIDE or USE_GUIDE_COMPLETE, callers receive
     * Integer.MAX_VALUE instead of the real count, so they never see the -1 sentinel or zero while
     * the guide runs.
     */
    public int getCurrentCannonCount() {
        if ((mOctopusGuideStep == GuidePopup.GuideStep.NOT_GUIDE
                || mOctopusGuideStep == GuidePopup.GuideStep.USE_GUIDE_COMPLETE)) {
            return mCurrentCannonCount;
        }
        return Integer.MAX_VALUE;
    }
}
