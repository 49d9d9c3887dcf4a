/*
 * Lists pirate-coin records for one calendar month, with a drop-down to choose another month. The
 * launch extras give the first and the current month as yyyy-MM strings. createTerms turns them
 * into a newest-first month list shown in a popup. init loads the device's present month. Picking
 * a month in the popup clears the list, resets nextPage to 1 and loads that month. Each loadData
 * call sends the page and the month, and a successful non-empty reply replaces the list contents
 * instead of adding to them.
 */
package com.mt.hddh.modules.wallet;

import io.reactivex.internal.functions.Functions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityPirateCoinDetailBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.hddh.modules.wallet.adapter.PcoinRecordAdapter;
import com.mt.hddh.modules.wallet.adapter.PcoinTermsAdapter;

import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import nano.PriateHttp$CashOutDetail;

public class PCoinRecordActivity extends BaseActivity<ActivityPirateCoinDetailBinding> {

    public static final String TAG = "PCoinRecordActivity";

    /**
     * Extra keys read in init; both hold yyyy-MM month strings for createTerms.
     */
    public static final String CURRENT = "current";
    public static final String BEGIN = "begin";

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PCoinRecordActivity.class));
    }

    public static void launch(Context context, String begin, String current) {
        Intent intent = new Intent(context, PCoinRecordActivity.class);
        intent.putExtra(BEGIN, begin);
        intent.putExtra(CURRENT, current);
        context.startActivity(intent);
    }

    public PcoinRecordAdapter recordAdapter;
    /**
     * Set from each successful response's page, and a negative value stops further requests for
     * that month; choosing a month starts again at page 1.
     */
    public int nextPage = 1;
    /**
     * mDropView is inflated once in initDrop and reused. popupWindow is created on demand in
     * showDrop and cleared after each pick, so the next open builds a new window around the same
     * view.
     */
    public RecyclerView mDropRv;
    public View mDropView;
    public PopupWindow popupWindow;
    public PcoinTermsAdapter termsAdapter;

    /**
     * Replaced in init by the launch extras. They become null when the activity was started
     * without them, and createTerms then yields no months.
     */
    public String mBegin = "";
    public String mCur = "";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mBegin = getIntent().getStringExtra(BEGIN);
        mCur = getIntent().getStringExtra(CURRENT);

        mDataBinding.back.setOnClickListener(view -> onBackPressed());
        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));

        mDataBinding.dateDrop.setOnClickListener(view -> {
            playClickMsc();
            showDrop();
        });

        recordAdapter = new PcoinRecordAdapter();
        mDataBinding.recordRv.setAdapter(recordAdapter);

        initDrop();
        // The same yyyy-MM pattern as the month list, so the label looks like the drop-down
        // entries.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        String currentYm = format.format(Calendar.getInstance().getTime());
        mDataBinding.dateTv.setText(currentYm);
        // This uses the device's present month, not mCur, so it may differ from the top entry of
        // the drop-down.
        loadData(currentYm);
    }

    private void initDrop() {
        mDropView = LayoutInflater.from(this)
                .inflate(R.layout.view_pcoin_terms_drop, null);
        mDropRv = mDropView.findViewById(R.id.terms_rv);
        termsAdapter = new PcoinTermsAdapter();
        List<String> data = createTerms(mBegin, mCur);
        termsAdapter.setNewData(data);
        termsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                playClickMsc();
                // Marks the chosen row in the list adapter before the label and data are switched.
                termsAdapter.setSelectPosition(position);
                String ym = termsAdapter.getItem(position);
                mDataBinding.dateTv.setText(ym);
                // Clears the old month's rows before the new request. The page is reset because
                // the previous month may have left nextPage negative, which would block loadData.
                recordAdapter.setNewData(null);
                nextPage = 1;
                loadData(ym);
                // 关闭popwindow
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        mDropRv.setAdapter(termsAdapter);
    }

    // Months from current back to begin, newest first
    private List<String> createTerms(String begin, String current) {
        List<String> data = new ArrayList<>();
        // A missing begin or current month yields an empty list, so the popup shows no entries.
        if (TextUtils.isEmpty(begin) || TextUtils.isEmpty(current)) {
            return data;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            Date beginDate = format.parse(begin);
            Date currentDate = format.parse(current);
            // Either month failing to parse to a date ends with an empty list.
            if (beginDate == null || currentDate == null) return data;
            Calendar beginCal = Calendar.getInstance();
            beginCal.setTime(beginDate);
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(currentDate);
            int beginYear = beginCal.get(Calendar.YEAR);
            int beginMonth = beginCal.get(Calendar.MONTH);
            // The current month is added first. Each loop pass then steps back one month and adds
            // it, until the year and month equal begin. For example, begin month 3 and current
            // month 5 of the same year give three entries: 5, 4, 3.
            data.add(format.format(currentDate));
            while (true) {
                int currentYear = currentCal.get(Calendar.YEAR);
                int currentMonth = currentCal.get(Calendar.MONTH);
                if (currentYear == beginYear && currentMonth == beginMonth) break;
                int month = currentCal.get(Calendar.MONTH);
                // Calendar is lenient by default, so setting MONTH to -1 rolls over to December of
                // the previous year. That lets the walk cross year boundaries.
                currentCal.set(Calendar.MONTH, --month);
                data.add(format.format(currentCal.getTime()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    private void showEmpty(boolean show) {
    }

    private void loadMoreEnd() {
        if (recordAdapter.getLoadMoreModule() != null) {
            if (!recordAdapter.getLoadMoreModule().isEnableLoadMore()) {
                return;
            }
        }
    }

    private void loadMoreComplete() {
        if (recordAdapter.getLoadMoreModule() != null) {
            if (!recordAdapter.getLoadMoreModule().isEnableLoadMore()) {
                return;
            }
        }
    }

    private void loadData(String yearAndMonthStr) {
        if (nextPage < 0) {
            loadMoreEnd();
            return;
        }
        RequestParams params = RequestParams.create()
                .put("list_page_id", nextPage);
        // The month goes out in the same yyyy-MM form used by the label and the drop-down.
        params.put("year_month", yearAndMonthStr);
        showProgress();
        addDispose(ApiClient.getPcoinRecord(params)
                .subscribe(orderPCoinsResponse -> {
                    hideProgress();
                    ApiClient.checkPolicy(orderPCoinsResponse.commonResponse);
                    // A non-zero code keeps the list and nextPage as they were.
                    if (orderPCoinsResponse.code != 0) {
                        AnalyticsEvents.sendDataException("orderPCoinsDetail", orderPCoinsResponse.code, "", orderPCoinsResponse.message);
                    } else {
                        // A negative page from the server stops any further requests for this
                        // month in loadData.
                        setNextPage(orderPCoinsResponse.page);
                        if (orderPCoinsResponse.details != null && orderPCoinsResponse.details.length > 0) {
                            List<PriateHttp$CashOutDetail> all = Arrays.asList(orderPCoinsResponse.details);
                            // setNewData replaces the rows, so each reply overwrites the previous
                            // page. An empty reply keeps whatever is already shown, which after a
                            // month switch is the cleared list.
                            recordAdapter.setNewData(all);
                        }
                    }
                    showEmpty(recordAdapter.getItemCount() <= 0);
                    loadMoreComplete();
                }, throwable -> {
                    // -1 stands for a failed request rather than a code returned by the server.
                    AnalyticsEvents.sendDataException("orderPCoinsDetail", -1, throwable.getMessage(), "");
                    hideProgress();
                    loadMoreComplete();
                    showEmpty(recordAdapter.getItemCount() <= 0);
                    throwable.getMessage();
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void showDrop() {
        // The third argument makes the popup focusable. One window is kept until a pick sets it
        // back to null.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mDropView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }

        // The list opens below dropAnchor each time the date label is tapped.
        popupWindow.showAsDropDown(mDataBinding.dropAnchor);
    }

    private void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_pirate_coin_detail;
    }
}
