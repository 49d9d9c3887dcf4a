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
            // Static U is set before the views change, so it stays set even if a view call throws.
            WebViewActivity.U = 1;
            this.activity.x.setVisibility(View.VISIBLE);
            this.activity.y.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
