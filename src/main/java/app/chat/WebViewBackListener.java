/*
 * Delegates a click to the static WebViewActivity.goBack, passing the activity given at
 * construction.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.WebViewActivity;

public class WebViewBackListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.goBack(this.activity);
    }
}
