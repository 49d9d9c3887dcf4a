/*
 * Parses chatbot server replies into per-message fields and hands each one to the chat screen.
 * parseMessages walks the "msgs" array and, for each usable entry, fills the shared fields through
 * parseAlicekm, buildActionStrings and parseTags. dispatchMessage then copies those fields into a
 * string map and refreshes whichever of the activity or fragment is registered in ChatUtils. The
 * fields live on one static instance, so each entry's values hold only until the next entry
 * overwrites them.
 */
package elva.chatbot;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.daltelio.core.ElvaConfig;
import app.chat.model.ChatMessage;
import app.chat.mqtt.JsonParams;
import app.chat.command.LoginEvent;
import garrimex.upload.ChatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageStore {

    public static ChatMessageStore instance;

    /**
     * Creates the single instance on first use and, on every call, resets the string fields:
     * commentStatus to "0" and the rest to empty. tags is not reset here, and any code still
     * holding the instance sees the cleared values.
     */
    public static ChatMessageStore getInstance() {

        if (instance == null) {
            instance = new ChatMessageStore();
        }
        instance.commentStatus = "0";
        instance.msgText = "";
        instance.urlTitle = "";
        instance.urlContent = "";

        instance.url2Title = "";
        instance.url2Content = "";

        instance.url2Type = "";
        instance.url2Id = "";

        instance.actionStr = "";
        instance.replyStr = "";

        instance.alicekmType = "";
        instance.alicekmId = "";

        instance.timeStamp = "";
        instance.originalData = "";
        return instance;
    }

    public String msgText;
    public String urlTitle;
    public String urlContent;

    public String url2Title;
    public String url2Content;

    public String url2Type;
    public String url2Id;

    public String actionStr;
    public String replyStr;
    public String commentStatus = "0";

    public String alicekmType;
    public String alicekmId;

    public ArrayList<ChatMessage> tags = new ArrayList<>();

    public String timeStamp;
    public String originalData;

    /**
     * Builds params with type 2 when the problem was solved and 1 otherwise, then passes them,
     * with msg parsed as a JSON object, to a LoginEvent response handler; a malformed msg is
     * printed and nothing is handled.
     */
    public void submitFeedback(boolean solveprob, String msg) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            if (solveprob) {
                params.put("type", 2);
            } else {
                params.put("type", 1);
            }
            // The handler runs only when the config's loader is not available; otherwise the call
            // has no effect.
            if (!ElvaConfig.InstanceHolder.instance.loader.isAvailable()) {
                new LoginEvent(params).handleResponse(new JsonParams(new JSONObject(msg)));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * paramString1 is the server JSON holding the "msgs" array; paramString2 is passed unchanged
     * into every dispatched map as "question". One map is dispatched for each entry that passes
     * the checks below.
     */
    public void parseMessages(String paramString1, String paramString2) {

        try {

            List<JsonParams> msgs = new JsonParams(new JSONObject(paramString1)).getArray("msgs");
            JsonParams param;
            // Cleared once per call; each entry below also starts with a fresh list, so tags from
            // earlier entries in the same batch are not carried over.
            tags.clear();

            if (msgs.size() > 0) {

                for (int i = 0; i < msgs.size(); i++) {

                    param = msgs.get(i);

                    // Entries that are null, lack "msg", or have an empty "msg" are skipped
                    // without dispatch.
                    if (param == null) continue;
                    if (!param.hasKey("msg")) continue;
                    if (param.getString("msg").equals("")) continue;

                    // An entry without "url" or "url2" gets empty values for those fields.
                    originalData = param.rawJson;

                    // If the entry has no usable alicekm object, alicekmType, alicekmId and
                    // commentStatus keep their earlier values, either from a previous entry or
                    // from getInstance.
                    parseAlicekm(param);

                    msgText = param.getString("msg");
                    timeStamp = param.getString("timeMillis");

                    JsonParams url1Param = param.getObject("url");
                    if (url1Param != null) {
                        urlTitle = url1Param.getString("title");
                        urlContent = url1Param.getString("content");
                    } else {
                        urlTitle = "";
                        urlContent = "";
                    }

                    JsonParams url2Param = param.getObject("url2");
                    if (url2Param != null) {
                        url2Title = url2Param.getString("title");
                        url2Content = url2Param.getString("content");
                        url2Type = url2Param.getString("type");
                        url2Id = url2Param.getString("id");
                    } else {
                        url2Title = "";
                        url2Content = "";
                        url2Type = "";
                        url2Id = "";
                    }

                    buildActionStrings(param, i);
                    // Because each entry gets a new list, each dispatched message is handed its
                    // own tags list.
                    tags = new ArrayList<>();
                    parseTags(param);
                    dispatchMessage(paramString2);
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins the "action" and "reply" values of the entry's actions with "|". For example,
     * [{action:a, reply:x}, {action:b, reply:y}] gives actionStr "a|b" and replyStr "x|y"; an
     * empty array yields empty strings.
     */
    public final void buildActionStrings(JsonParams param, int i) {
        List<JsonParams> actions = param.getArray("actions");
        StringBuilder sbAction = new StringBuilder();
        StringBuilder sbReply = new StringBuilder();
        for (int x = 0; x < actions.size(); x++) {
            JsonParams action = actions.get(x);
            if (action == null) continue;
            sbAction.append(action.getString("action"));
            if (x != actions.size() - 1) {
                sbAction.append("|");
            }
            sbReply.append(action.getString("reply"));
            if (x != actions.size() - 1) {
                sbReply.append("|");
            }
        }
        actionStr = sbAction.toString();
        replyStr = sbReply.toString();
    }

    public final void parseAlicekm(JsonParams param) {
        if (param.hasKey("alicekm")) {
            JsonParams kmParam = param.getObject("alicekm");
            if (kmParam != null && kmParam.hasKey("type")) {
                alicekmType = kmParam.getString("type");
                alicekmId = kmParam.getString("id");
                // Only the type "faq" sets commentStatus to "1"; any other type sets it to "0".
                if (kmParam.getString("type").equals("faq")) {
                    commentStatus = "1";
                } else {
                    commentStatus = "0";
                }
            }
        }
    }

    /**
     * Appends one ChatMessage per non-null entry of "tags" to the current tags list, carrying the
     * entry's name and integer id.
     */
    public final void parseTags(JsonParams param) {
        List<JsonParams> tagsParam = param.getArray("tags");

        for (int j = 0; j < tagsParam.size(); j++) {
            JsonParams obj = tagsParam.get(j);
            if (obj == null) continue;
            ChatMessage tag = new ChatMessage();
            tag.tagName = obj.getString("name");
            tag.tagId = obj.getInteger("id");
            tags.add(tag);
        }
    }

    /**
     * Publishes the current field values in two ways: when originalData is not blank, a
     * ChatbotMsgTask receives the raw entry on a new thread, and a string map goes to the UI.
     */
    public final void dispatchMessage(String question) {
        if (!ChatUtils.isBlank(originalData)) {
            new Thread(new ChatbotMsgTask(originalData)).start();
        }

        HashMap<String, String> msgStore = new HashMap<>();
        msgStore.put("timeStamp", timeStamp);
        msgStore.put("msg", msgText);
        msgStore.put("commentStatus", commentStatus);

        msgStore.put("urlTitle", urlTitle);
        msgStore.put("urlContent", urlContent);

        msgStore.put("url2Title", url2Title);
        msgStore.put("url2Content", url2Content);
        msgStore.put("url2Type", url2Type);
        msgStore.put("url2Id", url2Id);
        msgStore.put("actionStr", actionStr);
        msgStore.put("replyStr", replyStr);
        msgStore.put("question", question);
        msgStore.put("alicekmType", alicekmType);
        msgStore.put("alicekmId", alicekmId);
        msgStore.put("originalData", originalData);

        // Only the last tag's name and id go into the map; the full list is passed alongside it.
        if (tags != null && tags.size() > 0) {
            ChatMessage msg = tags.get(tags.size() - 1);
            msgStore.put("tagName", msg.tagName);
            msgStore.put("tagId", String.valueOf(msg.tagId));
        }

        ChatMainActivity chatActivity = ChatUtils.chatActivity;
        ChatMainFragment chatFragment = ChatUtils.chatFragment;
        /// refresh the chat UI with the parsed message.
        if (chatActivity != null) {
            chatActivity.refreshMessages(msgStore, tags);
        }
        // The activity and the fragment are checked separately, so both are refreshed when both
        // are registered.
        if (chatFragment != null) {
            chatFragment.refreshMsgListFromServr(msgStore, tags);
        }
    }
}
