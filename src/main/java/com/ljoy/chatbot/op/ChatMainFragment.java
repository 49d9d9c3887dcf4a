/*
 * Runs the support chat as a fragment with two message lists: msgList for the bot exchange and
 * conversationDataList for the agent conversation. isShowConversation chooses which list a typed
 * message goes to and which one is shown. The send button routes trimmed text to the conversation
 * as a ChatPrivateEvent, to the local bot when AiBotHelper.botReady, or else to the server bot as
 * a MessageCommand; every network send runs an ItemRegisterTask on a new thread. Each list change
 * ends in runRefreshConversationView, which rebuilds the adapter on the UI thread. onCreateView
 * registers the fragment as ChatUtils.chatFragment and connects the MQTT client, and onDestroyView
 * undoes the registration.
 */
package com.ljoy.chatbot.op;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.view.BackHandledFragment;

import app.chat.command.ChatPrivateEvent;
import app.chat.command.EvaluateEvent;
import app.chat.command.MessageCommand;
import app.chat.model.ChatMessage;
import app.chat.mqtt.MqttChatClient;
import app.chat.task.ItemRegisterTask;
import app.daltelio.core.ElvaConfig;
import d.m.a.chat.MessageAdapter;
import elva.chatbot.AiBotHelper;
import garrimex.upload.ChatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * The support chat as a fragment (operations mode): bot answers and the agent conversation in
 * one list.
 */
public class ChatMainFragment extends BackHandledFragment {
    public boolean goShowVip;
    public boolean isShowConversation;
    public int conversationFlag;
    public ListView msgListView;
    public ImageView fullImage, load_vedio_anim;
    public View rl1, rl2, rl3, progressBar, bottomArea;
    public VideoView mVideoView;
    public EditText input;
    /**
     * Both lists live as long as the fragment, so switching to the conversation keeps the bot
     * history in msgList; setConversationDataList swaps in the caller's list itself rather than a
     * copy.
     */
    public ArrayList<ChatMessage> conversationDataList = new ArrayList<>();
    public ArrayList<ChatMessage> msgList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(ChatUtils.getLayoutId(getActivity(), "ab_op_main_message"), container, false);
        msgListView = root.findViewById(id("ab__msg_list"));
        fullImage = root.findViewById(id("ab_full_image"));
        load_vedio_anim = root.findViewById(id("ab_video_loading"));
        mVideoView = root.findViewById(id("ab_video"));
        rl1 = root.findViewById(id("rl_id1"));
        rl2 = root.findViewById(id("rl_id2"));
        rl3 = root.findViewById(id("rl_id3"));
        progressBar = root.findViewById(id("ab_chat_loading"));
        bottomArea = root.findViewById(id("ab__bottom_area"));
        input = root.findViewById(id("ab__input_edit"));
        root.findViewById(id("ab__input_send_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, and whitespace-only text is dropped without clearing the
                // field; "  hi " is sent as "hi".
                String text = input.getText().toString().trim();
                if (!ChatUtils.isBlank(text)) {
                    input.setText("");
                    if (isShowConversation) {
                        // The row is added as type 0 before the send thread starts, so it shows
                        // even if sending later fails.
                        refreshConversationListFromClient(0, message(text));
                        new Thread(new ItemRegisterTask(new ChatPrivateEvent(text, "0", System.currentTimeMillis())), "窗口一").start();
                    } else if (AiBotHelper.botReady) {
                        replyActionMsg(text);
                    } else {
                        sendActionMsg(text);
                    }
                }
            }
        });
        ChatUtils.chatFragment = this;
        // Runs on every view creation, so recreating the view asks the client to connect again.
        MqttChatClient.getInstance().connect(true);
        return root;
    }

    public int id(String name) {
        return ChatUtils.getResourceId(getActivity(), "id", name);
    }

    public static HashMap<String, String> message(String text) {
        HashMap<String, String> data = new HashMap<>();
        data.put("msg", text);
        data.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        return data;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if the field still points here, so a newer fragment that registered before
        // this view was destroyed keeps its registration.
        if (ChatUtils.chatFragment == this) {
            ChatUtils.chatFragment = null;
        }
    }

    /**
     * When the fragment is detached, getActivity() is null and the runnable is dropped, so updates
     * arriving then are lost rather than queued.
     */
    public void runOnUi(Runnable runnable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Rows added here carry the local player's id and name from the config cache, while
     * showMsgInList takes them from its caller.
     */
    public void add(Map data, int type) {
        msgList.add(ChatUtils.buildReceivedMessage(ElvaConfig.InstanceHolder.instance.configCache.userId,
                ElvaConfig.InstanceHolder.instance.configCache.userName, data, type));
        runRefreshConversationView();
    }

    public void showMsgInList(String uid, String name, HashMap data, int type) {
        msgList.add(ChatUtils.buildReceivedMessage(uid, name, data, type));
        runRefreshConversationView();
    }

    /** The question is shown and answered by the local bot. */
    public void replyActionMsg(String msg) {
        add(message(msg), 0);
        AiBotHelper.askBot(msg);
    }

    /** The question is shown and sent to the server's bot. */
    public void sendActionMsg(String msg) {
        add(message(msg), 0);
        doAIBOTSendMsg(msg);
    }

    public void doAIBOTSendMsg(String msg) {
        new Thread(new ItemRegisterTask(new MessageCommand(msg, "0", false)), "窗口一").start();
    }

    public void doSendConversationNetworkPingMsg(String imgFlag, String text, String time, int unread) {
        // time must be a whole number in text; anything else makes Long.parseLong throw
        // NumberFormatException on the calling thread before any thread starts.
        new Thread(new ItemRegisterTask(new ChatPrivateEvent(text, imgFlag, Long.parseLong(time))), "窗口一").start();
    }

    public ArrayList<ChatMessage> getConversationDataList() {
        return conversationDataList;
    }

    public void setConversationDataList(ArrayList<ChatMessage> list) {
        conversationDataList = list;
        runRefreshConversationView();
    }

    public void clearConversationDataList() {
        conversationDataList.clear();
    }

    /** An uploaded file is sent by its URL. */
    public void getUploadResult(String url, String type, String timespan) {
        // Falls back to the current time when timespan is null or not a number, such as "abc".
        long time = System.currentTimeMillis();
        try {
            time = Long.parseLong(timespan);
        } catch (Exception ignore) {
        }
        // The route follows isShowConversation at send time, the same switch the send button uses.
        new Thread(new ItemRegisterTask(isShowConversation ? new ChatPrivateEvent(url, type, time) : new MessageCommand(url, type, false)), "窗口一").start();
    }

    public boolean getisShowConversation() {
        return isShowConversation;
    }

    /**
     * Appends a row with messageType 10 and feedbackState 1, the pair that
     * setConversationEvaluation looks for when filling in feedback.
     */
    public void refreshConversationEvaluation() {
        ChatMessage row = new ChatMessage();
        row.messageType = 10;
        row.feedbackState = 1;
        conversationDataList.add(row);
        runRefreshConversationView();
    }

    public void refreshConversationFlag(int flag) {
        conversationFlag = flag;
    }

    public void refreshConversationListFromClient(int type, Map data) {
        conversationDataList.add(ChatUtils.buildReceivedMessage(ElvaConfig.InstanceHolder.instance.configCache.userId,
                ElvaConfig.InstanceHolder.instance.configCache.userName, data, type));
        runRefreshConversationView();
    }

    public void refreshConversationListFromServr(Map data) {
        // Server rows differ from client rows only by type 1 instead of 0.
        refreshConversationListFromClient(1, data);
    }

    public void refreshMsgListFromClient(Map data) {
        add(data, 0);
    }

    public void refreshMsgListFromClientReturnInfo(Map data) {
        refreshConversationListFromClient(0, data);
    }

    public void refreshMsgListFromServr(Map data, ArrayList<ChatMessage> tags) {
        msgList.add(ChatMainActivity.answerMessage(data));
        runRefreshConversationView();
    }

    public void responsePushWithdrawRefreshConversationData(String withdrawKey) {
        // Only the first row whose withdrawKey matches is removed; a null key removes nothing, yet
        // the view still refreshes.
        for (int i = 0; i < conversationDataList.size(); i++) {
            if (withdrawKey != null && withdrawKey.equals(conversationDataList.get(i).withdrawKey)) {
                conversationDataList.remove(i);
                break;
            }
        }
        runRefreshConversationView();
    }

    public void runRefreshConversationView() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (msgListView != null) {
                    // A new adapter is set on each refresh instead of notifying the old one, and
                    // the list is scrolled to its last row; for an empty list Math.max keeps the
                    // position at 0 rather than -1.
                    msgListView.setAdapter(new MessageAdapter(getActivity(), isShowConversation ? conversationDataList : msgList));
                    msgListView.setSelection(Math.max(0, (isShowConversation ? conversationDataList : msgList).size() - 1));
                }
            }
        });
    }

    public void setConversationEvaluation(String feedback, String rateStore) {
        // Every row still pending (type 10, state 1) gets the same feedback and moves to state 2,
        // not only the latest one.
        for (ChatMessage message : conversationDataList) {
            if (message.messageType == 10 && message.feedbackState == 1) {
                message.feedbackState = 2;
                message.hasFeedback = 1;
                message.feedbackText = feedback;
                message.storeReviewText = rateStore;
            }
        }
        runRefreshConversationView();
    }

    public void setShowProgressBarLoading() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setHideProgressBarLoading() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setMsgCommentFlag(String timeMillis, int like, String feedback) {
        for (ChatMessage message : msgList) {
            // timeMillis must not be null, since equals is called on it; every msgList row with
            // that timeStamp string is updated.
            if (timeMillis.equals(message.timeStamp)) {
                message.feedbackState = like;
                message.feedbackText = feedback;
            }
        }
        runRefreshConversationView();
    }

    public void showConversation() {
        // The switch only goes one way; nothing here sets isShowConversation back to false.
        isShowConversation = true;
        runRefreshConversationView();
    }

    public void sendEvaluation(int rating, JSONArray suggestions, String text) {
        new Thread(new ItemRegisterTask(new EvaluateEvent(rating, suggestions, text)), "窗口一").start();
    }

    public void setBottomArena(boolean show) {
        // bottomArea is null until onCreateView has run, so an earlier call does nothing.
        if (bottomArea != null) {
            bottomArea.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
