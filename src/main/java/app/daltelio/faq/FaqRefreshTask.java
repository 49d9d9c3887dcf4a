/*
 * Fetches a second FAQ list, sending the key stored from the previous reply, and saves it through
 * FaqModuleLoader, with one English retry when the first attempt returns false. run always resets
 * faqRefreshing to true when it finishes.
 */
package app.daltelio.faq;

import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.FaqModuleLoader;
import app.sdk.data.SessionStore;
import garrimex.upload.ChatUtils;
import garrimex.upload.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FaqRefreshTask implements Runnable {
    public String language;
    @Override
    public void run() {
        try {
            Map<String, String> params = buildParams();
            // A true result, from an "isrefresh" of "0" or a successful save, ends the task
            // without the English retry.
            if(fetchFaqs2(params)) {
                return;
            }

            language = ChatUtils.normalizeLocale(language);
            if(!language.toLowerCase().equals("en")) {
                params.put("l", "en");
                fetchFaqs2(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            ElvaConfig.InstanceHolder.instance.faqRefreshing = true;
        }
    }

    public final boolean fetchFaqs2(Map<String, String> params) throws Exception {
        // The endpoint is MqttChatClient.deviceId when non-blank, otherwise a built-in default
        // address.
        String url = MqttChatClient.deviceId;
        if(ChatUtils.isBlank(url)) {
            url = "https://garrimex.net/elva/api/faqs2";
        }

        HttpRequest request = new HttpRequest(url);
        request.sendPost(params);
        String resp = request.readResponse();
        boolean dbRefresh = false;
        if(!ChatUtils.isBlank(resp)) {
            JSONObject object = new JSONObject(resp);
            // An isrefresh equal to "0" counts as success without touching the stored list or key.
            if(ChatUtils.isSameString("0", object.getString("isrefresh"))) {
                dbRefresh = true;
            } else {
                JSONArray pList = object.getJSONArray("faqlist");
                if(pList != null) {
                    // faqRefreshing is false only while the save runs.
                    ElvaConfig.InstanceHolder.instance.faqRefreshing = false;
                    FaqModuleLoader loader = new FaqModuleLoader();
                    dbRefresh = loader.faqIndex.saveSections(pList);
                    SessionStore.getInstance();
                    // The saved faqkey is sent back by buildParams on the next run.
                    ChatUtils.putStringPref("faqDbKeyForm", object.getString("faqkey"));
                }
            }
        }
        return dbRefresh;
    }

    public final Map<String, String> buildParams() {
        SessionStore sessionStore = SessionStore.getInstance();
        this.language = sessionStore.getLanguage();
        Map<String, String> params = new HashMap<>();
        params.put("appid", ElvaConfig.InstanceHolder.instance.userCache.getAppId());
        params.put("l", language);
        // Sends the stored key, "0" before any is saved, or an empty string when prefs is null.
        params.put("faqkey", ChatUtils.prefs != null ? ChatUtils.prefs.getString("faqDbKeyForm", "0") : "");
        params.put("sdkVersion", "1.7.2");
        params.put("sdkVersionDetail", "1.7.2.2");
        return params;
    }
}
