/*
 * Shows one help-center web page chosen by the launch extras and lets the player move on to the
 * chat screen. onCreate finds views by resource name, sets the title, turns on JavaScript and
 * installs a RobotResultWebViewClient before any page loads. It then runs a show or hide task for
 * the contact area and loads the url extra. goBack walks the web view's history before closing,
 * and both onCreate and onResume make this the current activity in ChatUtils.
 */
package com.ljoy.chatbot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.chat.RobotResultWebViewClient;
import app.chat.WebViewBackListener;
import app.chat.WebViewHideTask;
import app.chat.WebViewShowTask;
import app.lifecycle.ActivityHolder;
import garrimex.upload.ChatUtils;

/**
 * A help center web page (FAQ page, bot link); answers posted by the page ("robotresult") go to
 * the chat.
 */
public class WebViewActivity extends Activity {
    public static int titleBarShown;
    public WebView webView;
    public View progressView, titleBar, contactArea, pageArea;
    public TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ChatUtils.getLayoutId(this, "ab_webview"));
        ChatUtils.currentActivity = this;
        ActivityHolder.activity = this;
        webView = (WebView) view("ab__webview_main");
        progressView = view("ab__webview_progress");
        titleBar = view("rl_webview");
        contactArea = view("ll_faq_help_left");
        pageArea = view("ll_web_layout");
        titleView = (TextView) view("ab__title");
        view("rl_ab_webfaq_back").setOnClickListener(new WebViewBackListener(this));
        contactArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WebViewActivity.this, ChatMainActivity.class));
            }
        });
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        titleView.setText(title == null ? "" : title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RobotResultWebViewClient(this));
        // Either flag turns the contact area on; with neither extra present both default to false
        // and the hide task runs, on the spot, since onCreate is already on the UI thread.
        boolean showContact = intent.getBooleanExtra("showContactButtonFlag", false) || intent.getBooleanExtra("showConversationFlag", false);
        runOnUiThread(showContact ? new WebViewShowTask(this) : new WebViewHideTask(this));
        String url = intent.getStringExtra("url");
        // A blank or missing url loads nothing and leaves the web view empty.
        if (!ChatUtils.isBlank(url)) {
            webView.loadUrl(url);
        }
    }

    public View view(String name) {
        return findViewById(ChatUtils.getResourceId(this, "id", name));
    }

    /** Back: the previous page, else closes the screen. */
    public static void goBack(WebViewActivity activity) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Taken back on each resume, because another screen, such as the Q&A page, sets
        // ChatUtils.currentActivity while this one is paused; ActivityHolder.activity is not reset
        // here.
        ChatUtils.currentActivity = this;
    }
}
