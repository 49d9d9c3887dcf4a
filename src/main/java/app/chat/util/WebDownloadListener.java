/*
 * Hands each download from the QA page to another app by opening its URL with an ACTION_VIEW
 * intent.
 */
package app.chat.util;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.ljoy.chatbot.QAWebActivity;

/**
 * Hands a download from the QA page to the system (browser / download app).
 */
public class WebDownloadListener implements DownloadListener {
    public final QAWebActivity activity;

    public WebDownloadListener(QAWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
