/*
 * Shows the entry page of the hunting feature and decides how a tap on the hunt button leads into
 * a dive. fillDataLayout stores the consumed energy, required energy and remaining video exchanges
 * from the index response and fills the energy bar and message scroller. A tap either plays the
 * transition and then asks the server to begin a dive, or, when energy falls short outside the
 * guide, opens an exchange dialog whose button plays a reward ad. The ad reward is cached and
 * played as a transition right away if onStart has run, otherwise on the next onStart. Dive
 * results are handed to the hosting SeaHuntingActivity, which shows its main content.
 */
package com.mt.hddh.modules.dralaria.widget;

import io.reactivex.internal.functions.Functions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ViewSeaHuntingWelcomePageBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;
import com.mt.hddh.modules.dralaria.dialog.DralaRiaGuideLayout;

import garrimex.upload.ChatUtils;
import app.main.base.manager.RedPointManager;
import app.ui.touch.BounceTouchListener;
import app.dralaria.dialog.HuntingExchangeDialog;
import app.analytics.AnalyticsEvents;
import ad.loader.RewardAdManager;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$DiveBeginResponse;
import nano.PriateHttp$DiveIndexResponse;
import nano.PriateHttp$DiveResponse;

public class SeaHuntingWelcomePage extends ConstraintLayout {
    public static final String TAG = "";

    public static final boolean DEBUG = false;

    /**
     * Holds the inflated page; the widgets are reached through it.
     */
    public ViewSeaHuntingWelcomePageBinding mContentBinding;

    /**
     * 标识是否已执行onStart
     */
    public AtomicBoolean isStarted = new AtomicBoolean(false);
    /**
     * 是否跳转寻宝
     * true：回到前台后跳转寻宝动画
     * false：不跳转寻宝动画
     */
    public AtomicBoolean needTransitionHunting = new AtomicBoolean(false);
    //视频Reward缓存对象
    public PriateHttp$AdVideoClaimRewardResponse cacheAdVideoRewardResponse;
    /**
     * 消耗能量
     */
    public int mConsumeEnergy;
    /**
     * 兑换所需能量
     */
    public int mExchangeNeedEnergy;
    /**
     * 剩余兑换次数
     */
    public int mRemainVideoExchangeCnt;

    /**
     * Every constructor builds the same layout through initLayout.
     */
    public SeaHuntingWelcomePage(Context context) {
        super(context);
        initLayout();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initLayout() {
        // Attaching to this layout as root makes the page itself the container of the inflated
        // views.
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_sea_hunting_welcome_page, this, true);

        // Gives bounce feedback on touch, while the click itself goes to onHuntActionClick.
        mContentBinding.huntAction.setOnTouchListener(new BounceTouchListener());
        mContentBinding.huntAction.setOnClickListener(this::onHuntActionClick);

        //检测红点
        checkRedPoint();
    }

    /**
     * 检测红点
     */
    private void checkRedPoint() {
        // Red point 21 controls the dot on the hunt button; it is refreshed again after each dive
        // result.
        mContentBinding.huntActionPoint.setVisibility(RedPointManager.getInstance().hasRedPoint(21) ? View.VISIBLE : View.GONE);
    }

    /**
     * 检测当前是否应该显示引导界面
     */
    private boolean isShowSeaHuntingGuide() {
        // True only when hosted by SeaHuntingActivity and that activity reports a guide step other
        // than NOT_GUIDE; during the guide the energy check is bypassed.
        return getContext() instanceof SeaHuntingActivity
                && ((SeaHuntingActivity) getContext()).getDralaRiaGuideStep() != DralaRiaGuideLayout.GuideType.NOT_GUIDE;
    }

    public void onHuntActionClick(View v) {
        // Taps that ChatUtils.isClickAllowed rejects are ignored entirely.
        if (ChatUtils.isClickAllowed()) {
            String eventDesc;
            //consumeEnergy：消耗能量，exchangeNeedEnergy：兑换所需能量
            //此处检测当前能量是否足够可用于兑换，如果不够则弹出兑换框
            if (mExchangeNeedEnergy != -1 && (mConsumeEnergy <= 0 || mExchangeNeedEnergy <= 0 || (mConsumeEnergy < mExchangeNeedEnergy)) && !isShowSeaHuntingGuide()) {
                // The dialog path needs a known requirement (not -1) plus no energy, no
                // requirement or less energy than required, outside the guide; 40 consumed of 100
                // needed opens the dialog, 100 of 100 transitions. Before fillDataLayout runs both
                // fields are 0, so a tap takes this path.
                if(mRemainVideoExchangeCnt > 0) {
                    eventDesc = "insufficient_energy_consumption";
                }else {
                    eventDesc = "no_chance_left";
                }

                //上报当前动作
                AnalyticsEvents.sendHuntClick(eventDesc);

                // The boolean tells the dialog whether a video exchange is still left.
                HuntingExchangeDialog exchangeDialog = new HuntingExchangeDialog(getContext(), mRemainVideoExchangeCnt > 0);
                exchangeDialog.binding.popExchange.setOnClickListener(v1 -> {
                    //隐藏弹框
                    exchangeDialog.dismiss();

                    // The dialog is dismissed first, then the click is reported and the reward ad
                    // for page "314" is requested.
                    AnalyticsEvents.sendWatchVideoClick("314");

                    //跳转广告
                    showRewardVideoAd("314");
                });
                exchangeDialog.show();
            } else {
                eventDesc = "success";

                //上报当前动作
                AnalyticsEvents.sendHuntClick(eventDesc);

                // A tap during the guide uses state -1, which is also sent as the dive-begin code.
                doTransitionsAnim(isShowSeaHuntingGuide() ? -1 : 1, null);
            }
        }
    }

    /**
     * 处理转场动画逻辑
     *
     * @param state 当前状态
     *              1：点击Action后动画转场
     *              -1：引导中点击Action后动画转场
     *              2：通过广告转场
     */
    private void doTransitionsAnim(int state, PriateHttp$DiveResponse diveResponse) {
        //播放音乐
        ((SeaHuntingActivity) getContext()).playTransitionsSound();

        //暂停消息滚动
        mContentBinding.huntingMsgView.pauseMove();

        //停止动画
        mContentBinding.seahuntingView.pauseAnimation();

        // Playing the sound casts the context to SeaHuntingActivity, so this method needs that
        // activity as host.
        mContentBinding.llTransitionsView.setVisibility(View.VISIBLE);
        // Listeners are cleared before adding so repeated transitions do not pile up end callbacks
        // that would each start a dive.
        mContentBinding.llTransitionsView.removeAllAnimatorListeners();
        mContentBinding.llTransitionsView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //取消动画
                mContentBinding.seahuntingView.cancelAnimation();

                // Tap transitions fetch the dive from the server once the animation ends; an ad
                // transition already carries its dive response and shows it directly.
                if (state == 1 || state == -1) {
                    doHttpTreasureHuntAction(state);
                } else {
                    showMainContentLayout(null, diveResponse);
                    if (diveResponse != null) {
                        setDetectionNum(diveResponse.detectionNum);
                    }
                    //检测红点
                    checkRedPoint();
                }
            }
        });
        mContentBinding.llTransitionsView.playAnimation();
    }

    /**
     * @param code 开始下潜请求的动作code
     */
    @SuppressLint("CheckResult")
    private void doHttpTreasureHuntAction(int code) {
        // A null response stops before anything is shown; any other response is shown even when
        // its code is non-zero, and that code is only reported. Errors are reported and change
        // nothing on screen.
        ApiClient.diveBegin(code).subscribe(diveBeginResponse -> {
            if (diveBeginResponse == null) {
                return;
            }

            ApiClient.checkPolicy(diveBeginResponse.commonResponse);

            showMainContentLayout(diveBeginResponse, null);

            //设置探测机器人数量
            setDetectionNum(diveBeginResponse.detectionNum);

            //检测红点
            checkRedPoint();

            //上报数据
            if (diveBeginResponse.code != 0) {
                //存在异常错误
                AnalyticsEvents.sendDataException("diveBegin", diveBeginResponse.code, "", diveBeginResponse.message);
            }
        }, t -> {
            //上报数据
            AnalyticsEvents.sendDataException("diveBegin", -1, t.toString(), "");
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * 显示内容界面
     */
    private void showMainContentLayout(PriateHttp$DiveBeginResponse body, PriateHttp$DiveResponse divingBody) {
        // Outside SeaHuntingActivity the results are dropped silently.
        if (getContext() instanceof SeaHuntingActivity) {
            ((SeaHuntingActivity) getContext()).showMainContentLayout(body, divingBody);
        }
    }

    /**
     * 跳转显示广告
     *
     * @param pageId 广告位ID
     */
    private void showRewardVideoAd(String pageId) {
        // Clearing the cache first keeps an earlier reward from being replayed by onStart.
        cacheAdVideoRewardResponse = null;
        RewardAdManager adManager = RewardAdManager.getInstance();
        // The ad manager calls back into onRewardAdClaimed once the reward is granted.
        adManager.rewardCallback = this::onRewardAdClaimed;
        // The progress indicator appears only if the manager reports that an ad was shown;
        // onRewardAdClaimed hides it.
        if (adManager.showRewardAd((SeaHuntingActivity) getContext(), pageId)) {
            //进度条
            ((SeaHuntingActivity) getContext()).showProgress();
        }
    }

    /**
     * 通过广告获取到reward
     *
     * @param body 广告奖励结果
     */
    public void onRewardAdClaimed(PriateHttp$AdVideoClaimRewardResponse body) {
        //赋值给NULL，以免多次回调问题
        RewardAdManager.getInstance().rewardCallback = null;

        //关闭进度条
        ((SeaHuntingActivity) getContext()).hideProgress();

        //奖励数据为空时提示
        if (body == null || (body.diveInfo == null)) {
            // Without reward info no transition happens; the toast is the only result.
            UIHelper.showToast(getResources().getString(R.string.hunting_claim_no_info_err));
            return;
        }

        // Cached in both branches so onStart can replay it when the transition has to wait.
        cacheAdVideoRewardResponse = body;

        //isStarted：StartActivity
        if (isStarted.get()) {
            //尝试跳转寻宝
            needTransitionHunting.set(false);
            // Already started, so the transition plays now and the pending flag is cleared.
            doTransitionsAnim(2, body.diveInfo);
        } else {
            //等待onStart时再转场
            needTransitionHunting.set(true);
        }
    }

    public void fillDataLayout(PriateHttp$DiveIndexResponse body) {
        // total carries the consumed energy, pageSize the energy required (-1 meaning no limit)
        // and nextIndex the remaining video exchanges.
        int consumeEnergy = body.total;
        int exchangeNeedEnergy = body.pageSize;
        // For -1 the energy widgets are hidden and both local values forced to 0, so the bar and
        // label read 0 / 0, while the stored field keeps -1 and the tap check skips the dialog.
        if (exchangeNeedEnergy == -1) {
            mContentBinding.energyConsumeTv.setVisibility(View.GONE);
            mContentBinding.energyBg.setVisibility(View.GONE);
            mContentBinding.energyProgress.setVisibility(View.GONE);
            mContentBinding.tvProgressValue.setVisibility(GONE);
            mContentBinding.ivActivityOxygen.setVisibility(View.GONE);
            mContentBinding.energyResetTv.setVisibility(GONE);
            mContentBinding.ivActivityEnergy.setVisibility(View.GONE);

            exchangeNeedEnergy = 0;
            consumeEnergy = 0;
        } else {
            mContentBinding.energyConsumeTv.setVisibility(View.VISIBLE);
            mContentBinding.energyBg.setVisibility(View.VISIBLE);
            mContentBinding.energyProgress.setVisibility(View.VISIBLE);
            mContentBinding.tvProgressValue.setVisibility(VISIBLE);
            mContentBinding.ivActivityOxygen.setVisibility(View.VISIBLE);
            mContentBinding.energyResetTv.setVisibility(VISIBLE);
            mContentBinding.ivActivityEnergy.setVisibility(View.VISIBLE);
        }

        // Progress is capped at the requirement: 150 consumed of 100 needed shows 100 / 100.
        int validConsumeEnergy = Math.min(consumeEnergy, exchangeNeedEnergy);

        //设置能量值(-1:不限制)
        if (exchangeNeedEnergy >= 0) {
            // Also applied when either value is 0, so the bar never keeps an earlier max and progress.
            mContentBinding.energyProgress.setMax(exchangeNeedEnergy);
            mContentBinding.energyProgress.setProgress(validConsumeEnergy);
        }

        mContentBinding.tvProgressValue.setText(String.format(Locale.getDefault(), "%d / %d",validConsumeEnergy,exchangeNeedEnergy));

        // The stored fields keep the raw, unclamped values rather than the ones displayed.
        mConsumeEnergy = body.total;
        mExchangeNeedEnergy = body.pageSize;
        mRemainVideoExchangeCnt = body.nextIndex;

        //设置消息列表
        mContentBinding.huntingMsgView.setDataList(body.barrages);
        //滚动处理
        mContentBinding.huntingMsgView.startMove();
    }

    /**
     * 获取开始寻宝按扭
     */
    public View getHuntActionView() {
        return mContentBinding.huntAction;
    }

    public void onStart() {
        // Marks the page started before checking for a reward that arrived while it was stopped.
        isStarted.set(true);
        //此处判断是否可转场动画（通过广告获取Reward时）
        if (needTransitionHunting.get()) {
            needTransitionHunting.set(false);
            if (cacheAdVideoRewardResponse != null) {
                // The cached reward is cleared after use so the same reward cannot play twice.
                doTransitionsAnim(2, cacheAdVideoRewardResponse.diveInfo);
                cacheAdVideoRewardResponse = null;
            }
        }
    }

    /**
     * 重新开始动画
     */
    public void reStart() {
        //重新回到activity取消暂停消息滚动
        mContentBinding.huntingMsgView.startMove();
        //显示Action
        mContentBinding.huntAction.changeVisibility(View.VISIBLE);
    }

    /**
     * 初始化操作
     */
    public void reset() {
        //复位动画显示状态
        mContentBinding.llTransitionsView.setVisibility(View.GONE);

        //取消消息滚动
        mContentBinding.huntingMsgView.cancelMove();

        //隐藏Action
        mContentBinding.huntAction.setVisibility(View.INVISIBLE);
    }

    /**
     * Forwards to the activity only when hosted by SeaHuntingActivity.
     */
    public void setDetectionNum(int num) {
        if (getContext() instanceof SeaHuntingActivity) {
            ((SeaHuntingActivity) getContext()).setDetectionNum(num);
        }
    }

    public SeaHuntingWelcomePage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public SeaHuntingWelcomePage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }
}
