/*
 * Posts one chatbot message to the "chatbot" endpoint, wrapped with app, language, device, player
 * and SDK details, and prints the response when run. Host and player id fall back the same way as
 * in ChatNetworkTask: a fixed host when sessionId is blank, and the device id when uid is blank.
 */
package elva.chatbot;

import android.text.TextUtils;

import app.daltelio.core.ElvaConfig;
import app.chat.mqtt.MqttChatClient;
import app.sdk.data.SessionStore;
import garrimex.upload.ChatUtils;
import garrimex.upload.HttpRequest;

import org.json.JSONObject;

public class ChatbotMsgTask implements Runnable {

    /**
     * Must hold a JSON object string; it is parsed only when the request is built.
     */
    public String messageJson;

    public ChatbotMsgTask(String messageJson) {
        this.messageJson = messageJson;
    }

    public final String sendChatbotRequest() {
        String host = MqttChatClient.sessionId;
        if (ChatUtils.isBlank(host)) {
            host = "chat-api.example";
        }
        StringBuilder apiSb = new StringBuilder();
        apiSb.append("https://").append(host).append("/elva/api/sdk/chatbot");
        String playerId = ElvaConfig.InstanceHolder.instance.configCache.uid;
        if (ChatUtils.isBlank(playerId)) {
            playerId = ElvaConfig.InstanceHolder.instance.configCache.deviceId;
        }
        try {
            JSONObject postObj = new JSONObject();
            postObj.put("appId", ElvaConfig.InstanceHolder.instance.userCache.getAppId());
            postObj.put("language", SessionStore.getInstance().getLanguage());
            postObj.put("deviceId", ElvaConfig.InstanceHolder.instance.configCache.deviceId);
            postObj.put("playerId", playerId);
            postObj.put("platform", 2);
            postObj.put("sdkVersion", "1.7.2");
            postObj.put("sdkVersionDetail", "1.7.2.2");

            // The message is parsed before the HttpRequest is created, so invalid JSON means no
            // request is sent and sendChatbotRequest returns an empty string.
            JSONObject msgObj = new JSONObject(messageJson);
            postObj.put("message", msgObj);

            HttpRequest request = new HttpRequest(apiSb.toString());
            request.sendJsonPost(postObj);

            return request.readResponse();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void run() {

        try {
            String responseStr = sendChatbotRequest();
            // An empty string means either the request failed or the server replied with no
            // content; in both cases nothing is printed.
            if (TextUtils.isEmpty(responseStr)) {
                return;
            }
            System.out.println("Elva SendChatbotMsgTask responseStr:"
                    + responseStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
