/*
 * Shows the daily task list and a box for the overall active task, both filled from the daily task
 * info fetched on each onResume. Row taps go through TaskActionHandler: a task with status 0 opens
 * its target screen or broadcasts its jump info, and status 1 claims its reward. Taps on the box
 * claim the active task's reward or show a toast saying why it cannot be claimed. A successful
 * claim shows the reward dialog, refreshes the parent welfare dialog's red dot, refetches the page
 * and asks HomeActivity to reload its data. taskDetail holds the last active task and drives both
 * the box's image or animation and the box click handling.
 */
package com.mt.hddh.modules.home.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentDailyTaskBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseRxFragment;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.adapters.DailyTaskAdapter;
import com.mt.hddh.modules.home.dialog.WelfareCenterDialog;
import com.mt.hddh.modules.monster.MonsterAttackActivity;
import com.mt.hddh.modules.octopus.OctopusActivity;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;

import garrimex.upload.ChatUtils;

import app.analytics.AnalyticsEvents;
import app.ui.dialog.RewardResultDialog;

import io.reactivex.internal.functions.Functions;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import nano.PriateHttp$DailyTaskDetail;
import nano.PriateHttp$JumpInfo;

public class DailyTaskFragment extends BaseRxFragment<FragmentDailyTaskBinding> {
    public static final String TAG = "DailyTaskFragment";

    /**
     * Created in init, so it is null until the view is set up. loadData replaces its whole data
     * set on each successful fetch.
     */
    public DailyTaskAdapter taskAdapter;

    /**
     * Null until a fetch returns an active task. A later response without one keeps the previous
     * value.
     */
    public PriateHttp$DailyTaskDetail taskDetail;

    @Override
    public int getBindLayout() {
        return R.layout.fragment_daily_task;
    }

    @Override
    public void init() {
        taskAdapter = new DailyTaskAdapter();
        mDataBinding.taskRv.setAdapter(taskAdapter);
        taskAdapter.setActionListener(new TaskActionHandler() {
            @Override
            public void onTaskAction(int pos, PriateHttp$DailyTaskDetail item) {
                PriateHttp$JumpInfo jumpInfo = item.jumpInfo;
                // A jump type of 0 only shows the jump title as a toast and stops, whatever the
                // task's status.
                if (jumpInfo != null && jumpInfo.jumpType == 0) {
                    UIHelper.showToast(jumpInfo.jumpTitle);
                    return;
                }
                // Status 2 (already claimed) falls through both branches, so such a row does
                // nothing on tap.
                if (item.status == 0) {
                    //跳转页面
                    dealAction(item.jumpInfo);
                } else if (item.status == 1) {
                    //可领取
                    claimReward(item.taskId);
                }
            }
        });
        // updateBoxState shows only one of the static box and its animation at a time, so both get
        // the same throttled handler.
        mDataBinding.taskBox.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed()) return;
            receiveHeadBoxReward();
        });

        mDataBinding.boxAnim.setOnClickListener(v -> {
            if (!ChatUtils.isClickAllowed()) return;
            receiveHeadBoxReward();
        });

        AnalyticsEvents.postEvent("page_daily_tasks", AnalyticsEvents.buildCommonProps());
    }

    private void receiveHeadBoxReward() {
        // Before the first fetch that returns an active task, taskDetail is null and taps on the
        // box do nothing. Statuses other than 0, 1 and 2 are also ignored.
        if (taskDetail != null) {
            if (taskDetail.status == 1) {
                claimReward(taskDetail.taskId);
            } else if (taskDetail.status == 2) {
                //已领取
                UIHelper.showToast(getResources().getString(R.string.mission_already_received));
            } else if (taskDetail.status == 0) {
                UIHelper.showToast(getResources().getString(R.string.task_not_completed));
            }
        }
    }

    public static DailyTaskFragment newInstance() {
        return new DailyTaskFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        loadData();
    }

    private void loadData() {
        // Skips the request when the fragment is detached, because the callbacks write to the
        // binding and the adapter.
        if (getActivity() == null) return;
        addDispose(ApiClient.getDailyTaskInfo()
                .subscribe(res -> {
                    // The policy check runs before the code check, so it sees failed responses
                    // too.
                    ApiClient.checkPolicy(res.commonResponse);
                    if (res.code == 0) {
                        if (res.activeTask != null) {
                            //进度显示
                            mDataBinding.taskProgressTv.setText(String.format(Locale.getDefault(), "%d/%d", res.activeTask.progressCount, res.activeTask.maxCount));
                            // The bar gets a percent computed from maxCount and progressCount,
                            // while the text shows the raw counts, for example 3/5.
                            mDataBinding.taskProgress.setProgress(ChatUtils.calcPercent(res.activeTask.maxCount, res.activeTask.progressCount));
                        }


                        // The adapter gets a fixed-size list view over the response array,
                        // replacing its data on every successful load.
                        List<PriateHttp$DailyTaskDetail> data = Arrays.asList(res.dailyTasks);
                        taskAdapter.setNewData(data);

                        if (res.activeTask != null) {
                            this.taskDetail = res.activeTask;
                            updateBoxState();
                        }
                    } else {
                        AnalyticsEvents.sendDataException("getDailyTaskInfo",
                                res.code, "",
                                res.message);
                    }
                }, e -> {
                    e.toString();
                    // Network or parse errors are reported with code -1, and no toast is shown.
                    AnalyticsEvents.sendDataException("getDailyTaskInfo",
                            -1, e.toString(),
                            "");
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void updateBoxState() {
        if (taskDetail != null) {
            // Status 0 shows the closed box image, 1 swaps the image for the looping animation,
            // and 2 shows the open box image. The animation is cancelled before it is hidden so it
            // does not keep running while gone. Any other status leaves both views as they were.
            if (taskDetail.status == 0) {
                //未完成
                if (mDataBinding.boxAnim.isAnimating()) {
                    mDataBinding.boxAnim.cancelAnimation();
                }
                mDataBinding.boxAnim.setVisibility(View.GONE);
                mDataBinding.taskBox.setVisibility(View.VISIBLE);
                mDataBinding.taskBox.setImageResource(R.mipmap.pic_task_box_normal);
            } else if (taskDetail.status == 1) {
                //可领取 动画播放
                mDataBinding.taskBox.setVisibility(View.GONE);
                mDataBinding.boxAnim.setVisibility(View.VISIBLE);
                initBoxLottie();
            } else if (taskDetail.status == 2) {
                //已领取
                if (mDataBinding.boxAnim.isAnimating()) {
                    mDataBinding.boxAnim.cancelAnimation();
                }
                mDataBinding.boxAnim.setVisibility(View.GONE);
                mDataBinding.taskBox.setVisibility(View.VISIBLE);
                mDataBinding.taskBox.setImageResource(R.mipmap.pic_task_box_open);
            }
        }
    }

    private void initBoxLottie() {
        // Returning while the animation runs stops each refetch from reloading it and restarting
        // it from the first frame.
        if (mDataBinding.boxAnim.isAnimating()) return;
        mDataBinding.boxAnim.setAnimation("anim/task_box/box.json");
        mDataBinding.boxAnim.setRepeatMode(ValueAnimator.RESTART);
        mDataBinding.boxAnim.setRepeatCount(ValueAnimator.INFINITE);
        mDataBinding.boxAnim.playAnimation();
    }

    /**
     * 0 未完成 1 可领取 2 已领取
     */
    private void claimReward(int taskId) {
        // Both outcomes of the request hide the loading view again.
        showLoading();
        addDispose(ApiClient.requestClaimDailyTaskReward(taskId)
                .subscribe(res -> {
                    hideLoading();
                    ApiClient.checkPolicy(res.commonResponse);
                    if (res.code == 0) {
                        //领取成功
                        new RewardResultDialog(getContext(), res.reward).show();

                        // The tab red dot is refreshed only when this fragment is embedded in
                        // WelfareCenterDialog; other parents skip it.
                        if (getParentFragment() instanceof WelfareCenterDialog) {
                            ((WelfareCenterDialog) getParentFragment()).refreshTabRedPoint();
                        }
                        //刷新列表
                        loadData();
                        reloadInitData();

                    } else {
                        // Any non-zero code shows the already-received message, whatever the code
                        // is.
                        UIHelper.showToast(getResources().getString(R.string.mission_already_received));
                    }
                }, e -> {
                    // Errors only hide the loading view and report the exception, so the user sees
                    // no message.
                    hideLoading();
                    AnalyticsEvents.sendDataException("requestClaimDailyTaskReward",
                            -1, e.toString(),
                            "");
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }


    private void reloadInitData() {
        FragmentActivity activity = getActivity();
        // Only a HomeActivity host is asked to reload; any other host gets nothing.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).refreshInitData();
        }
    }


    private void dealAction(PriateHttp$JumpInfo item) {
        //跳转页面
        if (getActivity() == null) return;
        // Jump types 4, 10 and 11 are handed on as a local broadcast, and 6, 7 and 8 open their
        // screens here. Any other type does nothing.
        if (item.jumpType == 4 || item.jumpType == 10 || item.jumpType == 11) {
            broadAction(item);
        }
        if (item.jumpType == 6) {
            MonsterAttackActivity.launch(getActivity());
        }
        if (item.jumpType == 7) {
            OctopusActivity.launch(getActivity());
        }
        if (item.jumpType == 8) {
            SeaHuntingActivity.startActivity(getActivity());
        }
    }

    private void broadAction(PriateHttp$JumpInfo jumpInfo) {
        // Receivers of the task_action broadcast get the jump info under the jump extra. Without a
        // context nothing is sent.
        Intent intent = new Intent("task_action");
        intent.putExtra("jump", jumpInfo);
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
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

    /**
     * Listener of the task rows' buttons: go or claim for the tapped task.
     */
    public abstract static class TaskActionHandler implements DailyTaskAdapter.ActionListener {
        public abstract void onTaskAction(int pos, PriateHttp$DailyTaskDetail item);
    }
}
