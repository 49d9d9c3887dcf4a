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
            this.activity.inputEdit.setText("");
            this.activity.suggestionList.setVisibility(View.GONE);
            // A null suggestions list throws here after the first two steps have already run; the
            // catch only prints it.
            this.activity.suggestions.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
