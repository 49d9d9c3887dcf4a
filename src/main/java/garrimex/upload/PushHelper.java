/*
 * Starts a background CrmTokenTask to register the stored push token and platform with the value
 * from configCache.welcomeText as uid, but only while the MQTT chat session is active, prefs are
 * loaded and neither uid nor token is blank.
 */
package garrimex.upload;

import app.chat.mqtt.MqttChatClient;
import app.chat.task.CrmTokenTask;
import app.daltelio.core.ElvaConfig;

/**
 * Registers the device's push token with the help center (CRM) once per user and token.
 */
public class PushHelper {
    public static void registerCrmPush() {
        if (!MqttChatClient.sessionActive || ChatUtils.prefs == null) {
            return;
        }
        String uid = ElvaConfig.InstanceHolder.instance.configCache.welcomeText;
        String token = ChatUtils.getStringPref("set_mqtt_push_token");
        int platform = ChatUtils.getIntPref("set_mqtt_push_platform");
        if (ChatUtils.isBlank(uid) || ChatUtils.isBlank(token)) {
            return;
        }
        // Skips when all three equal the set_crm_push_* prefs, so an unchanged uid, token and
        // platform send nothing.
        if (uid.equals(ChatUtils.getStringPref("set_crm_push_uid")) && token.equals(ChatUtils.getStringPref("set_crm_push_token"))
                && platform == ChatUtils.getIntPref("set_crm_push_platform")) {
            return;
        }
        new Thread(new CrmTokenTask(uid, token, platform), "窗口一").start();
    }
}
