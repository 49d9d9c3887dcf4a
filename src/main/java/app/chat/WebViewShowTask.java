package app.chat;

import android.view.View;

import com.ljoy.chatbot.WebViewActivity;

public class WebViewShowTask implements Runnable {
    public final WebViewActivity activity;

    public WebViewShowTask(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Static titleBarShown is set before the views change, so it stays set even if a view call
            // throws.
            WebViewActivity.titleBarShown = 1;
            this.activity.titleBar.setVisibility(View.VISIBLE);
            this.activity.contactArea.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
