/*
 * Lists the cards of one operations section and opens a card's FAQ in the web page screen.
 * onCreateView sets an OpListAdapter built from whatever data is at hand. A background thread then
 * runs FaqYyFetchTask to completion and sets a fresh adapter on the UI thread, so the synced cards
 * appear. displayFaq starts WebViewActivity with the FAQ page URL from MqttChatClient.
 */
package com.ljoy.chatbot.op;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ljoy.chatbot.WebViewActivity;
import com.ljoy.chatbot.view.BackHandledFragment;

import app.chat.mqtt.MqttChatClient;
import app.daltelio.faq.FaqYyFetchTask;
import d.m.a.chat.OpListAdapter;
import garrimex.upload.ChatUtils;

/**
 * Operations list (news / event cards) of one OP section; a card opens its FAQ page.
 */
public class ListFragment extends BackHandledFragment {
    public String sectionId;
    public ListView listView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(ChatUtils.getLayoutId(getActivity(), "ab_op_list_fragment"), container, false);
        // No arguments gives an empty id; arguments without a sectionId key give null, since
        // Bundle.getString returns null for a missing key.
        sectionId = getArguments() == null ? "" : getArguments().getString("sectionId");
        listView = root.findViewById(ChatUtils.getResourceId(getActivity(), "id", "ab__faq_list_container"));
        listView.setAdapter(new OpListAdapter(getActivity(), sectionId, this));
        // the operations FAQs are synced from the help center, then the cards are shown again
        new Thread(new Runnable() {
            @Override
            public void run() {
                new FaqYyFetchTask().run();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread because the fragment can be detached
                            // between posting and running.
                            if (getActivity() != null) {
                                listView.setAdapter(new OpListAdapter(getActivity(), sectionId, ListFragment.this));
                            }
                        }
                    });
                }
            }
        }, "窗口一").start();
        return root;
    }

    /** faqId is the card's FAQ id. */
    public void displayFaq(String faqId) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // WebViewActivity's onCreate reads url from these extras, but no title extra is set, so
        // the page opens with a blank title.
        intent.putExtra("url", MqttChatClient.buildFaqUrl(faqId));
        intent.putExtra("faqId", faqId);
        intent.putExtra("isFromOP", true);
        startActivity(intent);
    }
}
