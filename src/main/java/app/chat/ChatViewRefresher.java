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
            // Only mode 3 shows y_2; every other mode hides it.
            if (this.mode == 3) {
                this.activity.y_2.setVisibility(View.VISIBLE);
            } else {
                this.activity.y_2.setVisibility(View.GONE);
            }
            // Mode 0 with c() true takes priority over the J and pushEnabled branch.
            if (this.mode == 0 && ChatMainActivity.c(this.activity)) {
                this.activity.w();
                this.activity.s();
            } else if (this.activity.J && MqttChatClient.pushEnabled) {
                if (this.activity.R) {
                    // b() runs only outside agent mode, with k() false and mode not 3; otherwise
                    // w() runs.
                    if (!ChatUtils.isAgentMode() && !this.activity.k() && this.mode != 3) {
                        ChatMainActivity.b(this.activity);
                    } else {
                        this.activity.w();
                    }
                } else {
                    this.activity.w();
                }
            } else {
                // Falls back to b() whenever J or pushEnabled is false.
                ChatMainActivity.b(this.activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
