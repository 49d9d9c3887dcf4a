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
        // The entry is added to conversationDataList before refreshConversationEvaluation() runs, so it runs with the entry already present.
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.messageType = 10;
        chatMessage.feedbackState = 1;
        this.activity.conversationDataList.add(chatMessage);
        this.activity.refreshConversationEvaluation();
    }
}
