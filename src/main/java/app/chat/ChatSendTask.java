package app.chat;

import com.ljoy.chatbot.ChatMainActivity;

public class ChatSendTask implements Runnable {
    public final ChatMainActivity activity;
    public final String first;
    public final String second;
    public final String third;

    public ChatSendTask(ChatMainActivity activity, String first, String second, String third) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        try {
            // Arguments go to the static sendUploadedFile in constructor order; any exception is printed and
            // dropped.
            ChatMainActivity.sendUploadedFile(this.activity, this.first, this.second, this.third);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
