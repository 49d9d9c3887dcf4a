/*
 * Shows the level leaderboard tab and works the same way as the cash tab. init attaches a
 * LevelRankAdapter, logs a page-view event and loads rank type 1. A zero-code reply fills the
 * user's own header row and the ranked list. A failing reply is logged to analytics, and a request
 * error also shows a toast. The points value is shown as a plain integer rather than a dollar
 * amount, and the subscription is handed to addDispose.
 */
package com.mt.hddh.modules.rank;

import com.mt.base.utility.UIHelper;

import android.os.Bundle;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentRankLevelBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseRxFragment;
import com.mt.hddh.modules.rank.adapter.LevelRankAdapter;

import app.analytics.AnalyticsEvents;
import garrimex.upload.ChatUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$UserRankInfo;

/**
 * 等级排行
 */
public class LevelRankFragment extends BaseRxFragment<FragmentRankLevelBinding> {

    public static final String TAG = "LevelRankFragment";
    public LevelRankAdapter rankAdapter;

    /**
     * The Bundle set here is empty, and no argument is read back anywhere in this fragment.
     */
    public static LevelRankFragment newInstance() {
        LevelRankFragment fragment = new LevelRankFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindLayout() {
        return R.layout.fragment_rank_level;
    }

    @Override
    public void init() {
        // The adapter must exist before loadData runs, because the success callback writes into
        // rankAdapter.
        rankAdapter = new LevelRankAdapter();
        mDataBinding.rankRv.setAdapter(rankAdapter);
        AnalyticsEvents.postEvent("page_grade_rank", AnalyticsEvents.buildCommonProps());
        loadData();
    }

    /**
     * The avatar view is loaded from the nickname field, and the name view shows the avatarUrl
     * field.
     */
    private void fillSelfInfo(PriateHttp$UserRankInfo info) {
        ChatUtils.loadImageUrl(mDataBinding.userAvatar, info.nickname);
        // 100名以外显示未上榜
        if (info.rank > 100) {
            mDataBinding.rankOrder.setText(getResources().getString(R.string.not_in_rank));
            mDataBinding.rankOrder.setEms(2);
            mDataBinding.rankOrder.setLines(2);
        } else {
            mDataBinding.rankOrder.setLines(1);
            mDataBinding.rankOrder.setEms(3);
            mDataBinding.rankOrder.setText(String.valueOf(info.rank));
        }
        mDataBinding.userName.setText(info.avatarUrl);
        // The int cast drops any fractional part before printing, so this tab shows a whole number
        // with no currency format.
        mDataBinding.amount.setText(String.valueOf((int) info.points));
    }

    private void loadData() {
        RequestParams rankParams = RequestParams.create();
        // Type 1 asks for the level ranking; the cash tab uses type 2.
        rankParams.put("type", 1);
        Disposable d = ApiClient.getUserRank(rankParams)
                .subscribe(
                        response -> {
                            ApiClient.checkPolicy(response.commonResponse);
                            if (response.code == 0) {
                                if (response.myRankInfo != null) {
                                    fillSelfInfo(response.myRankInfo);
                                }
                                // An empty or null list leaves the adapter's existing rows
                                // unchanged instead of clearing them.
                                if (response.rankInfos != null && response.rankInfos.length != 0) {
                                    List<PriateHttp$UserRankInfo> rankInfoList = Arrays.asList(response.rankInfos);
                                    rankAdapter.setNewData(rankInfoList);
                                }
                            } else {
                                AnalyticsEvents.sendDataException("userRank", response.code, "", response.message);
                            }
                        },
                        error -> {
                            error.getMessage();
                            // The error path reports code -1 with the throwable's message and then
                            // shows the generic request_error_info toast.
                            AnalyticsEvents.sendDataException("userRank", -1, error.getMessage(), "");
                            UIHelper.showToast(R.string.request_error_info);
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        addDispose(d);
    }

}
