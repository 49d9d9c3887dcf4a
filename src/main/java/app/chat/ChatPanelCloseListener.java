package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

public class ChatPanelCloseListener implements View.OnClickListener {
    public final ChatMainActivity activity;

    public ChatPanelCloseListener(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Acts only while mediaPanel is visible; otherwise the click does nothing.
        if (this.activity.mediaPanel.getVisibility() == View.VISIBLE) {
            this.activity.closeMediaViewer();
        }
    }
}
