/*
 * Hides the activity's menuView when run; unlike the loadingView tasks, any exception propagates
 * to whoever runs it.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

public class ChatHideMenuTask implements Runnable {
    public final ChatMainActivity activity;

    public ChatHideMenuTask(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.menuView.setVisibility(View.GONE);
    }
}
