/*
 * Fetches the SDK's remote configuration and pushes it into process-wide static settings. run
 * clears two readiness flags, then fetchConfig posts the app, device and language parameters built
 * by buildInitRequest to initUrl, retries a fixed init address on an empty reply, and hands off to
 * ProxyInitRequestTask if that reply is also empty. A non-empty reply is parsed as JSON into this
 * object's fields by parseResponse. applyConfig then fills defaults, copies the fields into static
 * fields of MqttChatClient, ChatTopic and MqttManager, and starts the FAQ and AIML file work. When
 * the reply gives a non-zero initPeriod, run then schedules a repeating InitTask on the supplied
 * timer.
 */
package app.chat.task;

import android.content.Context;
import android.text.TextUtils;

import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.ElvaApi;
import garrimex.upload.HttpRequest;
import garrimex.upload.MediaThumbnails;
import garrimex.upload.NetworkPing;
import garrimex.upload.PushHelper;
import app.chat.mqtt.ChatTopic;
import app.chat.mqtt.MqttChatClient;
import app.chat.mqtt.MqttManager;
import app.chat.model.ChatAppConfig;
import app.daltelio.core.ElvaConfig;
import app.daltelio.faq.FaqRefreshTask;
import app.daltelio.task.InitTask;
import elva.chatbot.AiBotHelper;
import app.sdk.data.SessionStore;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class ConfigFetchTask implements Runnable {
    public String svrIp;
    public String faqData;
    public String faqYYData;
    public String faqDataForm;
    public String svrPort;
    public String uploadUrl;
    public String showUrl;
    public String pointUrl;
    public String forumUrl;
    public String forumBestUrl;
    public String apiDomain;
    public String vipChatDomain;
    public String topic;
    public String faqFileName;
    public String operFileName;
    public String storyAimlFileName;
    public String faqAimlFileName;
    public String storyAimlPath;
    public String faqAimlPath;
    public String cdnUrl;
    public String gameInfo;
    public Context context;
    public Map<String, String> params;
    public long initPeriod;
    public Timer timer;
    public boolean openPushServer;
    public String pushServerConfig;
    public boolean rewardEnabled;
    public boolean setCrmToken;

    // the init address is a setting (tests point it at the help center stand-in on this machine)
    public static String initUrl = System.getProperty("help.init.url", "https://service.example/elva/api/init");

    /**
     * timer may be null, in which case run performs a single fetch and never schedules InitTask.
     */
    public ConfigFetchTask(Context ctx, Timer timer) {
        this.context = ctx;
        this.timer = timer;
    }

    /**
     * Must run after parseResponse. Blank cdnUrl, forumUrl and forumBestUrl are replaced by
     * built-in addresses first, because they are copied into MqttChatClient and passed to the
     * download helpers at the end.
     */
    public final void applyConfig() {
        if (ChatUtils.isBlank(this.cdnUrl)) {
            this.cdnUrl = "https://cdn.service.example/Elva";
        }

        if (ChatUtils.isBlank(this.forumUrl)) {
            this.forumUrl = "https://service.example/forum";
        }

        if (ChatUtils.isBlank(this.forumBestUrl)) {
            this.forumBestUrl = "https://service.example/forum/home/index/bestlist";
        }

        // The domain stored here in MqttChatClient.sessionId is the host that CrmTokenTask posts
        // tokens to; a blank apiDomain falls back to the built-in domain.
        if (!ChatUtils.isBlank(this.apiDomain)) {
            MqttChatClient.sessionId = this.apiDomain;
        } else {
            MqttChatClient.sessionId = "service.example";
        }

        if (!ChatUtils.isBlank(this.vipChatDomain)) {
            MqttChatClient.clearPending(this.vipChatDomain);
        } else {
            MqttChatClient.clearPending("service.example");
        }

        ChatTopic.prefix = this.topic;
        MqttChatClient.faqUrl = this.showUrl;
        MqttChatClient.userName = this.forumUrl;
        MqttChatClient.userId = this.forumBestUrl;
        MqttChatClient.host = this.svrIp;
        // Throws NumberFormatException when svrport was missing or not a number; fetchConfig's
        // catch swallows it, and none of the statements below run.
        MqttChatClient.port = Integer.parseInt(this.svrPort);
        MqttChatClient.storeReview = this.rewardEnabled;
        MqttChatClient.uploadUrl = this.uploadUrl;
        MqttChatClient.sessionActive = this.setCrmToken;
        MqttChatClient.language = this.faqData;
        MqttChatClient.platform = this.faqYYData;
        MqttChatClient.deviceId = this.faqDataForm;
        MqttChatClient.gameId = this.pointUrl;
        MqttManager.mqttEnabled = this.openPushServer;
        // pushServer is split on colons and only the first two pieces are used: "a:5" sets
        // lastErrorMessage to "a" and lastErrorCode to 5. A value without a colon leaves both
        // unchanged, and a non-numeric second piece throws.
        if (!ChatUtils.isBlank(this.pushServerConfig)) {
            String[] parts = this.pushServerConfig.split("\\:");
            if (parts.length >= 2) {
                MqttManager.lastErrorMessage = parts[0];
                MqttManager.lastErrorCode = Integer.parseInt(parts[1]);
            }
        }

        // The FAQ refresh gets a new thread of its own, while the ElvaConfig finish call, the CRM
        // push registration and the four file checks stay on the calling thread, each given the
        // cdnUrl defaulted above.
        FaqRefreshTask faqTask = new FaqRefreshTask();
        (new Thread(faqTask)).start();
        ElvaConfig.InstanceHolder.instance.finish();
        PushHelper.registerCrmPush();
        ChatUtils.downloadAimlIfNeeded(this.cdnUrl, this.faqAimlFileName, this.storyAimlPath, this.faqAimlPath);
        ChatUtils.checkFaqFile(this.cdnUrl, this.faqFileName);
        ChatUtils.checkFaqOpFile(this.cdnUrl, this.operFileName);
        ChatUtils.downloadAimlWithCallback(this.cdnUrl, this.storyAimlFileName, this.storyAimlPath, this.faqAimlPath);
    }

    /**
     * Posts the init parameters to initUrl and returns the response body. The params map is
     * created on first use and kept, so fetchConfig's fallback post resends exactly these entries.
     * gameInfo is stored in a field because fetchConfig later passes it to
     * ElvaApi.parseHardwareInfo.
     */
    public final String buildInitRequest() {
        if (this.params == null) {
            this.params = new HashMap<>();
        }

        ChatAppConfig appConfig = ElvaConfig.InstanceHolder.instance.userCache;
        this.gameInfo = ChatUtils.buildDeviceInfoJson(this.context);
        this.params.put("appId", appConfig.getAppId());
        this.params.put("appKey", appConfig.appKey);
        this.params.put("domain", appConfig.appSecret);
        this.params.put("deviceid", ElvaConfig.InstanceHolder.instance.configCache.deviceId);
        this.params.put("sdkVersion", "1.7.2");
        this.params.put("sdkVersionDetail", "1.7.2.2");
        this.params.put("gameInfo", this.gameInfo);
        // getLanguage may also store the device locale and reset the saved FAQ keys when that
        // locale has changed, so any init can trigger that reset.
        this.params.put("lan", SessionStore.getInstance().getLanguage());
        HttpRequest request = new HttpRequest(initUrl);
        request.sendPost(this.params);
        return request.readResponse();
    }

    /**
     * Only an empty or null body moves on to the fallback address and then to the proxy task,
     * which returns without parsing. An exception from the first post goes straight to the catch
     * and skips the fallbacks. Any exception is printed and swallowed, so a bad reply stops before
     * or partway through applyConfig.
     */
    public final void fetchConfig() {
        try {
            String response = this.buildInitRequest();
            if (TextUtils.isEmpty(response)) {
                String SDK_INIT_URL_FALLBACK = "https://service.example/elva/api/init";
                HttpRequest httpSend = new HttpRequest(SDK_INIT_URL_FALLBACK);
                System.out.println("Elva sendHttpRequest SDK_INIT_URL_FALLBACK is:" + SDK_INIT_URL_FALLBACK);
                httpSend.sendPost(this.params);
                response = httpSend.readResponse();
                if (TextUtils.isEmpty(response)) {
                    ProxyInitRequestTask proxyTask = new ProxyInitRequestTask(this.context);
                    (new Thread(proxyTask, "窗口一")).start();
                    return;
                }
            }

            JSONObject jsonResp = new JSONObject(response);
            System.out.println("Elva sendHttpRequest result:" + response);
            ElvaApi.parseHardwareInfo(this.gameInfo);
            this.parseResponse(jsonResp);
            this.applyConfig();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * org.json's opt getters do not throw on missing keys: absent strings become empty, booleans
     * false and numbers 0. A sparse reply therefore yields blank fields, which applyConfig
     * defaults only for the CDN and forum addresses.
     */
    public final void parseResponse(JSONObject json) {
        this.svrIp = json.optString("svrip");
        this.faqData = json.optString("faqdata");
        this.faqYYData = json.optString("faqYYdata");
        this.faqDataForm = json.optString("faqdataForm");
        this.svrPort = json.optString("svrport");
        this.uploadUrl = json.optString("upload");
        this.showUrl = json.optString("show_url");
        this.pointUrl = json.optString("point");
        this.forumUrl = json.optString("forumUrl");
        this.forumBestUrl = json.optString("forumBestUrl");
        this.apiDomain = json.optString("apiDomain");
        this.vipChatDomain = json.optString("vipChatDomain");
        // Double quotes inside the four file-name values are removed. The AIML paths below are
        // built from the cleaned story name (flag true) and FAQ name (flag false), so they must be
        // assigned after these.
        this.faqFileName = json.optString("faqFileName").replace("\"", "");
        this.operFileName = json.optString("OperFileName").replace("\"", "");
        this.storyAimlFileName = json.optString("storyAimlFileName").replace("\"", "");
        this.faqAimlFileName = json.optString("faqAimlFileName").replace("\"", "");
        this.topic = json.optString("topic");
        this.rewardEnabled = json.optBoolean("isReward");
        this.setCrmToken = json.optBoolean("isSetCrmToken");
        this.storyAimlPath = ChatUtils.buildAimlFileName(this.storyAimlFileName, true);
        this.faqAimlPath = ChatUtils.buildAimlFileName(this.faqAimlFileName, false);
        this.cdnUrl = json.optString("cdnUrl");
        this.initPeriod = json.optLong("initPeriod");
        NetworkPing.parseNetworkConfig(json.optString("networkCheckSetting"));
        // read but not used
        json.optBoolean("isUnreadMessage");
        json.optLong("unreadMessageTime");
        this.pushServerConfig = json.optString("pushServer");
        this.openPushServer = json.optBoolean("isOpenPushServer");
        ElvaConfig.loggingEnabled = json.optBoolean("isOpenUploadLogFile");
        boolean videoUpload = json.optBoolean("isOpenVideoUpload", false);
        int maxSize = json.optInt("videoUploadSizeLimit", 0);
        // Accepts either spelling of the key. The lower-case key wins when it is non-zero, so
        // {"VideoUploadSizeLimit":10} alone gives 10, and 0 under both keys leaves the limit at 0.
        if (maxSize == 0) {
            maxSize = json.optInt("VideoUploadSizeLimit", 0);
        }

        MediaThumbnails.enabled = videoUpload;
        MediaThumbnails.maxUploadSize = maxSize;
    }

    public void run() {
        try {
            ChatConnectionHelper.initialized = false;
            AiBotHelper.botReady = false;
            this.fetchConfig();
            // Schedules only when the fetch parsed a non-zero initPeriod and a timer was given.
            // The value is in seconds, so 300 gives a first run after 300000 ms and a repeat every
            // 300000 ms.
            if (this.initPeriod != 0L && this.timer != null) {
                InitTask task = new InitTask(this.context);
                this.timer.schedule(task, this.initPeriod * 1000L, this.initPeriod * 1000L);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
