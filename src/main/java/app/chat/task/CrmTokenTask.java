/*
 * Registers a push token with the server. postCrmToken posts the token and push type, together
 * with player, device, app and language details, as JSON to /api/crmtoken on the host held in
 * MqttChatClient.sessionId. run records the uid, token and push type in preferences only when the
 * reply's flag is true.
 */
package app.chat.task;

import android.text.TextUtils;

import garrimex.upload.ChatUtils;
import garrimex.upload.HttpRequest;
import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.SessionStore;
import app.util.StringUtils;

import org.json.JSONObject;

public class CrmTokenTask implements Runnable {
    public String playerId;
    public String token;
    public int pushTypeId;

    public CrmTokenTask(String uid, String deviceToken, int pushTypeId) {
        this.playerId = uid;
        this.token = deviceToken;
        this.pushTypeId = pushTypeId;
    }

    /**
     * A blank session host falls back to the built-in domain, and a blank cached user name falls
     * back to "anonymous". Any exception while building or posting is printed and turned into an
     * empty string.
     */
    public final String postCrmToken() {
        String domain = MqttChatClient.sessionId;
        StringBuilder urlBuilder = StringUtils.builderOf("https://", ChatUtils.isBlank(domain) ? "service.example" : domain, "/api/crmtoken");
        String userName = ElvaConfig.InstanceHolder.instance.configCache.userName;
        if (ChatUtils.isBlank(userName)) {
            userName = "anonymous";
        }

        try {
            JSONObject obj = new JSONObject();
            obj.put("token", this.token);
            obj.put("pushTypeId", this.pushTypeId);
            obj.put("playerId", this.playerId);
            obj.put("playerName", userName);
            obj.put("sdkVersion", "1.7.2");
            obj.put("sdkVersionDetail", "1.7.2.2");
            obj.put("language", SessionStore.getInstance().getLanguage());
            obj.put("platform", 2);
            obj.put("deviceId", ElvaConfig.InstanceHolder.instance.configCache.deviceId);
            obj.put("appId", ElvaConfig.InstanceHolder.instance.userCache.getAppId());
            HttpRequest req = new HttpRequest(urlBuilder.toString());
            req.sendJsonPost(obj);
            return req.readResponse();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public void run() {
        try {
            String response = this.postCrmToken();
            // Nothing is saved for an empty reply or for one whose flag is missing or false;
            // malformed JSON is printed and ignored.
            if (TextUtils.isEmpty(response)) {
                return;
            }

            JSONObject respObj = new JSONObject(response);
            if (respObj.optBoolean("flag")) {
                ChatUtils.putStringPref("set_crm_push_uid", this.playerId);
                ChatUtils.putStringPref("set_crm_push_token", this.token);
                ChatUtils.putIntPref("set_crm_push_platform", this.pushTypeId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
