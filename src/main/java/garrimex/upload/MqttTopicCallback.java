/*
 * MQTT callback that on success passes its topic and payload to ChatUtils.deleteOldAimlFiles and
 * on failure does nothing, leaving bot state untouched.
 */
package garrimex.upload;

import org.fusesource.mqtt.client.Callback;

public final class MqttTopicCallback implements Callback<Void> {

    public final String topic;
    public final String payload;

    public MqttTopicCallback(final String topic, final String payload) {
        this.topic = topic;
        this.payload = payload;
    }

    @Override
    public void onSuccess(Void value) {
        ChatUtils.deleteOldAimlFiles(topic, payload);
    }

    @Override
    public void onFailure(Throwable value) {
    }
}
