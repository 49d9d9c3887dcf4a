/*
 * Defers sending an uploaded file: the type, url and timespan strings given at construction are
 * passed to the static sendUploadedFile when run.
 */
package app.chat;

import com.ljoy.chatbot.ChatMainActivity;

public class ChatSendTask implements Runnable {
    public final ChatMainActivity activity;
    public final String type;
    public final String url;
    /**
     * timespan is kept as a String and passed on without parsing.
     */
    public final String timespan;

    public ChatSendTask(ChatMainActivity activity, String type, String url, String timespan) {
        this.activity = activity;
        this.type = type;
        this.url = url;
        this.timespan = timespan;
    }

    @Override
    public void run() {
        try {
            // Arguments go to the static sendUploadedFile in constructor order; any exception is printed and
            // dropped.
            ChatMainActivity.sendUploadedFile(this.activity, this.type, this.url, this.timespan);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
