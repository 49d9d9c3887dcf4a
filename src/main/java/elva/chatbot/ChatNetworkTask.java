/*
 * Posts a JSON description of the device and session to the "chatnetwork" endpoint and prints the
 * response when run. The host comes from MqttChatClient.sessionId, with a fixed default when that
 * is blank, and the player id is the configured uid or, when blank, the device id. Any exception
 * while building or sending the request makes sendChatNetworkRequest return an empty string, which
 * run treats as nothing to report.
 */
package elva.chatbot;

import android.text.TextUtils;

import app.daltelio.core.ElvaConfig;
import app.chat.mqtt.MqttChatClient;
import app.sdk.data.SessionStore;
import garrimex.upload.ChatUtils;
import garrimex.upload.HttpRequest;

import org.json.JSONObject;

public class ChatNetworkTask implements Runnable {

    public final String sendChatNetworkRequest() {
        String host = MqttChatClient.sessionId;
        if (ChatUtils.isBlank(host)) {
            host = "chat-api.example";
        }
        StringBuilder apiSb = new StringBuilder();
        apiSb.append("https://").append(host)
                .append("/elva/api/sdk/chatnetwork");
        String playerId = ElvaConfig.InstanceHolder.instance.configCache.uid;
        if (ChatUtils.isBlank(playerId)) {
            playerId = ElvaConfig.InstanceHolder.instance.configCache.deviceId;
        }
        try {
            JSONObject msgObject = new JSONObject();
            msgObject.put("appId",
                    ElvaConfig.InstanceHolder.instance.userCache.getAppId());
            msgObject.put("deviceId",
                    ElvaConfig.InstanceHolder.instance.configCache.deviceId);
            msgObject.put("lan",
                    SessionStore.getInstance().getLanguage());
            msgObject.put("playerId", playerId);
            msgObject.put("sdkVersion", "1.7.2");
            msgObject.put("sdkVersionDetail", "1.7.2.2");
            // The "type" field carries the MQTT client topic.
            msgObject.put("type", MqttChatClient.clientTopic);
            msgObject.put("platform", 2);

            HttpRequest httpRequest = new HttpRequest(apiSb.toString());
            httpRequest.sendJsonPost(msgObject);
            return httpRequest.readResponse();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when the request throws, so an empty string covers both failure and an
        // empty reply.
        return "";
    }

    @Override
    public void run() {
        try {
            String responseStr = sendChatNetworkRequest();
            if (TextUtils.isEmpty(responseStr)) {
                return;
            }

            System.out.println("Elva SendChatMsgNetworkTask responseStr:"
                    + responseStr);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
