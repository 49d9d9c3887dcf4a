/*
 * Shows the timed energy claim page. Each onResume fetches the daily task info, fills in the
 * morning and afternoon slot names, sets the claim button's look and enabled state from the
 * returned status, and runs a countdown to the next claim time. A tap on the button while the
 * status is 1 sends the claim request, shows the reward and refetches the page. It also asks the
 * main screen and the parent welfare dialog to refresh. The status field, the countdown timer and
 * its last tick in mRemain are shared by the fetch, the timer callbacks and the click handler.
 */
package com.mt.hddh.modules.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentDailyEnergyBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseRxFragment;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.dialog.WelfareCenterDialog;

import garrimex.upload.ChatUtils;

import app.analytics.AnalyticsEvents;
import app.ui.ads.CountDownTimer2;
import app.ui.dialog.CommonRewardDialog;

import app.util.StringUtils;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import nano.PriateHttp$Reward;
import nano.PriateHttp$TaskTimeEnergy;

public class DailyEnergyFragment extends BaseRxFragment<FragmentDailyEnergyBinding> {

    public static final String TAG = "DailyEnergyFragment";

    /**
     * Null when no countdown is pending. It is set by startCountDownTimer and cleared by
     * cancelTimer and by the timer's own onFinish.
     */
    public CountDownTimer2 mCountDownTimer;

    //1 可领取
    public int mEnergyStatus = -1;

    /**
     * Seconds left at the most recent tick, or 0 when no tick has happened since it was last
     * cleared. startCountDownTimer treats a positive value as a running timer and does not restart
     * it.
     */
    public long mRemain = 0;

    @Override
    public int getBindLayout() {
        return R.layout.fragment_daily_energy;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        StringUtils.applyClickEffect(mDataBinding.energyReceive);

        mDataBinding.energyReceive.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed()) return;
            // -1 is the initial value and stays until requestData succeeds, so taps before the
            // first response do nothing. Any status other than 1 is also ignored.
            if (mEnergyStatus == -1) return;
            if (mEnergyStatus == 1) {
                //领取体力
                receiveTimeEnergy();
            }
        });

        AnalyticsEvents.postEvent("page_daily_energy", AnalyticsEvents.buildCommonProps());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDataBinding != null) {
            mDataBinding.shimmerBtn.stopShimmerAnimation();
        }
        // Cancelling here stops onTick from writing to receiveTip after the view is gone. It also
        // clears mRemain, so a later onResume can start a fresh timer.
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume keeps the status and countdown current after returning from
        // another screen.
        requestData();
    }

    private void requestData() {
        if (getActivity() == null) return;
        addDispose(ApiClient.getDailyTaskInfo()
                .subscribe(res -> {
                    if (res.code == 0) {
                        //成功
                        ApiClient.checkPolicy(res.commonResponse);

                        //定时领取体力
                        PriateHttp$TaskTimeEnergy[] energies = res.timeEnergies;
                        // Slot names come from the first two entries only. With one entry the
                        // afternoon label keeps its layout text, and with none both labels do.
                        if (energies != null && energies.length > 0) {
                            mDataBinding.receiveTimeAm.setText(energies[0].taskName);
                            if (energies.length > 1) {
                                mDataBinding.receiveTimePm.setText(energies[1].taskName);
                            }
                        }

                        // The claim status is read from signInDays, and only the value 1 enables
                        // the button below.
                        mEnergyStatus = res.signInDays;
                        int remain = res.remainingTimes;
                        // remainingTimes is passed to startCountDownTimer as an expiry time in
                        // epoch seconds. Zero or less instead cancels any timer and shows the
                        // energy_finish text.
                        if (remain > 0) {
                            startCountDownTimer(remain);
                        } else {
                            cancelTimer();
                            mDataBinding.receiveTip.setText(getResources().getString(R.string.energy_finish));
                        }
                        // Status 1 gives the blue, shimmering, enabled button, and every other
                        // value gives the gray, still, disabled one. The click handler's status
                        // check is a second guard on top of this.
                        if (mEnergyStatus == 1) {
                            mDataBinding.energyReceive.setImageResource(R.mipmap.pic_button_blue_small);
                            mDataBinding.shimmerBtn.startShimmerAnimation();
                            mDataBinding.energyReceive.setEnabled(true);
                        } else {
                            mDataBinding.energyReceive.setImageResource(R.mipmap.pic_button_gray_small);
                            mDataBinding.shimmerBtn.stopShimmerAnimation();
                            mDataBinding.energyReceive.setEnabled(false);
                        }

                    } else {
                        AnalyticsEvents.sendDataException("getDailyTaskInfo",
                                res.code, "",
                                res.message);
                    }
                },e->{
                    AnalyticsEvents.sendDataException("getDailyTaskInfo",
                            -1, e.toString(),
                            "");
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    //===============领取体力相关代码开始===================
    /**
     * 领取定时体力
     */
    private void receiveTimeEnergy() {
        // The loading view is hidden again in both the success and the error callback.
        showLoading();
        addDispose(ApiClient.requestReceiveTimeEnergy(null)
                .subscribe(res -> {
                    res.toString();
                    hideLoading();
                    ApiClient.checkPolicy(res.common);
                    if (res.code == 0) {
                        //领取成功
                        //显示获取到的奖励
                        showReward(res.reward);
                        //刷新页面
                        requestData();
                        // The refetch updates this page, while the local broadcast lets the main
                        // screen reload its own data after the claim.
                        reloadInitData();

                        if (getParentFragment() instanceof WelfareCenterDialog) {
                            ((WelfareCenterDialog) getParentFragment()).refreshTabRedPoint();
                        }
                    } else {
                        // The context check skips the toast when the fragment is detached, because
                        // getResources needs an attached fragment.
                        if (getContext() != null) {
                            UIHelper.showToast(getResources().getString(R.string.claim_failed));
                        }
                    }
                }, e -> {
                    hideLoading();
                    if (getContext() != null) {
                        UIHelper.showToast(getResources().getString(R.string.rv_failure));
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void reloadInitData() {
        if (getContext() != null) {
            // Sent through LocalBroadcastManager, so only receivers registered in this app process
            // for action.REFRESH_MAIN get it.
            Intent broadcast = new Intent("action.REFRESH_MAIN");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(broadcast);
        }
    }

    private void showReward(PriateHttp$Reward item) {
        CommonRewardDialog dialog = new CommonRewardDialog(getContext());
        dialog.showReward(item);
        dialog.show();
    }
    //===============领取体力相关代码结束===================

    public void startCountDownTimer(int expireTime) {
        //expireTime 为到期时间（秒）
        int time = (int) (expireTime - System.currentTimeMillis() / 1000L);
        // expireTime is an epoch time in seconds, so time is the seconds left. For an expiry 5400
        // s from now, time is 5400 and the timer runs 5,400,000 ms with one tick per minute. An
        // expiry already past returns without touching any timer.
        if (time <= 0) return;
        if (mCountDownTimer == null) {
            // A timer that already exists is reused, so a new expireTime does not change its
            // length until cancelTimer or onFinish clears it.
            mCountDownTimer = new CountDownTimer2(TimeUnit.SECONDS.toMillis(time), TimeUnit.MINUTES.toMillis(1)) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The tick's milliseconds are truncated to whole seconds, and that value also
                    // becomes mRemain.
                    long time = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    mRemain = time;
                    long absSecond = Math.abs(time);
                    String value;
                    if (absSecond == 0) {
                        value = "0秒";
                    } else {
                        long hour = absSecond / 3600;
                        // Minutes are what is left after whole hours, plus one, so partial minutes
                        // round up. 5400 s gives hour 1 and minute 1800/60+1 = 31, shown as
                        // 1小时31分钟. 59 s gives no hour part and 1分钟.
                        long minute = absSecond % 3600 / 60 + 1;
                        String h = hour > 0 ? hour + "小时" : "";
                        String m = minute > 0 ? minute + "分钟" : (hour > 0 ? "0分钟" : "");
                        value = StringUtils.concat(h, m);
                    }

                    // More than 1800 s left uses energy_tip_1, otherwise energy_tip_2, each
                    // formatted with the same duration text.
                    if (time > 1800L) {
                        mDataBinding.receiveTip.setText(getResources().getString(R.string.energy_tip_1, value));
                    } else {
                        mDataBinding.receiveTip.setText(getResources().getString(R.string.energy_tip_2, value));
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, mRemain and the timer are cleared so the refreshed
                    // data can start a new timer.
                    mRemain = 0;
                    mCountDownTimer = null;
                    requestData();
                }
            };
        }
        // A positive mRemain means the existing timer has already ticked and is running. A call
        // from a later refetch therefore leaves it alone instead of restarting it.
        if (mRemain > 0) return;
        mCountDownTimer.start();
    }

    public void cancelTimer() {
        // Zeroing mRemain lets the next startCountDownTimer pass its mRemain check and start the
        // new timer.
        mRemain = 0;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public void showLoading() {
        mDataBinding.loadingView.setVisibility(View.VISIBLE);
        mDataBinding.loadingView.playAnimation();
    }

    public void hideLoading() {
        mDataBinding.loadingView.setVisibility(View.GONE);
        mDataBinding.loadingView.cancelAnimation();
    }

}
