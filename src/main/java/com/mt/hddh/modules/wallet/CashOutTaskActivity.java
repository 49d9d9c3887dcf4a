/*
 * Lists cash tasks fetched from the server, reloading them on every onResume. Tapping a type 0
 * task navigates according to its jumpInfo.jumpType, while a type 1 task opens a cash dialog.
 * Confirming the dialog either places a cash-out order when taskResponse.verified is true, or
 * sends the user to IdentifyActivity. taskResponse, stored by loadData, is the state shared by the
 * dialog and doCashOut; until the first response arrives it is null, and confirming does nothing.
 * Order results open CashOutResultActivity.
 */
package com.mt.hddh.modules.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityCashOutTaskBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.monster.MonsterAttackActivity;
import com.mt.hddh.modules.octopus.OctopusActivity;
import com.mt.hddh.modules.pirates.PiratesActivity;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;
import com.mt.hddh.modules.share.ShareActivity;
import com.mt.hddh.modules.wallet.adapter.CashTaskAdapter;

import garrimex.upload.ChatUtils;
import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;
import lib.app.module.ui.dialog.view.CashDialog;
import lib.app.module.ui.dialog.listener.CashDialogListener;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$CashOutInfo;
import nano.PriateHttp$CashTaskDetail;
import nano.PriateHttp$CashTaskResponse;
import nano.PriateHttp$JumpInfo;
import nano.PriateHttp$OrderCashOutResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class CashOutTaskActivity extends BaseActivity<ActivityCashOutTaskBinding> {
    public static final String TAG = "CashOutTaskActivity";
    public CashTaskAdapter taskAdapter;

    /**
     * The latest server response, kept for its verified flag and realName; loadData stores it even
     * when its code is non-zero.
     */
    public PriateHttp$CashTaskResponse taskResponse;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CashOutTaskActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(v -> onBackPressed());

        taskAdapter = new CashTaskAdapter();
        mDataBinding.taskRv.setAdapter(taskAdapter);
        taskAdapter.setTaskListener(new CashTaskAdapter.TaskListener() {
            @Override
            public void onTaskClick(int position, PriateHttp$CashTaskDetail item) {
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                // Type 0 tasks navigate, type 1 tasks open the cash dialog, and any other type is
                // ignored.
                if (item.type == 0) {
                    int cashTaskId = item.cashTaskId;
                    JSONObject properties = AnalyticsEvents.buildCommonProps();
                    try {
                        // A failed put is swallowed, and the event is still posted without the
                        // task id.
                        properties.put("cash_task_id", cashTaskId);
                    } catch (Exception e) {

                    }
                    AnalyticsEvents.postEvent("click_cash_task_item", properties);
                    dealAction(item.jumpInfo);
                } else if (item.type == 1) {
                    showCashDialog(item);
                }

            }
        });
        AnalyticsEvents.postEvent("page_cash_task", AnalyticsEvents.buildCommonProps());
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_cash_out_task;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        taskResponse = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list and verified state after returning from a
        // task screen or identity verification.
        loadData();
    }

    private void loadData() {
        showProgress();
        // The subscription is registered through addDispose.
        addDispose(ApiClient.getCashTaskInfo()
                .subscribe(new Consumer<PriateHttp$CashTaskResponse>() {
                    @Override
                    public void accept(PriateHttp$CashTaskResponse cashTaskResponse) throws Exception {
                        hideProgress();
                        taskResponse = cashTaskResponse;
                        if(cashTaskResponse.code == 0){
                            PriateHttp$CashTaskDetail[] taskDetails = cashTaskResponse.tasks;
                            // setNewData is called only for a non-empty array, so an empty or null
                            // list leaves whatever the adapter already holds.
                            if (taskDetails != null && taskDetails.length > 0) {
                                List<PriateHttp$CashTaskDetail> detailsList = Arrays.asList(taskDetails);
                                taskAdapter.setNewData(detailsList);
                            }
                        }else {
                            AnalyticsEvents.sendDataException("cashTask", cashTaskResponse.code, "", cashTaskResponse.message);
                        }
                        // Runs on success and on a server error alike, so the empty view follows
                        // the adapter's current item count.
                        showEmpty();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideProgress();
                        AnalyticsEvents.sendDataException("cashTask", -1, throwable.getMessage(), "");
                        throwable.getMessage();
                        showEmpty();
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void showEmpty() {
        int itemCount = taskAdapter.getItemCount();
        boolean show = (itemCount == 0);
        mDataBinding.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showCashDialog(PriateHttp$CashTaskDetail detail) {
        // A non-empty tip replaces the dialog with a toast, which blocks cash-out for that task.
        if (!TextUtils.isEmpty(detail.tip)) {
            UIHelper.showToast(detail.tip);
            return;
        }
        CashDialog dialog = new CashDialog(this);
        // reward is in cents (doCashOut scales it by 0.01); ChatUtils.formatPercent turns it into
        // the shown amount.
        String moneyString = ChatUtils.formatPercent(detail.reward);
        String indexStr = String.valueOf(detail.target);
        String content = detail.subtitle;
        int color = dialog.context.getResources().getColor(R.color.money_orange_color);
        // Highlights only the first occurrence of the target number in the subtitle: with target 3
        // and subtitle "Play 3 rounds", from is 5 and the span covers "3". If the number is
        // absent, from is -1 and no span is added.
        int from = content.indexOf(indexStr);

        SpannableString textSpannable = new SpannableString(content);
        if (from >= 0) {
            textSpannable.setSpan(new ForegroundColorSpan(color), from, from + indexStr.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        dialog.binding.cashContent.setText(textSpannable);
        dialog.binding.cashAmount.setText(moneyString);
        dialog.cashDialogListener = new CashDialogListener() {
            @Override
            public void onConfirm() {
                // Nothing happens when the task list has not loaded yet.
                if (taskResponse != null) {
                    if (taskResponse.verified) {
                        doCashOut(detail.cashTaskId, detail.reward);
                    } else {
                        toIdentity(detail);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        };
        dialog.binding.cashConfirm.setOnClickListener(dialog::onConfirmClick);
        dialog.show();
        int moneyCent = detail.reward;
        int cashTaskId = detail.cashTaskId;

        JSONObject properties = AnalyticsEvents.buildCommonProps();
        try {
            properties.put("money_cent", moneyCent);
            properties.put("cash_task_id", cashTaskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsEvents.postEvent("show_cash_task_dialog", properties);


    }

    /**
     * Each check is separate and the types are distinct, so at most one branch runs: 11, 12 and 14
     * open welfare tabs 0, 1 and 2; 15 opens sharing; 5 to 8 open game screens; any other type
     * does nothing.
     */
    private void dealAction(PriateHttp$JumpInfo jumpInfo) {
        if (jumpInfo.jumpType == 11) {
            jumpToWelfare(0);
        }
        if (jumpInfo.jumpType == 12) {
            jumpToWelfare(1);
        }
        if (jumpInfo.jumpType == 14) {
            jumpToWelfare(2);
        }
        if (jumpInfo.jumpType == 15) {
            ShareActivity.launchActivity(this, "CashTask");
        }
        if (jumpInfo.jumpType == 5) {
            //goto PiratesActivity
            PiratesActivity.startActivity(this, true);
        }
        if (jumpInfo.jumpType == 6) {
            //goto MonsterAttackActivity
            MonsterAttackActivity.launch(this);
        }
        if (jumpInfo.jumpType == 7) {
            //goto OctopusActivity
            OctopusActivity.launch(this);
        }
        if (jumpInfo.jumpType == 8) {
            //goto SeaHuntingActivity
            SeaHuntingActivity.startActivity(this);
        }
    }

    /**
     * Opens HomeActivity with the given tab index and the welfare reminder flag set.
     */
    private void jumpToWelfare(int action) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("welfare_center_remind", true);
        intent.putExtra("tab_page_id", action);
        startActivity(intent);
    }

    /**
     * Packs the reward into status and the task id into minCash of a new CashOutInfo before
     * handing it to IdentifyActivity.
     */
    private void toIdentity(PriateHttp$CashTaskDetail detail) {
        PriateHttp$CashOutInfo cashOutInfo = new PriateHttp$CashOutInfo();
        cashOutInfo.status = detail.reward;
        cashOutInfo.minCash = detail.cashTaskId;
        IdentifyActivity.launch(this, cashOutInfo);
    }

    private void doCashOut(int cashOutId, int moneyCent) {
        RequestParams params = RequestParams.create();
        // Uses the real name from the last task response, or an empty string if none has arrived.
        params.put("realname", taskResponse == null ? "" : taskResponse.realName);
        params.put("cash_out_id", cashOutId);
        addDispose(ApiClient.doCashOut(params)
                .subscribe(new Consumer<PriateHttp$OrderCashOutResponse>() {
                    @Override
                    public void accept(PriateHttp$OrderCashOutResponse doCashOutResponse) throws Exception {
                        ApiClient.checkPolicy(doCashOutResponse.commonResponse);
                        // A resultCode of 0 counts as success; the amount is converted from cents,
                        // e.g. 150 becomes 1.5.
                        String typeString = doCashOutResponse.resultCode == 0 ? "success" : "fail";
                        AnalyticsEvents.sendConfirmClick(typeString, moneyCent * 0.01f);
                        if(doCashOutResponse.resultCode != 0){
                            AnalyticsEvents.sendDataException("orderCashOut", doCashOutResponse.resultCode, "", doCashOutResponse.message);
                        }
                        // The result page opens for every server reply, success or not, with the
                        // order's status and order number.
                        CashOutResultActivity.launch(CashOutTaskActivity.this, doCashOutResponse.status, doCashOutResponse.orderNo);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a request failure no result page opens; the user only sees a toast.
                        AnalyticsEvents.sendDataException("orderCashOut", -1, throwable.getMessage(), "");
                        AnalyticsEvents.sendConfirmClick("fail", moneyCent * 0.01f);
                        UIHelper.showToast(getResources().getString(R.string.error_wallet_not_enough));
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
