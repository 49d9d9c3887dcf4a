package app.chat.task;

/**
 * Init request helpers.
 */
public class InitRequestTask {
    /**
     * True for a host of the help center's own service (the host the init reply handed out).
     */
    public static boolean isOfficialHost(String host) {
        return host != null && (host.equals(app.chat.mqtt.MqttChatClient.sessionId)
                || host.equals("service.example") || host.endsWith(".service.example")
                || host.equals("helpdesk.example") || host.endsWith(".helpdesk.example"));
    }
}
