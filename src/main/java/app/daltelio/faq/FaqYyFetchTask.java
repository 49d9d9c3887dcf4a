/*
 * Downloads a third FAQ list into SmartModuleLoader's index. buildParams sends the key stored from
 * the last reply, fetchFaqsYy posts it and saves the returned sections, and run retries once in
 * English when that returns false. An "isrefresh" of "0" counts as success with nothing saved. run
 * always resets faqYyFetching to true at the end.
 */
package app.daltelio.faq;

import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.SessionStore;
import app.sdk.data.SmartModuleLoader;
import app.chat.model.ChatAppConfig;
import garrimex.upload.ChatUtils;
import garrimex.upload.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FaqYyFetchTask implements Runnable {
    public String language;
    @Override
    public void run() {

        try {
            Map<String, String> params = buildParams();
            // A true result ends the task. Otherwise a language that doesn't normalize to "en" is
            // retried with "l" set to "en"; for example, "de" is requested once more as "en".
            if(fetchFaqsYy(params)) {
                return;
            }

            language = ChatUtils.normalizeLocale(language);
            if(!language.toLowerCase().equals("en")) {
                params.put("l", "en");
                fetchFaqsYy(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            ElvaConfig.InstanceHolder.instance.faqYyFetching = true;
        }
    }

    public final boolean fetchFaqsYy(Map<String, String> params) throws Exception {
        // The endpoint is MqttChatClient.platform when non-blank, otherwise a built-in default
        // address.
        String url = MqttChatClient.platform;
        if(ChatUtils.isBlank(url)) {
            url = "https://garrimex.net/elva/api/faqs1";
        }

        HttpRequest request = new HttpRequest(url);
        request.sendPost(params);
        String resp = request.readResponse();
        boolean dbRefresh = false;
        if(!ChatUtils.isBlank(resp)) {
            JSONObject object = new JSONObject(resp);
            if(ChatUtils.isSameString("0", object.getString("isrefresh"))) {
                dbRefresh = true;
            } else {
                JSONArray pList = object.getJSONArray("faqlist");
                if(pList != null) {
                    // faqYyFetching is false only while the sections are saved, until the finally
                    // block in run resets it.
                    ElvaConfig.InstanceHolder.instance.faqYyFetching = false;
                    SmartModuleLoader loader = new SmartModuleLoader();
                    dbRefresh = loader.smartIndex.saveSections(pList);
                    SessionStore.getInstance();
                    // Stores the returned key, which buildParams sends next time, and stores the
                    // configCache tag list as the language preference.
                    ChatUtils.putStringPref("faqYYDbKey", object.getString("faqkey"));
                    String tagList = ElvaConfig.InstanceHolder.instance.configCache.tagList;
                    ChatUtils.putStringPref("sqliteFaqOPLanguage", tagList);
                } else {
                    SmartModuleLoader smartModuleLoader = new SmartModuleLoader();
                    if(smartModuleLoader.isReady()) {
                        smartModuleLoader.smartIndex.recreate();
                    }
                }
            }
        }
        return dbRefresh;
    }

    public final Map<String, String> buildParams() {
        SessionStore sessionStore = SessionStore.getInstance();
        this.language = sessionStore.getLanguage();
        ChatAppConfig config = ElvaConfig.InstanceHolder.instance.userCache;
        Map<String, String> params = new HashMap<>();
        params.put("appid", config.getAppId());
        params.put("l", language);
        // Sends the stored key, "0" before any is saved, or an empty string when prefs is null.
        params.put("faqkey", ChatUtils.prefs != null ? ChatUtils.prefs.getString("faqYYDbKey", "0") : "");
        params.put("sdkVersion", "1.7.2");
        params.put("sdkVersionDetail", "1.7.2.2");
        return params;
    }
}
