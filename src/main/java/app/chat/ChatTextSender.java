/*
 * Holds a message's text, extra string and params map until run, then adds them as a user message.
 */
package app.chat;

import com.ljoy.chatbot.ChatMainActivity;

import java.util.Map;

/**
 * Defers ChatMainActivity.addUserMessage with 0 as the last argument; NicknameMessageSender uses 1.
 */
public class ChatTextSender implements Runnable {
    public final ChatMainActivity activity;
    public final String text;
    public final String extra;
    /**
     * params is held by reference, so changes made to the map before run() are seen by
     * addUserMessage.
     */
    public final Map params;

    public ChatTextSender(ChatMainActivity activity, String text, String extra, Map params) {
        this.activity = activity;
        this.text = text;
        this.extra = extra;
        this.params = params;
    }

    @Override
    public void run() {
        this.activity.addUserMessage(this.text, this.extra, this.params, 0);
    }
}
