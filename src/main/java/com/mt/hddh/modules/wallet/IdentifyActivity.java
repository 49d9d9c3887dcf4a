/*
 * Collects the user's real name and submits a cash-out request for the option passed in through
 * the launch intent. init reads the parcelled option and wires the buttons. doCashOut checks the
 * option and the name, then sends realname and cash_out_id. Any server reply, successful or not,
 * logs a confirm-click event, opens the result screen with the reply's status and order number,
 * and finishes this screen. A request error logs the failure and shows a toast, and the screen
 * stays open.
 */
package com.mt.hddh.modules.wallet;

import io.reactivex.internal.functions.Functions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityIdentifyBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;

import garrimex.upload.ChatUtils;
import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$CashOutInfo;

public class IdentifyActivity extends BaseActivity<ActivityIdentifyBinding> {

    public static final String TAG = "IdentifyActivity";

    /**
     * Intent extra for the parcelled cash-out option. The no-argument launch leaves it unset.
     */
    public static final String KEY_CASH_OUT_INFO = "cash_info";

    public static void launch(Context context, PriateHttp$CashOutInfo cashOutInfo) {
        Intent intent = new Intent(context, IdentifyActivity.class);
        intent.putExtra(KEY_CASH_OUT_INFO, cashOutInfo);
        context.startActivity(intent);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, IdentifyActivity.class));
    }

    public PriateHttp$CashOutInfo cashOutInfo;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        // Null when the activity was started through the no-argument launch; doCashOut then only
        // goes back.
        cashOutInfo = getIntent().getParcelableExtra(KEY_CASH_OUT_INFO);
        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(view -> onBackPressed());
        mDataBinding.confirm.setOnTouchListener(new BounceTouchListener());
        mDataBinding.confirm.setOnClickListener(view -> doCashOut());

        AnalyticsEvents.postEvent("page_identity", AnalyticsEvents.buildCommonProps());
    }

    private boolean checkNameInput() {
        if (mDataBinding.nameEt.getText() == null) {
            return false;
        }
        String name = mDataBinding.nameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        // The name must be 1 to 30 characters drawn from a single script. It is either ideographs
        // in the u4e00 to u9fa5 range plus the middle dot, or Latin letters plus the period. A
        // mixed name such as "Li" followed by an ideograph fails both alternatives.
        return ChatUtils.regexMatches("^([\\u4e00-\\u9fa5\\·]{1,30}|[a-zA-Z\\.]{1,30})$", name);
    }

    private void doCashOut() {
        if (cashOutInfo == null) {
            onBackPressed();
            return;
        }
        if (!checkNameInput()) {
            // The form stays open with its input, so the user can correct the name.
            UIHelper.showToast(R.string.realname_warning);
            return;
        }
        String name = mDataBinding.nameEt.getText().toString();
        RequestParams params = RequestParams.create();
        params.put("realname", name);
        // The option id (minCash) of cashOutInfo goes out as cash_out_id.
        params.put("cash_out_id", cashOutInfo.minCash);
        addDispose(ApiClient.doCashOut(params)
                .subscribe(orderCashOutResponse -> {
                    ApiClient.checkPolicy(orderCashOutResponse.commonResponse);
                    String currency = "";
                    if (cashOutInfo != null) {
                        if (orderCashOutResponse.resultCode == 0) {
                            currency = "success";
                        } else {
                            currency = "fail";
                        }
                        // status is scaled by 0.01 for the event, so 150 gives 1.5f. currency carries
                        // "success" only when resultCode is 0.
                        AnalyticsEvents.sendConfirmClick(currency, ((float) cashOutInfo.status) * 0.01f);
                    }
                    // A non-zero resultCode is only logged. The result screen still opens and
                    // receives the reply's status.
                    if (orderCashOutResponse.resultCode != 0) {
                        AnalyticsEvents.sendDataException("orderCashOut", orderCashOutResponse.resultCode, "", orderCashOutResponse.message);
                    }
                    CashOutResultActivity.launch(this, orderCashOutResponse.status, orderCashOutResponse.orderNo);
                    // Finishing here means going back from the result screen does not return to
                    // this form.
                    finish();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.getMessage();
                        AnalyticsEvents.sendDataException("orderCashOut", -1, throwable.getMessage(), "");
                        if (cashOutInfo != null) {
                            // A request error is always reported as "fail", with the same scaling
                            // of status.
                            AnalyticsEvents.sendConfirmClick("fail", (cashOutInfo.status) * 0.01f);
                        }
                        // There is no finish on this path, so the entered name remains for another
                        // attempt.
                        UIHelper.showToast(getResources().getString(R.string.cash_out_confirm_fail_data_toast));
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_identify;
    }
}
