/*
 * Shows the mail list and runs the claim flow. Once the view exists, it builds an EmailAdapter
 * with a click listener, attaches it to the RecyclerView and loads the mail. A claim click, when
 * ChatUtils allows it, requests the reward; only on success does it mark the email read and show a
 * reward dialog. Every request goes through addDispose. Failed requests and non-zero response
 * codes are reported through AnalyticsEvents.
 */
package com.mt.hddh.modules.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentMailLayoutBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseRxFragment;
import com.mt.base.utility.UIHelper;

import app.ui.dialog.RewardResultDialog2;
import app.mail.ui.MailDismissListener;
import app.analytics.AnalyticsEvents;
import garrimex.upload.ChatUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.Arrays;

import nano.PriateHttp$ClaimRewardResponse;
import nano.PriateHttp$EmailDetail;
import nano.PriateHttp$ReadEmailResponse;

public class MailFragment extends BaseRxFragment<FragmentMailLayoutBinding> {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * The adapter is created in initLayout, so it is null until onViewCreated has run.
     */
    public EmailAdapter mMailAdapter;

    @Override
    public int getBindLayout() {
        return R.layout.fragment_mail_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    /**
     * The adapter and its listener are set up before loadData, so the response fills an adapter
     * that is already attached and clickable.
     */
    private void initLayout() {
        mMailAdapter = new EmailAdapter();
        mMailAdapter.setClickListener(new EmailClickListener() {
            @Override
            public void onReceiveClick(PriateHttp$EmailDetail item) {
                // When ChatUtils refuses the click, the tap is dropped and no claim request is
                // sent.
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }
                // The read is sent only after the claim succeeds. Both use item.kind: as
                // "reward_id" for the claim and "id" for the read.
                claimEmailReward(item.kind);
            }
        });
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.setAdapter(mMailAdapter);

        loadData();
    }

    public final void loadData() {
        // A null response, or one with a null email array, is ignored with no analytics and no
        // change to the list or empty view.
        addDispose(ApiClient.getEmail()
                .subscribe(response -> {
                    if (response != null && response.emails != null) {
                        ApiClient.checkPolicy(response.common);
                        // A code of 0 replaces the adapter's whole data set with the returned
                        // array. Any other code leaves the current list shown and only reports the
                        // failure.
                        if (response.code == 0) {
                            if (mMailAdapter != null) {
                                mMailAdapter.setNewData(Arrays.asList(response.emails));
                            }
                            // An empty array shows the empty-state view over an empty list.
                            if (response.emails.length <= 0) {
                                mDataBinding.emptyData.setVisibility(View.VISIBLE);
                            } else {
                                mDataBinding.emptyData.setVisibility(View.GONE);
                            }
                        } else {
                            AnalyticsEvents.sendDataException("getEmail", response.code, "", response.message);
                        }
                    }
                }, e -> {
                    // Network or parse errors are reported with code -1 and the throwable's
                    // message. Nothing is shown to the user.
                    AnalyticsEvents.sendDataException("getEmail", -1, e.getMessage(), "");
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * The untyped Consumers cast their argument: the first to the claim response, the second to a
     * Throwable. On code 0 the policy check runs, the read request is sent and the dialog is
     * built. Rewards are filled in only when the array has entries, otherwise the dialog shows
     * without them.
     */
    private void claimEmailReward(int id) {
        addDispose(ApiClient.claimEmailReward(RequestParams.create().put("reward_id",id))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        PriateHttp$ClaimRewardResponse resultResponse = (PriateHttp$ClaimRewardResponse) o;
                        if (resultResponse.code == 0) {
                            ApiClient.checkPolicy(resultResponse.commonResponse);
                            // The read request is sent without waiting, so the dialog appears
                            // whether or not marking the email read later succeeds.
                            readEmail(id);
                            RewardResultDialog2 dialog2 = new RewardResultDialog2(getContext());
                            if (resultResponse.rewards != null && resultResponse.rewards.length > 0) {
                                dialog2.showReward(resultResponse.rewards);
                            }
                            // The dismiss listener is set before show(), so closing the dialog
                            // reaches this fragment through the MailFragment$MailDialogCallback
                            // wrapper.
                            dialog2.dismissListener = new MailDismissListener(new MailFragment$MailDialogCallback(MailFragment.this));
                            dialog2.show();
                        } else {
                            // A non-zero claim code gets a toast plus analytics. A thrown error,
                            // handled below, gets analytics only.
                            UIHelper.showToast(getResources().getString(R.string.receive_failed));
                            AnalyticsEvents.sendDataException("claimEmailReward", resultResponse.code, "", resultResponse.message);
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Throwable e = (Throwable) o;
                        e.getMessage();
                        AnalyticsEvents.sendDataException("claimEmailReward", -1, e.getMessage(), "");
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * The policy check here runs before the code is tested, unlike the claim path, which checks
     * policy only on code 0. A successful read does nothing more here and does not update the
     * adapter's list.
     */
    private void readEmail(int id){
        addDispose(ApiClient.readEmail(RequestParams.create().put("id",id))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        PriateHttp$ReadEmailResponse response = (PriateHttp$ReadEmailResponse) o;
                        String message = response.message;
                        ApiClient.checkPolicy(response.commonResponse);
                        if (response.code == 0) {
                        } else {
                            AnalyticsEvents.sendDataException("readEmail", response.code, "", response.message);
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Throwable e = (Throwable) o;
                        e.getMessage();
                        AnalyticsEvents.sendDataException("readEmail", -1, e.getMessage(), "");
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Sends a local broadcast within this app. It is skipped when the fragment has no context.
     */
    public final void sendMainRefresh() {
        if (getContext() != null) {
            Intent intent = new Intent("action.REFRESH_MAIN");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    /**
     * initLayout implements this interface. EmailAdapter calls it only from the claim button of
     * unread rows.
     */
    public interface EmailClickListener {
        void onReceiveClick(PriateHttp$EmailDetail detail);
    }
}
