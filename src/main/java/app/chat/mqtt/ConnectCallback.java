/*
 * Receives the result of the MQTT connect and sets the client's connected flag to match. A failure
 * also resets the static mqttTypeStatus to 0 and logs the error message.
 */
package app.chat.mqtt;

import garrimex.upload.ElvaLog;

import org.fusesource.mqtt.client.Callback;

/**
 * Result of the MQTT connect: success marks the client connected.
 */
public class ConnectCallback implements Callback<Void> {
    public final MqttChatClient client;

    public ConnectCallback(MqttChatClient client) {
        this.client = client;
    }

    @Override
    public void onSuccess(Void value) {
        client.connected = true;
        ElvaLog.getInstance().print("Elva mqtt connect onSuccess");
    }

    @Override
    public void onFailure(Throwable value) {
        client.connected = false;
        MqttChatClient.mqttTypeStatus = 0;
        // A throwable without a message is logged as "null".
        ElvaLog.logError("Elva", "mqtt connect onFailure " + value.getMessage());
    }
}
