/*
 * Hides the activity's loadingView when run; any exception from the view call is printed and
 * swallowed, mirroring ChatShowButtonTask.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

public class ChatHideButtonTask implements Runnable {
    public final ChatMainActivity activity;

    public ChatHideButtonTask(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            this.activity.loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
