package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

public class InputClearTask implements Runnable {
    public final ChatMainActivity activity;

    public InputClearTask(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            this.activity.u.setText("");
            this.activity.s.setVisibility(View.GONE);
            // A null h throws here after the first two steps have already run; the catch only
            // prints it.
            this.activity.h.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
