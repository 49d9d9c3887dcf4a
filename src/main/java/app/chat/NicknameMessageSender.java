/*
 * Adds the nickname from params as a user message, with an empty extra and 1 as the last argument.
 */
package app.chat;

import com.ljoy.chatbot.ChatMainActivity;

import java.util.Map;

public class NicknameMessageSender implements Runnable {
    public final ChatMainActivity activity;
    public final Map params;

    public NicknameMessageSender(ChatMainActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        // A missing key gives an empty string, a key mapped to null gives null, and a non-String
        // value throws ClassCastException.
        String cnameString = params.containsKey("nickname") ? (String) params.get("nickname") : "";
        this.activity.addUserMessage(cnameString, "", params, 1);
    }
}
