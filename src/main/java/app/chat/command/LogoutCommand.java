/*
 * Builds a logout event whose parameters carry the feedback, the flag, the session messages and,
 * when present, device info and tags. Creating the command also clears the shared log history.
 * When the server replies, it sets the MQTT client's shared status to 6 and disconnects that
 * client.
 */
package app.chat.command;

import app.chat.event.ChatEvent;
import app.chat.mqtt.JsonParams;
import app.chat.mqtt.MqttChatClient;
import app.sdk.data.SessionStore;
import garrimex.upload.ElvaLog;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogoutCommand extends ChatEvent {
    public LogoutCommand(int silentFlag, String feedback, JSONArray messages, JSONArray sessionTags) {
        params = new HashMap<>();
        params.put("feedback", feedback);
        params.put("type", silentFlag);
        params.put("session_msgs", messages);

        // Only a flag of 1 adds gameinfo. If a put fails, the error is printed and the possibly
        // partial object is still sent.
        if (silentFlag == 1) {
            JSONObject gameInfo = new JSONObject();
            try {
                gameInfo.put("platform", "android");
                gameInfo.put("language", SessionStore.getInstance().getLanguage());
            } catch (Exception e) {
                e.printStackTrace();
            }
            params.put("gameinfo", gameInfo);
        }
        // Tags are sent only when the array is non-null and non-empty.
        if (sessionTags != null && sessionTags.length() > 0) {
                params.put("tags", sessionTags);
        }

        eventName = "logout";

        // This clears the log at construction time, whether or not the event is ever sent.
        ElvaLog.logHistory.clear();
    }

    @Override
    public void handleResponse(JsonParams params) {
        // The status is set before the disconnect, so the log line and any code that runs during
        // the disconnect see 6.
        MqttChatClient.mqttTypeStatus = 6;
        ElvaLog.getInstance().print("Elva CBLogoutCommand handleResponse mqttTypeStatus:" + MqttChatClient.mqttTypeStatus);


        MqttChatClient.getInstance().disconnect();


    }

}
