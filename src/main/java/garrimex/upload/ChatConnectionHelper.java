package garrimex.upload;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.chat.mqtt.ChatTopic;
import app.chat.mqtt.JsonParams;
import app.chat.mqtt.MqttChatClient;
import app.chat.task.LogUploadTask;
import app.daltelio.core.ElvaConfig;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.fusesource.hawtbuf.Buffer;
import org.fusesource.hawtbuf.UTF8Buffer;
import org.fusesource.mqtt.client.MQTT;
import org.json.JSONObject;

/**
 * Network state and the MQTT session set-up of the help center.
 */
public class ChatConnectionHelper {
    public static boolean initialized;
    public static boolean loginSent;
    public static String ipAddress = "";
    // msgs of the last login reply (welcome / history), also filled by the FAQ sync and the bot
    public static String pendingMessages = "";

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the network is up; a dropped MQTT session is then connected again.
     */
    public static boolean checkNetworkAndReconnect(Activity activity) {
        if (!isNetworkConnected(activity)) {
            ChatUtils.showLocalizedToast(activity, "network_ping", 0);
            return false;
        }
        MqttChatClient client = MqttChatClient.getInstance();
        if (!client.connected) {
            client.connect(true);
        }
        return true;
    }

    public static MQTT createLoginMqttClient(ChatTopic topic, String appId, String uid) throws Exception {
        MQTT mqtt = new MQTT();
        mqtt.setHost(MqttChatClient.host, MqttChatClient.port);
        mqtt.setClientId("elva_" + appId + "_" + uid + "_" + System.currentTimeMillis());
        mqtt.setCleanSession(true);
        mqtt.setKeepAlive((short) 60);
        mqtt.setReconnectAttemptsMax(5);
        return mqtt;
    }

    /**
     * Marks the client for the login the subscription sends (type 2 when retained).
     */
    public static void sendLoginMessage(boolean retain, boolean isLogin) {
        MqttChatClient client = MqttChatClient.getInstance();
        client.retain = retain;
        client.loggedIn = isLogin;
        ElvaConfig.InstanceHolder.instance.loginInProgress = isLogin;
    }

    /**
     * The command is the last level of the topic ({prefix}/{appId}/{uid}/{cmd}), the body its JSON params.
     */
    public static Map<String, Object> parseMqttMessage(UTF8Buffer topic, Buffer body) {
        try {
            String name = topic.toString();
            String cmd = name.substring(name.lastIndexOf('/') + 1);
            String text = new String(body.toByteArray(), "UTF-8");
            Map<String, Object> result = new HashMap<>();
            result.put("cmd", cmd);
            result.put("params", new JsonParams(new JSONObject(ChatUtils.isBlank(text) ? "{}" : text)));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With log upload switched on (isOpenUploadLogFile), the recent SDK log goes to the upload URL.
     */
    public static void uploadLogIfNeeded(JsonParams params) {
        Activity activity = ChatUtils.currentActivity;
        if (!ElvaConfig.loggingEnabled || activity == null || ElvaLog.logHistory.isEmpty()) {
            return;
        }
        try {
            File file = new File(activity.getCacheDir(), "elva_log.txt");
            FileWriter writer = new FileWriter(file);
            for (HashMap log : ElvaLog.logHistory) {
                writer.write(log.get("tag") + ": " + log.get("message") + "\n");
            }
            writer.close();
            String time = params != null && params.hasKey("time") ? params.getString("time") : String.valueOf(System.currentTimeMillis());
            new Thread(new LogUploadTask(activity, file, "3", time), "窗口一").start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
