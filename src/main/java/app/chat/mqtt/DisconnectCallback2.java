/*
 * Handles the result of an MQTT disconnect request: success stores 8 and failure stores 7 in the
 * static MqttChatClient.mqttTypeStatus, and each path then logs the value it just wrote.
 */
package app.chat.mqtt;

import app.util.StringUtils;
import garrimex.upload.ElvaLog;
import org.fusesource.mqtt.client.Callback;

public class DisconnectCallback2 implements Callback<Void> {
   public DisconnectCallback2(MqttChatClient mqttChatClient) {
   }

   @Override
   public void onSuccess(Void aVoid) {
      MqttChatClient.mqttTypeStatus = 8;
      ElvaLog.getInstance().print(StringUtils.newBuilder("Elva mqtt disconnect onSuccess mqttTypeStatus:").append(MqttChatClient.mqttTypeStatus).toString());
   }

   @Override
   public void onFailure(Throwable e) {
      MqttChatClient.mqttTypeStatus = 7;
      ElvaLog.getInstance().print(StringUtils.newBuilder("Elva mqtt disconnect onFailure mqttTypeStatus:").append(MqttChatClient.mqttTypeStatus).toString());
   }
}
