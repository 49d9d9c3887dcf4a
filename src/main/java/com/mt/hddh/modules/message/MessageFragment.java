/*
 * Loads the user's messages into a vertical list when the view is created and shows an empty
 * placeholder instead when the request fails or returns nothing. The list adapter reports each
 * message the user reads through a callback, which sends a read request for that id. When the
 * server accepts it and the adapter's checkRead returns true, the message tab's badge in the
 * parent MessageDialog is cleared.
 */
package com.mt.hddh.modules.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.FragmentMessageLayoutBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseRxFragment;

import app.mail.ui.MailCallback;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import app.analytics.AnalyticsEvents;

import java.util.Arrays;

import nano.PriateHttp$ReadMessageResponse;

public class MessageFragment extends BaseRxFragment<FragmentMessageLayoutBinding> {

    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * Created in initLayout, so it is null before onViewCreated runs; initLayoutData tests for
     * that before filling it.
     */
    public MessageAdapter mMessageAdapter;

    /**
     * The read listener connects the adapter's per-item read events to readMessage, which is the
     * only path from the list back to the server.
     */
    private void initLayout() {
        mMessageAdapter = new MessageAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.setAdapter(mMessageAdapter);
        mMessageAdapter.setReadListener(new MailCallback() {
            @Override
            public void onMessageRead(int id) {
                readMessage(id);
            }
        });
    }

    @Override
    public int getBindLayout() {
        return R.layout.fragment_message_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
        // Runs after initLayout, so the adapter and layout manager exist by the time the response
        // arrives.
        initLayoutData();
    }

    @SuppressLint("CheckResult")
    private void initLayoutData() {
        // Uses the four-argument subscribe form: a success handler, an error handler, and no-op
        // completion and subscription handlers.
        addDispose(ApiClient.getMessage().subscribe(response -> {
            // A null response or null message array returns early, leaving both views as the
            // layout set them, without checking the policy.
            if (response == null || response.messages == null) return;
            ApiClient.checkPolicy(response.common);
            // An empty array, or an adapter that was never created, goes to the placeholder
            // branch; for example, zero messages shows emptyLayout and hides the list.
            if (mMessageAdapter != null && response.messages.length > 0) {
                mMessageAdapter.setNewData(Arrays.asList(response.messages));
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mDataBinding.emptyLayout.setVisibility(View.GONE);
            } else {
                mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                mDataBinding.recyclerView.setVisibility(View.GONE);
            }
        }, em -> {
            mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            AnalyticsEvents.sendDataException("getMessage", -1, em.getMessage(), "");
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void readMessage(int id) {
        RequestParams params = RequestParams.create().put("id", id);
        addDispose(ApiClient.readMessage(params).subscribe(new Consumer<PriateHttp$ReadMessageResponse>() {
            @Override
            public void accept(PriateHttp$ReadMessageResponse readMessageResponse) throws Exception {
                String msg = readMessageResponse.message;
                ApiClient.checkPolicy(readMessageResponse.common);
                int ret = readMessageResponse.code;
                // Code 0 means the read was accepted; any other code is reported with the server's
                // message and leaves the badge unchanged.
                if (ret == 0) {
                    // The instanceof check keeps the cast safe when this fragment is hosted
                    // somewhere other than MessageDialog; there the badge update is simply
                    // skipped.
                    if (mMessageAdapter.checkRead() && getParentFragment() instanceof MessageDialog) {
                        ((MessageDialog) getParentFragment()).setMessageTabRedPointState(false);
                    }
                } else {
                    AnalyticsEvents.sendDataException("readMsg", ret, "", readMessageResponse.message);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                String s = throwable.getMessage();
                AnalyticsEvents.sendDataException("readMsg", -1, throwable.getMessage(), "");
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
