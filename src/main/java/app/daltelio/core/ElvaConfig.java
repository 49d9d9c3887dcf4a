/*
 * Holds one process-wide ElvaConfig, reached through InstanceHolder.instance, whose public fields
 * carry chat settings, session strings, listener hooks and status flags that other classes read
 * and write directly. The FAQ tasks, for example, set faqFetching, faqYyFetching and faqRefreshing
 * to false while they save a list and back to true when they end. applyMetadata rewrites a request
 * parameter map so that its custom metadata carries a lowercased, comma-joined tag string.
 */
package app.daltelio.core;

import app.chat.mqtt.MqttChatClient;
import app.lifecycle.ActivityHolder;
import app.lifecycle.ActivityTracker;
import app.chat.model.ChatAppConfig;
import app.chat.model.ChatInitConfig;
import app.chat.model.ChatLinkInfo;
import app.chat.model.ChatSessionData;
import app.sdk.data.SearchModuleLoader;
import garrimex.upload.ChatUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class ElvaConfig {
    public ChatInitConfig configCache = new ChatInitConfig();
    public ChatLinkInfo linkInfo = new ChatLinkInfo();
    public ChatSessionData dataCache;
    public ChatAppConfig userCache = new ChatAppConfig();
    public boolean updated;
    public boolean enabled;
    public boolean started;

    /**
     * Private, so the holder's instance is the only one; the JVM builds it when InstanceHolder is
     * first accessed.
     */
    private ElvaConfig(){
    }
    public static class InstanceHolder {
        public static final ElvaConfig instance = new ElvaConfig();
    }


    public ActivityHolder.Callback callback = null;
    public ActivityHolder.Listener listener = null;
    public ActivityHolder.UrlFilter urlFilter = null;
    public ActivityHolder.Monitor monitor = null;
    public boolean finished;
    public int count;
    public String sessionId = "";
    public String sessionKey = "";
    public String serverUrl = "";
    public String lastMessage = "";
    public static boolean loggingEnabled;
    public boolean configFetching = true;
    public boolean faqFetching = true;
    public boolean faqYyFetching = true;
    public boolean faqRefreshing = true;
    public boolean paused;
    public boolean stopped;
    public int retryCount;
    public boolean sending;
    public String host = "";
    public SearchModuleLoader loader = new SearchModuleLoader();
    public boolean useConfig, storeReview, evaluationShown, vipDisabled, vipPending, loginInProgress, isLightweightChat,
            useDeviceId, collectStorage, searchEnabled = true, smartEnabled = true;
    public int defaultRating;

    public void addCount(int i) {
        count += i;
    }

    /**
     * Forwards msg to the registered listener; when no listener is set, the message is dropped.
     */
    public void onMessage(String msg) {
        if (listener != null) {
            listener.onMessage(msg);
        }
    }

    public void onStatus(String status) {
        if (listener != null) {
            listener.onStatus(status);
        }
    }

    /**
     * Sets finished before notifying callback, so the flag is already true when onFinish runs.
     */
    public void finish() {
        finished = true;
        if (callback != null) callback.onFinish();
        if (ActivityTracker.unityDetected) {
            ChatUtils.isBlank(sessionKey);
        }
    }

    /**
     * Mutates and returns params. Metadata comes from "hs-custom-metadata", or from
     * "elva-custom-metadata" when the first is absent; either way the result is stored back under
     * "hs-custom-metadata" as a JSONObject. When neither key is present, params is returned
     * untouched.
     */
    public HashMap applyMetadata(HashMap params) {
        new HashMap();
        HashMap customMeta = (HashMap) params.get("hs-custom-metadata");
        HashMap elvaCustomMeta = (HashMap) params.get("elva-custom-metadata");
        if (customMeta == null) {
            customMeta = elvaCustomMeta;
        }
        if (customMeta != null) {
            ArrayList hsTagList = (ArrayList) customMeta.get("hs-tags");
            ArrayList elvaTagList = (ArrayList) customMeta.get("elva-tags");

            ArrayList tagList = hsTagList;

            // A non-empty "elva-tags" list wins over "hs-tags"; for example, hs-tags [A] with
            // elva-tags [VIP, Pay] gives "vip,pay".
            if (elvaTagList != null && elvaTagList.size() != 0) {
                tagList = elvaTagList;
            }

            if (tagList != null && tagList.size() > 0) {
                MqttChatClient.pendingWithdrawIds = tagList;
                // Every tag must be a String, or toArray throws ArrayStoreException.
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                StringBuilder tagString = new StringBuilder();

                for (int i = 0; i < tags.length; i++) {
                    if (i > 0) {
                        tagString.append(",");
                    }

                    tagString.append(tags[i].toLowerCase());
                }

                // The joined string replaces the "hs-tags" entry even when the tags came from
                // "elva-tags", which keeps its list.
                customMeta.put("hs-tags", tagString.toString());
            }

            params.put("hs-custom-metadata", new JSONObject(customMeta));
        }
        return params;
    }
}
