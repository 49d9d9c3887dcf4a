package app.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.ljoy.chatbot.WebViewActivity;

import app.chat.mqtt.MqttChatClient;
import garrimex.upload.ChatUtils;

/**
 * Facade of the help center: the activity it runs on and the web pages it opens.
 */
public final class ActivityHolder {
    public static Activity activity;

    public interface Callback {
        void onFinish();
    }

    public interface Listener {
        void onMessage(String msg);

        void onStatus(String status);
    }

    public interface UrlFilter {
        boolean accept(String url);
    }

    public interface Monitor {
    }

    /**
     * Opens url in WebViewActivity. showType 1 shows the title bar with title; from names the
     * screen that asked (e.g. "FromBot").
     */
    public static void openUrl(String url, Object extras, String title, String from, int showType, int reqType) {
        Activity current = activity != null ? activity : ChatUtils.currentActivity;
        if (current == null || ChatUtils.isBlank(url)) {
            return;
        }
        Intent intent = new Intent(current, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("sourceType", from);
        intent.putExtra("showType", showType);
        intent.putExtra("reqType", reqType);
        current.startActivity(intent);
    }

    /**
     * Opens a FAQ page: id is a full URL or a FAQ id.
     */
    public static void openFaqDetail(String id, Object extras, String from, String title, int showType, int reqType) {
        String url = id;
        if (!ChatUtils.isBlank(id) && !id.startsWith("http")) {
            url = MqttChatClient.buildFaqUrl(id);
        }
        openUrl(url, extras, title, from, showType, reqType);
    }
}
