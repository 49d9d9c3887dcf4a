/*
 * Rebuilds the chat list when run: it hides emptyView, installs a fresh MessageAdapter over
 * messageList, then selects a fixed list position.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

import d.m.a.chat.MessageAdapter;

public class ChatListRefresher implements Runnable {
    public final ChatMainActivity activity;

    public ChatListRefresher(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            this.activity.emptyView.setVisibility(View.GONE);
            this.activity.messageListView.setAdapter(new MessageAdapter(this.activity, this.activity.messageList));
            // The index 130 is a fixed value, not derived from the size of messageList.
            this.activity.messageListView.setSelection(130);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
