/*
 * Builds the help-center forum page address and loads it into this screen's web view. onCreate
 * inflates the layout and finds views by resource name through ChatUtils, and makes this screen
 * the current activity in ChatUtils and ActivityHolder. It wires the close button to finish, adds
 * the non-blank launch extras as query parameters, and hands the finished URL to a WebViewLoader.
 */
package com.ljoy.chatbot;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.chat.WebViewLoader;
import app.chat.mqtt.MqttChatClient;
import app.lifecycle.ActivityHolder;
import garrimex.upload.ChatUtils;

/**
 * The help center's Q&A (forum) page for the player, opened with uid, nickname, showtype and keywords.
 */
public class QAWebActivity extends Activity {
    public WebView webView;
    public View pageArea;
    public TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ChatUtils.getLayoutId(this, "ab_qa_webview"));
        ChatUtils.currentActivity = this;
        ActivityHolder.activity = this;
        webView = (WebView) findViewById(ChatUtils.getResourceId(this, "id", "ab__faq_web_main"));
        pageArea = findViewById(ChatUtils.getResourceId(this, "id", "ll_qaweb_layout"));
        titleView = (TextView) findViewById(ChatUtils.getResourceId(this, "id", "ab__main_title"));
        findViewById(ChatUtils.getResourceId(this, "id", "ll_ab_qa_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // the forum address from the init reply (forumUrl)
        Uri.Builder url = Uri.parse(ChatUtils.isBlank(MqttChatClient.userName) ? "https://service.example/forum" : MqttChatClient.userName).buildUpon();
        // Keys are appended in this fixed order and blank values are skipped; with uid "42", no
        // nickname and showtype "1" the query becomes ?uid=42&showtype=1, with values
        // percent-encoded by the builder.
        for (String key : new String[]{"uid", "nickname", "showtype", "keywords"}) {
            String value = intent.getStringExtra(key);
            if (!ChatUtils.isBlank(value)) {
                url.appendQueryParameter(key, value);
            }
        }
        // onCreate already runs on the UI thread, so runOnUiThread runs the loader at once rather
        // than queueing it.
        runOnUiThread(new WebViewLoader(this, url.build().toString()));
    }
}
