package app.chat;

import app.chat.model.ChatMessage;

import com.ljoy.chatbot.ChatMainActivity;

public class NewMessageAdder implements Runnable {
    public final ChatMainActivity activity;

    public NewMessageAdder(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The entry is added to e before l() runs, so l() runs with the entry already present.
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.type = 10;
        chatMessage.status = 1;
        this.activity.e.add(chatMessage);
        this.activity.l();
    }
}
