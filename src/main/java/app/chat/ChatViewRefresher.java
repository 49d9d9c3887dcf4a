package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

import garrimex.upload.ChatUtils;
import app.chat.mqtt.MqttChatClient;

public class ChatViewRefresher implements Runnable {
    public final ChatMainActivity activity;
    public final int mode;

    public ChatViewRefresher(ChatMainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            // Only mode 3 shows menuView; every other mode hides it.
            if (this.mode == 3) {
                this.activity.menuView.setVisibility(View.VISIBLE);
            } else {
                this.activity.menuView.setVisibility(View.GONE);
            }
            // Mode 0 with isBotMode() true takes priority over the conversationOffered and pushEnabled branch.
            if (this.mode == 0 && ChatMainActivity.isBotMode(this.activity)) {
                this.activity.refreshMessageList();
                this.activity.scrollToLastMessage();
            } else if (this.activity.conversationOffered && MqttChatClient.pushEnabled) {
                if (this.activity.conversationRequested) {
                    // backToBotAnswers() runs only outside agent mode, with isShowConversation() false
                    // and mode not 3; otherwise refreshMessageList() runs.
                    if (!ChatUtils.isAgentMode() && !this.activity.isShowConversation() && this.mode != 3) {
                        ChatMainActivity.backToBotAnswers(this.activity);
                    } else {
                        this.activity.refreshMessageList();
                    }
                } else {
                    this.activity.refreshMessageList();
                }
            } else {
                // Falls back to backToBotAnswers() whenever conversationOffered or pushEnabled is false.
                ChatMainActivity.backToBotAnswers(this.activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
