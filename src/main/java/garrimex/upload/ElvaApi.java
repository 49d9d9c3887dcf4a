/*
 * Sends analytics events to the support backend. Point events are built as string maps, merged
 * with shared device, user and SDK fields by addCommonParams, and posted synchronously on the
 * caller's thread by postPoint. The report methods instead build a JSON body and pick a host from
 * MqttChatClient.sessionId or a fixed fallback. Each report method starts a new thread that posts
 * the body and logs both request and reply through ElvaLog.logError. parseHardwareInfo fills
 * extraParams, which later point events pick up.
 */
package garrimex.upload;

import android.text.TextUtils;

import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.SessionStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ElvaApi {

    /**
     * Shared, mutable extras that are copied into every point event; filled by parseHardwareInfo
     * and read on whatever thread posts an event.
     */
    public static Map<String, String> extraParams = new HashMap();

    /**
     * Mutates and returns the caller's map. Extras are copied in first, so the fixed keys below
     * win on a clash: an extra named platform is overwritten with android.
     */
    public static Map<String, String> addCommonParams(Map<String, String> params) {
        params.putAll(extraParams);

        // Reads ElvaConfig's held instance directly. A missing userCache or configCache throws
        // here, and postPoint's outer catch then drops the event.
        ElvaConfig config = ElvaConfig.InstanceHolder.instance;

        params.put("appId", config.userCache.getAppId());
        params.put("platform", "android");
        params.put("sdk_version", "1.7.2");
        params.put("sdkVersionDetail", "1.7.2.2");
        params.put("language", SessionStore.getInstance().getLanguage());

        params.put("deviceid", config.configCache.deviceId);
        params.put("parseRegisterId", config.configCache.parseRegisterId);
        params.put("server_id", config.configCache.serverId);
        params.put("user_id", config.configCache.userId);
        params.put("application_version", config.userCache.applicationVersion);

        return params;
    }

    /**
     * Same shape as postIdEventType13 except for type1, which is 4 here; both leave the choice of
     * host and the common fields to postPoint.
     */
    public static void postIdEvent(String id, String state) {
        String type1 = "4";

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("type1", type1);
        params.put("type2", state);

        ElvaApi.postPoint(params);
    }

    public static void postPoint(Map<String, String> params) {
        // MqttChatClient.gameId is used as the full request URL when ChatUtils.isBlank does not
        // reject it; otherwise the fixed point endpoint is used.
        String host = MqttChatClient.gameId;
        if (ChatUtils.isBlank(host)) {
            host = "https://support.example/elva/api/point";
        }

        HttpRequest request = TextUtils.isEmpty(host) ? null : new HttpRequest(host);
        if (request == null) {
            return;
        }

        // The outer catch covers addCommonParams and the inner one covers the network call. In
        // both cases the failure is printed and the event is lost, with no retry.
        try {
            params = addCommonParams(params);

            try {
                request.sendPost(params);
                // The response code is read only to drive the exchange; its value is discarded and
                // postPoint returns nothing.
                request.connection.getResponseCode(); // Force HTTP send
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Point event with type1 set to 13; otherwise it is the same as postIdEvent.
     */
    public static void postIdEventType13(String id, String state) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("type1", "13");
        params.put("type2", state);

        ElvaApi.postPoint(params);
    }

    /**
     * Expects a JSON object with HARDWARE and OTHER sub-objects. Keys are stored one at a time, so
     * a failure part-way keeps the earlier ones. If Network_Type is missing, country_code and
     * device_model are already set, while network_type and os_version are not. If OTHER itself is
     * missing, nothing is stored.
     */
    public static void parseHardwareInfo(String hardwareInfo) {
        try {
            JSONObject rootObject = new JSONObject(hardwareInfo);
            JSONObject hardwareObject = rootObject.getJSONObject("HARDWARE");
            JSONObject otherObject = rootObject.getJSONObject("OTHER");
            ElvaApi.extraParams.put("country_code", otherObject.getString("Country_Code"));
            ElvaApi.extraParams.put("device_model", hardwareObject.getString("Device_Model"));
            ElvaApi.extraParams.put("network_type", otherObject.getString("Network_Type"));
            ElvaApi.extraParams.put("os_version", otherObject.getString("OS_Version"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a FAQ or operation usage count.
     *
     * @param type The usage type
     */
    public static void reportFaqOpUsage(final int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String mqttDomain = MqttChatClient.sessionId;
                    if (ChatUtils.isBlank(mqttDomain)) {
                        mqttDomain = "support.example";
                    }

                    JSONObject params = new JSONObject();
                    ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;

                    params.put("type", type);
                    params.put("appId", elvaConfig.userCache.getAppId());
                    // These JSON reports send platform as the number 2, while postPoint sends the
                    // string android.
                    params.put("platform", 2);
                    params.put("language", SessionStore.getInstance().getLanguage());
                    params.put("sdkVersion", "1.7.2");
                    params.put("sdkVersionDetail", "1.7.2.2");
                    params.put("playerId", elvaConfig.configCache.userId);
                    params.put("deviceId", elvaConfig.configCache.deviceId);

                    StringBuilder url = new StringBuilder();
                    url.append("https://");
                    url.append(mqttDomain);
                    url.append("/elva/api/sdktrack/list");

                    // Logged at error level through ElvaLog.logError, which also records the entry
                    // in its in-memory history.
                    ElvaLog.logError("Elva", "statisticsFaqOrOpUseNum req:" + params + "req:" + url.toString());
                    HttpRequest request = new HttpRequest(url.toString());

                    // sendJson posts the body and readResponse returns the reply text; an
                    // exception from either lands in the catch below and is only printed.
                    request.sendJson(params);
                    String result = request.readResponse();
                    ElvaLog.logError("Elva", "statisticsFaqOrOpUseNum result:" + result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Reports a FAQ read.
     *
     * @param faqId  The question id
     * @param type   The read type
     * @param source The source, sent only when not 0
     */
    public static void reportFaqRead(final int faqId, final int type, final int source) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String mqttDomain = MqttChatClient.sessionId;
                    if (ChatUtils.isBlank(mqttDomain)) {
                        mqttDomain = "support.example";
                    }

                    JSONObject params = new JSONObject();
                    ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;

                    params.put("Id", faqId);
                    params.put("type", type);
                    // A source of 0 counts as absent: the key is left out of the body rather than
                    // sent as 0.
                    if (source != 0) {
                        params.put("source", source);
                    }
                    params.put("appId", elvaConfig.userCache.getAppId());
                    params.put("platform", 2);
                    params.put("language", SessionStore.getInstance().getLanguage());
                    params.put("sdkVersion", "1.7.2");
                    params.put("sdkVersionDetail", "1.7.2.2");
                    params.put("playerId", elvaConfig.configCache.userId);
                    params.put("deviceId", elvaConfig.configCache.deviceId);

                    StringBuilder url = new StringBuilder();
                    url.append("https://");
                    url.append(mqttDomain);
                    url.append("/elva/api/sdktrack/detail");

                    ElvaLog.logError("Elva", "statisticsFaqReadedNum req:" + params + "req:" + url.toString());
                    HttpRequest request = new HttpRequest(url.toString());

                    request.sendJson(params);
                    String result = request.readResponse();
                    ElvaLog.logError("Elva", "statisticsFaqReadedNum result:" + result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    public static void reportSimilarMatch(final String action, final String message) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String mqttDomain = MqttChatClient.sessionId;
                    if (ChatUtils.isBlank(mqttDomain)) {
                        mqttDomain = "support.example";
                    }
                    JSONObject params = new JSONObject();
                    ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;

                    params.put("appId", elvaConfig.userCache.getAppId());
                    params.put("deviceId", elvaConfig.configCache.deviceId);
                    params.put("sdkVersion", "1.7.2");
                    params.put("sdkVersionDetail", "1.7.2.2");
                    params.put("action", action);
                    // The message string is parsed and nested as a JSON object. Text that is not a
                    // JSON object throws before any request is made, so the report is dropped.
                    params.put("message", new JSONObject(message));

                    StringBuilder url = new StringBuilder();
                    url.append("https://");
                    url.append(mqttDomain);
                    url.append("/elva/api/sdktrack/SimilarAnswerStats");

                    ElvaLog.logError("Elva", "statisticsIsSimilarMatchNum req:" + params + "req:" + url.toString());
                    HttpRequest request = new HttpRequest(url.toString());

                    request.sendJson(params);
                    String result = request.readResponse();
                    ElvaLog.logError("Elva", "statisticsIsSimilarMatchNum result:" + result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    public static void reportPublishRead(final int publishId, final int type, final int source) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String mqttDomain = MqttChatClient.sessionId;
                    if (ChatUtils.isBlank(mqttDomain)) {
                        mqttDomain = "support.example";
                    }

                    JSONObject params = new JSONObject();
                    ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;

                    // Uses the same detail endpoint and log text as reportFaqRead, but sends the
                    // id under publishId and always includes source, even when it is 0.
                    params.put("publishId", publishId);
                    params.put("type", type);
                    params.put("source", source);
                    params.put("appId", elvaConfig.userCache.getAppId());
                    params.put("platform", 2);
                    params.put("language", SessionStore.getInstance().getLanguage());
                    params.put("sdkVersion", "1.7.2");
                    params.put("sdkVersionDetail", "1.7.2.2");
                    params.put("playerId", elvaConfig.configCache.userId);
                    params.put("deviceId", elvaConfig.configCache.deviceId);

                    StringBuilder url = new StringBuilder();
                    url.append("https://");
                    url.append(mqttDomain);
                    url.append("/elva/api/sdktrack/detail");

                    ElvaLog.logError("Elva", "statisticsFaqReadedNum req:" + params + "req:" + url.toString());
                    HttpRequest request = new HttpRequest(url.toString());

                    request.sendJson(params);
                    String result = request.readResponse();
                    ElvaLog.logError("Elva", "statisticsFaqReadedNum result:" + result);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }
}
