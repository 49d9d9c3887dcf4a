/*
 * MQTT callback that on success passes its topic and payload to ChatUtils.deleteOldAimlFiles and
 * then initialises the bot with the configured app id and bot key. On failure it sets
 * AiBotHelper.botReady to false.
 */
package garrimex.upload;

import elva.chatbot.AiBotHelper;

import app.daltelio.core.ElvaConfig;

import org.fusesource.mqtt.client.Callback;

public final class MqttConnectCallback implements Callback<Void> {

    public final String topic;
    public final String payload;

    public MqttConnectCallback(final String topic, final String payload) {
        this.topic = topic;
        this.payload = payload;
    }

    @Override
    public void onSuccess(Void value) {
        ChatUtils.deleteOldAimlFiles(topic, payload);
        AiBotHelper.initBot(ElvaConfig.InstanceHolder.instance.userCache.getAppId(), ElvaConfig.InstanceHolder.instance.configCache.botKey);
    }

    @Override
    public void onFailure(Throwable value) {
        AiBotHelper.botReady = false;
    }
}
