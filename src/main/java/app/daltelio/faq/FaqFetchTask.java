/*
 * Downloads the FAQ list for the stored language and saves it to the search index, retrying once
 * in English when saving returns false. fetchFaqs posts the parameters from buildParams, keeps any
 * pending messages, and records the returned key and the configCache tag list in preferences. It
 * then runs ShowViewTask for an open FAQ screen, or calls onLoadFailed on a blank reply. run
 * always resets ElvaConfig's faqFetching to true when it ends.
 */
package app.daltelio.faq;

import com.ljoy.chatbot.FAQActivity;

import app.chat.ShowViewTask;
import app.chat.mqtt.MqttChatClient;
import elva.chatbot.AiBotHelper;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.SearchModuleLoader;
import app.sdk.data.SessionStore;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.ElvaLog;
import garrimex.upload.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FaqFetchTask implements Runnable {
    public String language;
    @Override
    public void run() {
       boolean success = false;

        try {
            Map<String, String> params = buildParams();
            success = fetchFaqs(params);
            // success is the result of saveSections. When it is false, for example with language
            // "fr", the request is resent with "l" set to "en"; a language that normalizes to "en"
            // stops here. An exception skips the retry.
            if(!success){
                language = ChatUtils.normalizeLocale(language);
                if(language.toLowerCase().equals("en")) {
                    return;
                }
                params.put("l", "en");
                fetchFaqs(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            ElvaConfig.InstanceHolder.instance.faqFetching = true;
        }
    }

    public final boolean fetchFaqs(Map<String, String> params) throws Exception {
        // The endpoint is MqttChatClient.language when non-blank, otherwise a built-in default
        // address.
        String url = MqttChatClient.language;
        if(ChatUtils.isBlank(url)) {
            url = "https://garrimex.net/elva/api/faqs";
        }

        HttpRequest request = new HttpRequest(url);
        request.sendPost(params);
        String resp = request.readResponse();
        boolean dbRefresh = false;
        if(!ChatUtils.isBlank(resp)) {
            JSONObject object = new JSONObject(resp);
            if(object.has("msgs")) {
                JSONArray msgs = object.optJSONArray("msgs");
                // Only a non-empty msgs array replaces ChatConnectionHelper.pendingMessages; an
                // empty one is still logged.
                if(msgs.length() > 0) {
                    ChatConnectionHelper.pendingMessages = msgs.toString();
                }

                ElvaLog.getInstance().print("Elva SendFaqTask msgs：" + msgs.toString());
            }

            JSONArray pList = object.getJSONArray("faqlist");
            if(pList != null) {
                // faqFetching stays false while the sections are saved, until the finally block in
                // run sets it back.
                ElvaConfig.InstanceHolder.instance.faqFetching = false;
                AiBotHelper.faqReady = false;
                SearchModuleLoader loader = new SearchModuleLoader();
                dbRefresh = loader.searchIndex.saveSections(pList);
                SessionStore.getInstance();
                ChatUtils.putStringPref("faqDbKey", object.getString("faqkey"));
                String tagList = ElvaConfig.InstanceHolder.instance.configCache.tagList;
                ChatUtils.putBooleanPref("isFirstInit", true);
                ChatUtils.putStringPref("sqliteFaqLanguage", tagList);
            }

            FAQActivity faqActivity = ChatUtils.faqActivity;
            // An open FAQ screen is refreshed on its UI thread whether or not saving returned
            // true.
            if (faqActivity != null) {
                faqActivity.runOnUiThread(new ShowViewTask(faqActivity));
            }
        } else {
            FAQActivity faqActivity = ChatUtils.faqActivity;
            if (faqActivity != null) {
                faqActivity.onLoadFailed();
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
        // faqkey is always "0" here, unlike the other FAQ tasks, which send their stored key.
        params.put("faqkey", "0");
        params.put("sdkVersion", "1.7.2");
        params.put("sdkVersionDetail", "1.7.2.2");
        return params;
    }
}
