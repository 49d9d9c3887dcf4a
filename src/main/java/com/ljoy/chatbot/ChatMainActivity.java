/*
 * Runs the support chat screen. onCreate looks views up by resource name, wires the input,
 * suggestion, media and mode controls, and opens the MQTT session through MqttChatClient. Messages
 * live in robotMsgList for bot answers and conversationDataList for the agent conversation.
 * messageList points at whichever list chatMode selects, and redraws are posted to the UI thread
 * through refreshMessageList. Outgoing text and uploaded files are sent as commands by
 * ItemRegisterTask, on a new thread each time, while the activity registers itself in static
 * fields of ChatUtils and ActivityHolder for other classes.
 */
package com.ljoy.chatbot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import app.chat.ChatListRefresher;
import app.chat.ChatPanelCloseListener;
import app.chat.ChatStartClickListener;
import app.chat.InputClearTask;
import app.chat.InputTextWatcher;
import app.chat.SuggestionItemClickListener;
import app.chat.VideoCloseListener;
import app.chat.command.ChatPrivateEvent;
import app.chat.command.EvaluateEvent;
import app.chat.command.MessageCommand;
import app.chat.model.ChatMessage;
import app.chat.mqtt.MqttChatClient;
import app.chat.task.ItemRegisterTask;
import app.daltelio.core.ElvaConfig;
import app.faq.model.FaqDetail;
import app.lifecycle.ActivityHolder;
import app.sdk.data.SearchModuleLoader;
import elva.chatbot.AiBotHelper;
import faq.ui.adapter.FaqListAdapter;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.RoundedImageProcessor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONArray;

/**
 * Support chat screen: bot answers (chat mode 0), VIP (1) and agent conversation (2) over the MQTT
 * session; rating, points reward, media viewer and suggestions while typing.
 */
public class ChatMainActivity extends Activity {
    /**
     * Request code for the album pick; onActivityResult acts only on results that carry it.
     */
    public static final int PICK_IMAGE = 1;
    /**
     * Static, so other classes can tell whether the chat screen is paused. onPause sets it and
     * onResume clears it.
     */
    public static boolean inBackground;

    public View loadingView, emptyView, menuView, mediaPanel, rl1, rl2, rl3, bottomArea;
    public ListView messageListView, suggestionList;
    public EditText inputEdit;
    public VideoView mVideoView;
    public ImageView fullImage, load_vedio_anim;
    public TextView sendButton, titleView;
    public FaqListAdapter suggestionAdapter;
    public List<FaqDetail> suggestions = new ArrayList<>();
    public SearchModuleLoader searchLoader;
    // D: 0 while suggestions are searched
    public int chosenSuggestionLength, D;
    public boolean keepDraft = true, conversationOffered, conversationRequested, agentMode;
    public int chatMode;
    public int conversationFlag;

    public ArrayList<ChatMessage> robotMsgList = new ArrayList<>();
    public ArrayList<ChatMessage> conversationDataList = new ArrayList<>();
    /**
     * Starts as the bot list. switchChatMode swaps this reference, so anything added through
     * messageList lands in the list the current mode shows.
     */
    public ArrayList<ChatMessage> messageList = robotMsgList;
    public ArrayList<ChatMessage> receivedMessages = new ArrayList<>();
    public ArrayList<ChatMessage> actionList = new ArrayList<>();
    public ArrayList<ChatMessage> actionMsgList = new ArrayList<>();
    public boolean evaluated, goShowVip, isShowConversation, isShowEvaluation, loggingIn, pendingClose, pendingExit,
            pendingFinish, reconnectPending, reconnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ChatUtils.getLayoutId(this, "ab__main_message"));
        // These static references let other classes reach this activity. onDestroy clears only
        // chatActivity, and only if it still points here.
        ChatUtils.chatActivity = this;
        ChatUtils.currentActivity = this;
        ActivityHolder.activity = this;
        loadingView = view("ab_chat_loading");
        emptyView = view("ab_chat_empty");
        menuView = view("ab_chat_menu");
        mediaPanel = view("rl_id2");
        rl1 = view("rl_id1");
        rl2 = view("rl_id2");
        rl3 = view("rl_id3");
        bottomArea = view("ab__bottom_area");
        messageListView = (ListView) view("ab__msg_list");
        suggestionList = (ListView) view("ab_chat_suggest");
        inputEdit = (EditText) view("ab__input_edit");
        mVideoView = (VideoView) view("ab_video");
        fullImage = (ImageView) view("ab_full_image");
        load_vedio_anim = (ImageView) view("ab_video_loading");
        sendButton = (TextView) view("ab__input_send_btn");
        titleView = (TextView) view("ab__main_title");
        suggestionAdapter = new FaqListAdapter(this);
        searchLoader = new SearchModuleLoader();
        // The saved draft is restored before InputTextWatcher is attached, so restoring it does
        // not fire the watcher.
        inputEdit.setText(ChatUtils.getStringPref("draftTxt"));
        inputEdit.addTextChangedListener(new InputTextWatcher(this));
        suggestionList.setOnItemClickListener(new SuggestionItemClickListener(this));
        fullImage.setOnClickListener(new ChatPanelCloseListener(this));
        view("ab_video_close").setOnClickListener(new VideoCloseListener(this));
        view("ab_chat_reward").setOnClickListener(new ChatStartClickListener(this));
        view("ab__btn_back").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view("ab__btn_conversation").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the agent conversation (2) and the bot answers (0). From mode 1,
                // a tap goes to 2.
                switchChatMode(chatMode == 2 ? 0 : 2);
            }
        });
        view("ab__open_album").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_PICK with an image MIME type lets the user choose a picture. The result
                // comes back to onActivityResult under PICK_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_IMAGE);
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces is dropped by the blank check
                // in sendText.
                sendText(inputEdit.getText().toString().trim());
            }
        });
        // Sets the button's enabled state for the restored draft right away.
        updateSendButton();
        MqttChatClient.getInstance().connect(true);
    }

    /**
     * A picked image (a content:// Uri) is copied into the cache dir, then uploaded from that file
     * and sent by its URL (ChatSendTask).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful pick that carries a Uri, and only when
        // ChatConnectionHelper.checkNetworkAndReconnect returns true.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null
                && ChatConnectionHelper.checkNetworkAndReconnect(this)) {
            File picked = new File(getCacheDir(), new File(data.getData().getLastPathSegment()).getName());
            // try-with-resources closes both the input stream and the buffered sink, which flushes
            // the sink, even when the copy throws.
            try (Source image = Okio.source(getContentResolver().openInputStream(data.getData()));
                 BufferedSink sink = Okio.buffer(Okio.sink(picked))) {
                sink.writeAll(image);
            } catch (IOException e) {
                e.printStackTrace();
                // After a failed copy nothing is uploaded, and any partly written file stays in
                // the cache dir.
                return;
            }
            RoundedImageProcessor.uploadImage(this, true, picked.getPath());
        }
    }

    public View view(String name) {
        // Resolves the id by name at run time. findViewById returns null if no view with that id
        // exists in this layout.
        return findViewById(ChatUtils.getResourceId(this, "id", name));
    }

    /**
     * A typed question goes to the local bot when it is ready, to the agent in conversation mode,
     * else to the server's bot.
     */
    public void sendText(String text) {
        // Blank text or a failed network check sends nothing and leaves the input as it is.
        if (ChatUtils.isBlank(text) || !ChatConnectionHelper.checkNetworkAndReconnect(this)) {
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("msg", text);
        data.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        // The question appears at once as the user's own message (type 0), before any reply
        // arrives.
        addUserMessage(ElvaConfig.InstanceHolder.instance.configCache.userId, ElvaConfig.InstanceHolder.instance.configCache.userName, data, 0);
        // Mode 2 always goes to the agent, even when the local bot is ready. Modes 0 and 1 try the
        // local bot before the server.
        if (chatMode == 2) {
            new Thread(new ItemRegisterTask(new ChatPrivateEvent(text, "0", System.currentTimeMillis())), "窗口一").start();
        } else if (AiBotHelper.botReady) {
            AiBotHelper.askBot(text);
        } else {
            new Thread(new ItemRegisterTask(new MessageCommand(text, "0", false)), "窗口一").start();
        }
        // runOnUiThread runs InputClearTask at once when already on the UI thread and posts it
        // otherwise, so this works from any thread.
        ChatUtils.putStringPref("draftTxt", "");
        runOnUiThread(new InputClearTask(this));
    }

    /** Adds a message built from data (type 0 own, 1 received) to the list on screen. */
    public void addUserMessage(String uid, String name, Map data, int type) {
        // Adds to messageList, that is, to whichever list the current mode shows.
        messageList.add(ChatUtils.buildReceivedMessage(uid, name, data, type));
        refreshMessageList();
    }

    /** A bot / agent answer with its links, actions and FAQ reference (the keys of the reply map). */
    public static ChatMessage answerMessage(Map data) {
        // Built with the local user's id and name but type 1, so it shows as a received message.
        // Each field below is cast to String, so a missing key gives null and a value of another
        // type throws ClassCastException.
        ChatMessage message = ChatUtils.buildReceivedMessage(ElvaConfig.InstanceHolder.instance.configCache.userId,
                ElvaConfig.InstanceHolder.instance.configCache.userName, data, 1);
        message.question = (String) data.get("question");
        message.commentStatus = (String) data.get("commentStatus");
        message.urlTitle = (String) data.get("urlTitle");
        message.urlContent = (String) data.get("urlContent");
        message.url2Title = (String) data.get("url2Title");
        message.url2Content = (String) data.get("url2Content");
        message.url2Type = (String) data.get("url2Type");
        message.url2Id = (String) data.get("url2Id");
        message.actionStr = (String) data.get("actionStr");
        message.replyStr = (String) data.get("replyStr");
        message.alicekmType = (String) data.get("alicekmType");
        message.alicekmId = (String) data.get("alicekmId");
        message.similarType = (String) data.get("isSimilarMatch");
        message.tagName = (String) data.get("tagName");
        // the answer's FAQ page ("...?id=FAQ") is what the "not helpful" feedback refers to
        message.url = message.url2Content;
        // "1": a FAQ answer not rated yet
        if ("1".equals(message.commentStatus)) {
            message.feedbackState = 1;
        }
        return message;
    }

    public void addServerMessage(Map data, ArrayList<ChatMessage> tags) {
        // Server answers always go to the bot list, whatever the mode. refreshRobotView then
        // redraws only when that list is on screen.
        robotMsgList.add(answerMessage(data));
        // A null tags keeps the previous actions. A non-null list, even an empty one, replaces
        // them.
        if (tags != null) {
            actionList.clear();
            actionList.addAll(tags);
        }
        refreshRobotView();
    }

    public void refreshMsgListFromServer(Map data, ArrayList<ChatMessage> tags) {
        addServerMessage(data, tags);
    }

    public void refreshMessages(HashMap data, ArrayList<ChatMessage> tags) {
        addServerMessage(data, tags);
    }

    /** The local bot has no answer: the question goes to the server. */
    public void sendAiBotMessage(String msg) {
        // Sends the question the same way sendText does when the local bot is not ready, without
        // adding the question to the list again.
        new Thread(new ItemRegisterTask(new MessageCommand(msg, "0", false)), "窗口一").start();
    }

    public void refreshConversationListFromClient(Map data) {
        // Incoming agent messages are stored in the conversation list even outside mode 2, but
        // they are drawn only in mode 2.
        conversationDataList.add(ChatUtils.buildReceivedMessage(ElvaConfig.InstanceHolder.instance.configCache.userId,
                ElvaConfig.InstanceHolder.instance.configCache.userName, data, 1));
        refreshConversationView();
    }

    public void refreshConversationFlag(int flag) {
        conversationFlag = flag;
    }

    public void switchChatMode(int mode) {
        chatMode = mode;
        // Only mode 2 counts as conversation; modes 0 and 1 both show the bot list.
        isShowConversation = mode == 2;
        agentMode = mode == 2;
        messageList = mode == 2 ? conversationDataList : robotMsgList;
        refreshMessageList();
    }

    public void refreshConversationView() {
        if (chatMode == 2) {
            refreshMessageList();
        }
    }

    public void refreshRobotView() {
        if (chatMode != 2) {
            refreshMessageList();
        }
    }

    public void refreshConversation() {
        refreshConversationView();
    }

    public void refreshMessageList() {
        // The refresh is posted to the UI thread, so callers on network or worker threads can use
        // it.
        runOnUiThread(new ChatListRefresher(this));
    }

    public void showVipConversation() {
        // The VIP flag in ElvaConfig is set before the switch to the agent list.
        updateVipState(true);
        switchChatMode(2);
    }

    public void updateVipState(boolean vip) {
        ElvaConfig.InstanceHolder.instance.vipPending = vip;
    }

    public void finishConversation() {
        isShowEvaluation = false;
        switchChatMode(0);
    }

    /** Closes the image / video viewer. */
    public void closeMediaViewer() {
        mediaPanel.setVisibility(View.GONE);
        rl2.setVisibility(View.GONE);
        rl3.setVisibility(View.GONE);
        rl1.setVisibility(View.VISIBLE);
    }

    public boolean isShowConversation() {
        return isShowConversation;
    }

    /** The evaluation row was added. */
    public void refreshConversationEvaluation() {
        refreshConversationView();
    }

    /** The send button follows the input. */
    public void updateSendButton() {
        sendButton.setEnabled(!ChatUtils.isBlank(inputEdit.getText().toString()));
    }

    public void scrollToLastMessage() {
        // Math.max keeps the index at 0 for an empty list. With 5 messages, it selects index 4.
        messageListView.setSelection(Math.max(0, messageList.size() - 1));
    }

    /** Sends the session rating. */
    public void sendEvaluation(int rating, JSONArray suggestions, String text) {
        evaluated = true;
        // evaluated is set before the send starts, so it is true even if the send later fails.
        new Thread(new ItemRegisterTask(new EvaluateEvent(rating, suggestions, text)), "窗口一").start();
    }

    /** Shows or hides the input area. */
    public void setBottomArea(boolean show) {
        bottomArea.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Back to the bot answers. */
    public static void backToBotAnswers(ChatMainActivity activity) {
        activity.switchChatMode(0);
    }

    public static boolean isBotMode(ChatMainActivity activity) {
        return activity.chatMode == 0;
    }

    /** An uploaded file (type "1" image, "2" video) is sent by its URL. */
    public static void sendUploadedFile(ChatMainActivity activity, String type, String url, String timespan) {
        if (activity.chatMode == 2) {
            // A blank timespan falls back to the current time. A non-numeric one makes
            // Long.parseLong throw NumberFormatException.
            long time = ChatUtils.isBlank(timespan) ? System.currentTimeMillis() : Long.parseLong(timespan);
            new Thread(new ItemRegisterTask(new ChatPrivateEvent(url, type, time)), "窗口一").start();
        } else {
            // Outside mode 2 the file goes to the server's bot; the local bot is not asked.
            new Thread(new ItemRegisterTask(new MessageCommand(url, type, false)), "窗口一").start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        inBackground = false;
        // FAQActivity also writes this field on resume, so it always holds the screen resumed
        // last.
        ChatUtils.currentActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        inBackground = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it is still this instance, so a newer chat activity created before this
        // one is destroyed keeps its reference.
        if (ChatUtils.chatActivity == this) {
            ChatUtils.chatActivity = null;
        }
    }
}
