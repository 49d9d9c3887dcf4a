/*
 * Shows a player's league match history for one term and lets the player pick another term. init
 * reads the leader flag from the launch intent, wires the back and term drop-down controls,
 * attaches the adapter and requests results with an empty term. Each successful response fills the
 * terms dialog's list, the adapter rows and the header text. Picking a term in the dialog stores
 * its position and id, then reloads for that term.
 */
package com.mt.hddh.modules.pirateleague;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityCompetitionHistoryBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.hddh.modules.pirateleague.dialog.TermsDialogFragment;

import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$MatchResult;

public class CompetitionHistoryActivity extends BaseActivity<ActivityCompetitionHistoryBinding> {
    public static final String TAG = "HistoryActivity";
    /**
     * Intent extra holding the leader flag; init reads it to choose the request type.
     */
    public static final String KEY_LEADER = "leader";
    public boolean isLeader = false;
    public MatchRecordAdapter recordAdapter;
    public TermsDialogFragment termsDialog;
    /**
     * Index last picked in the terms dialog, passed back through setPosition each time the dialog
     * is shown.
     */
    public int popPosition = 0;

    public String mTermNumber = "";

    /**
     * The dialog is created once and reused, and its listener holds a reference to this activity.
     */
    private void initTermsDialog() {
        if (termsDialog == null) {
            termsDialog = TermsDialogFragment.getInstance();
            termsDialog.setDateListener(new HistoryDateListener(this));
        }

    }

    public static void launch(Context context, boolean isLeader) {
        Intent intent = new Intent(context, CompetitionHistoryActivity.class);
        intent.putExtra(KEY_LEADER, isLeader);
        context.startActivity(intent);
    }


    @Override
    public int getBindLayout() {
        return R.layout.activity_competition_history;
    }

    /**
     * Requests one term's results. An empty term leaves out term_id entirely, and type is 1 for a
     * leader and 2 otherwise.
     */
    public final void loadData(String term) {
        showProgress();
        RequestParams params = RequestParams.create();
        if (!TextUtils.isEmpty(term)) {
            params.put("term_id", term);
        }
        params.put("type", isLeader ? 1 : 2);//1为队长，2为队员
        addDispose(ApiClient.requestSailingMatch(params).subscribe(response -> {
            hideProgress();
            ApiClient.checkPolicy(response.commonResponse);
            // A non-zero result code leaves the list and the term options unchanged and only
            // reports the code and message.
            if (response.resultCode == 0) {
                // An empty historyIds array keeps whatever term list the dialog already had.
                if (response.historyIds != null && response.historyIds.length > 0) {
                    if (termsDialog != null) {
                        termsDialog.setData(response.historyIds);
                    }
                }

                // A missing or empty result list clears the adapter's previous rows.
                if (response.matchResults != null && response.matchResults.length > 0) {
                    List<PriateHttp$MatchResult> data = Arrays.asList(response.matchResults);
                    recordAdapter.setNewData(data);
                } else {
                    recordAdapter.setNewData(new ArrayList<>());
                }
                ((ActivityCompetitionHistoryBinding)mDataBinding).matchDateTv.setText(response.nextPageToken);
            } else {
                AnalyticsEvents.sendDataException("sailingMatchHistory", response.resultCode, "", response.message);
            }

        }, throwable -> {
            // A request or parse failure is reported with code -1 and the throwable's message, and
            // the list keeps its previous rows.
            AnalyticsEvents.sendDataException("sailingMatchHistory", -1, throwable.getMessage(), "");
            hideProgress();
            throwable.getMessage();
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
            // The leader flag must be read before loadData, since it sets the request type.
            isLeader = getIntent().getBooleanExtra(KEY_LEADER, false);
            ((ActivityCompetitionHistoryBinding)mDataBinding).back.setOnTouchListener(new BounceTouchListener(true));
            ((ActivityCompetitionHistoryBinding)mDataBinding).back.setOnClickListener(v -> {
                onBackPressed();
            });
            ((ActivityCompetitionHistoryBinding)mDataBinding).matchDateDrop.setOnClickListener(v -> {
                showTerms();
            });
            recordAdapter = new MatchRecordAdapter();
            ((ActivityCompetitionHistoryBinding)mDataBinding).recordRv.setAdapter(recordAdapter);
            // The dialog is created before the first load because the response callback fills its
            // terms only when termsDialog is not null.
            initTermsDialog();
            loadData("");


    }

    private void showTerms() {
            // The isAdded check stops a second tap from showing the dialog twice.
            if (termsDialog == null || termsDialog.isAdded()) {
                return;
            }
            termsDialog.setPosition(popPosition);
            termsDialog.show(getSupportFragmentManager());

    }

    /**
     * Picking a term in the terms dialog loads that term's history.
     */
    public static class HistoryDateListener implements TermsDialogFragment.DateListener {
        public final CompetitionHistoryActivity activity;

        public HistoryDateListener(CompetitionHistoryActivity activity) {
            this.activity = activity;
        }

        /**
         * Saves the picked position and term, dismisses the dialog, then reloads that term's
         * history.
         */
        public void onDateClick(int position, String term) {
            activity.popPosition = position;
            activity.mTermNumber = term;
            activity.termsDialog.dismiss();
            activity.loadData(term);
        }
    }
}
