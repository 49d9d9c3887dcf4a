/*
 * Sets up the QA activity's webView when run: it disables caching, enables JavaScript and attaches
 * a download listener. It then loads url and installs WebPageClient.
 */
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

        activity.webView.requestFocus();
        activity.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        activity.webView.getSettings().setAppCacheEnabled(false);
        activity.webView.getSettings().setJavaScriptEnabled(true);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        activity.webView.setBackgroundColor(-1);
        activity.webView.setDownloadListener(new WebDownloadListener(activity));
        activity.webView.loadUrl(url);
        this.activity.webView.setWebViewClient(new WebPageClient(this.activity));
    }
}
