package app.chat;

import android.webkit.WebSettings;

import com.ljoy.chatbot.QAWebActivity;

import app.chat.util.WebDownloadListener;

public class WebViewLoader implements Runnable {
    public final QAWebActivity activity;
    public final String url;

    public WebViewLoader(QAWebActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        QAWebActivity activity = this.activity;
        String url = this.url;

        // WebView calls must run on the UI thread.
        activity.d_5.requestFocus();
        // Caching is off at both levels, so each load fetches fresh content.
        activity.d_5.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        activity.d_5.getSettings().setAppCacheEnabled(false);
        activity.d_5.getSettings().setJavaScriptEnabled(true);
        // -1 is 0xFFFFFFFF, which is opaque white in ARGB.
        activity.d_5.setBackgroundColor(-1);
        activity.d_5.setDownloadListener(new WebDownloadListener(activity));
        activity.d_5.loadUrl(url);
        this.activity.d_5.setWebViewClient(new WebPageClient(this.activity));
    }
}
