package app.chat.task;

import app.chat.event.ChatEvent;
import app.chat.mqtt.MqttChatClient;

/**
 * Registers the event for its reply and publishes it over the MQTT session.
 */
public class ItemRegisterTask implements Runnable {
    public final ChatEvent event;

    public ItemRegisterTask(ChatEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        MqttChatClient.pendingCallbacks.put(event.eventName, event);
        MqttChatClient.getInstance().publish(event);
    }
}
