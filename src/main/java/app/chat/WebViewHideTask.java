package app.chat;

import android.view.View;

import com.ljoy.chatbot.WebViewActivity;

public class WebViewHideTask implements Runnable {
    public final WebViewActivity activity;

    public WebViewHideTask(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Unlike WebViewShowTask, this leaves titleBarShown unchanged and hides contactArea while
            // titleBar stays visible.
            this.activity.titleBar.setVisibility(View.VISIBLE);
            this.activity.contactArea.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
