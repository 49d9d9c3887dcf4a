/*
 * Makes the activity's loadingView visible when run, the counterpart of ChatHideButtonTask; any
 * exception from the view call is printed and swallowed.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

public class ChatShowButtonTask implements Runnable {
    public final ChatMainActivity activity;

    public ChatShowButtonTask(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            this.activity.loadingView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
