/*
 * Activity bound to the web layout. Its init does nothing. setupWebView turns on JavaScript,
 * disables the cache, allows script-opened windows and sets UTF-8 as the default encoding for the
 * WebView it is given. It also installs a client that sends non-web URLs to other apps.
 */
package com.mt.hddh.modules.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityWebLayoutBinding;
import com.mt.base.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebLayoutBinding> {
    @Override
    public int getBindLayout() {
        return R.layout.activity_web_layout;
    }

    @Override
    public void init() {

    }

    private void setupWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is left for the WebView to handle.
                if (url == null) {
                    return false;
                }
                // Schemes other than http and https go to an ACTION_VIEW intent in a new task. If
                // starting it throws, false is returned and the WebView tries the URL itself.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return false;
                }
                // Below Android O the URL is loaded explicitly and the callback reports it
                // handled. On O and later, false lets the WebView load it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
