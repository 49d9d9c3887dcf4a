package app.chat;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ljoy.chatbot.QAWebActivity;

public class WebPageClient extends WebViewClient {
    public final QAWebActivity activity;

    public WebPageClient(QAWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String title = view.getTitle();
        // When the page has no title, the previous text in titleView is kept.
        if (!TextUtils.isEmpty(title)) {
            this.activity.titleView.setText(title);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Makes pageArea visible on the first navigation; later calls find it already visible.
        if (this.activity.pageArea.getVisibility() != View.VISIBLE) {
            this.activity.pageArea.setVisibility(View.VISIBLE);
        }
        view.loadUrl(url);
        return false;
    }
}
