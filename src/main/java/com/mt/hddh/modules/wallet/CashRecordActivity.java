/*
 * Shows a paged list of cash-out records, one page per request, appended to the adapter. init
 * attaches the adapter's load-more listener and makes the first request. Every later request,
 * triggered by scrolling, goes through loadData, which reads nextPage. Each successful reply sets
 * nextPage from the server's page field, and a negative value makes the next call end the
 * load-more footer instead of sending a request. Both the success and the error path hide the
 * progress, refresh the empty view from the item count and settle the load-more state.
 */
package com.mt.hddh.modules.wallet;

import io.reactivex.internal.functions.Functions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityCashRecordBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.hddh.modules.wallet.adapter.CashOutRecordAdapter;

import app.analytics.AnalyticsEvents;
import app.util.StringUtils;

import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$CashOutDetail;

public class CashRecordActivity extends BaseActivity<ActivityCashRecordBinding> {

    public static final String TAG = "CashRecordActivity";

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CashRecordActivity.class));
    }

    public CashOutRecordAdapter recordAdapter;
    /**
     * Sent as list_page_id. It starts at 1 and is overwritten only by successful replies.
     */
    public int nextPage = 1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        StringUtils.applyClickEffect(mDataBinding.back);
        mDataBinding.back.setOnClickListener(view -> onBackPressed());

        recordAdapter = new CashOutRecordAdapter();
        mDataBinding.recordRv.setAdapter(recordAdapter);
        // The listener is attached only when the module exists; without it, only the first page is
        // ever requested.
        if (recordAdapter.getLoadMoreModule() != null) {
            recordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData());
        }
        loadData();
    }

    private void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    private void loadMoreEnd() {
        if (recordAdapter.getLoadMoreModule() != null){
            // The footer is changed only while load-more is enabled, here and in loadMoreComplete.
            if (!recordAdapter.getLoadMoreModule().isEnableLoadMore()) {
                return;
            }
            recordAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    private void loadData() {
        // A negative page, such as -1 from the last reply, ends paging without a network call.
        if (nextPage < 0) {
            loadMoreEnd();
            return;
        }
        RequestParams params = RequestParams.create()
                .put("list_page_id", nextPage);
        showProgress();
        addDispose(ApiClient.getCashOutDetail(params)
                .subscribe(orderCashOutDetailResponse -> {
                    hideProgress();
                    ApiClient.checkPolicy(orderCashOutDetailResponse.commonResponse);
                    // A non-zero code leaves nextPage unchanged, so the next load-more asks for
                    // the same page again.
                    if (orderCashOutDetailResponse.code != 0) {
                        AnalyticsEvents.sendDataException("orderCashOutDetail", orderCashOutDetailResponse.code, "", orderCashOutDetailResponse.message);
                    } else {
                        setNextPage(orderCashOutDetailResponse.page);
                        if (orderCashOutDetailResponse.details != null && orderCashOutDetailResponse.details.length > 0) {
                            List<PriateHttp$CashOutDetail> all = Arrays.asList(orderCashOutDetailResponse.details);
                            // addData appends, so pages pile up in request order.
                            recordAdapter.addData(all);
                        }
                    }
                    // Runs after both branches, so an empty or rejected first page shows the empty
                    // view.
                    showEmpty(recordAdapter.getItemCount() <= 0);
                    loadMoreComplete();
                }, throwable -> {
                    // The code -1 marks a request failure, as opposed to a code returned by the
                    // server.
                    AnalyticsEvents.sendDataException("orderCashOutDetail", -1, throwable.getMessage(), "");
                    hideProgress();
                    loadMoreComplete();
                    showEmpty(recordAdapter.getItemCount() <= 0);
                    throwable.getMessage();
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void loadMoreComplete() {
        if (recordAdapter.getLoadMoreModule() != null){
            if (!recordAdapter.getLoadMoreModule().isEnableLoadMore()) {
                return;
            }
            recordAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    private void showEmpty(boolean show) {
        mDataBinding.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_cash_record;
    }
}
