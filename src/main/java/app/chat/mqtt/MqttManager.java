package app.chat.mqtt;

/**
 * Push server settings from the init reply (isOpenPushServer, pushServer "host:port").
 */
public class MqttManager {
    public static boolean mqttEnabled;
    // push host
    public static String lastErrorMessage;
    // push port
    public static int lastErrorCode;
}
