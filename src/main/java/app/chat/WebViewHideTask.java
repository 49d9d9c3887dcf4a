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
            // Unlike WebViewShowTask, this leaves U unchanged and hides y while x stays visible.
            this.activity.x.setVisibility(View.VISIBLE);
            this.activity.y.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
