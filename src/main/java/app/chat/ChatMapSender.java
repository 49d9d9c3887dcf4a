/*
 * Defers a user-message call: the constructor stores its four arguments, and run() forwards them
 * unchanged, whenever the Runnable is executed.
 */
package app.chat;

import com.ljoy.chatbot.ChatMainActivity;

import java.util.Map;

/**
 * Same arguments and call as ChatTextSender: ChatMainActivity.addUserMessage with 0 as the last argument.
 */
public class ChatMapSender implements Runnable {
    public final ChatMainActivity activity;
    public final String text;
    public final String extra;
    /**
     * params is a raw Map that is passed through unread, unlike NicknameMessageSender, which reads
     * its nickname key.
     */
    public final Map params;

    public ChatMapSender(ChatMainActivity activity, String text, String extra, Map params) {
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
