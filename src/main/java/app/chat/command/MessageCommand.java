/*
 * Sends a chat message event and turns the server's reply into public fields, a tag list and a
 * flat string map. The map goes either to an SsiInfoTask on a new thread or straight to the open
 * activity's and fragment's message list. The same instance is reused for each reply. Any field
 * not present in a reply keeps its value from the previous reply.
 */
package app.chat.command;

import app.chat.event.ChatEvent;
import app.chat.mqtt.JsonParams;
import app.daltelio.task.SsiInfoTask;
import app.chat.model.ChatMessage;
import garrimex.upload.ChatUtils;
import elva.chatbot.ChatbotMsgTask;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MessageCommand extends ChatEvent {

    public ArrayList<ChatMessage> tagList = new ArrayList<>();
    public String msg = "";
    public String question = "";
    public String commentStatus = "0";
    public String urlTitle = "";
    public String urlContent = "";
    public String url2Title = "";
    public String url2Content = "";
    public String url2Type = "";
    public String url2Id = "";
    public String actionStr = "";
    public String replyStr = "";
    public String alicekmType = "";
    public String alicekmId = "";
    public String originalData = "";
    public String isSimilarMatch = "";
    public Long timeMillis;
    public JsonParams url2Info;
    public String wildcardFlag;

    public MessageCommand(String message, String type, boolean isGuideClick) {
        params = new HashMap<>();
        params.put("msg", message);
        // The type must be non-null. The imgFlag parameter is added only when the type is exactly
        // "1".
        if (type.equals("1")) {
            params.put("imgFlag", type);
        }
        if (isGuideClick) {
            params.put("answer_type", "wildcard");
        }
        eventName = "alice.message.chat";
    }

    @Override
    public void handleResponse(JsonParams params) {

        // A reply that has a feedback key is ignored entirely, so every field keeps its earlier
        // value.
        if (params.hasKey("feedback")) {
            return;
        }

        // The list is cleared so that tags from an earlier reply don't pile up. Everything added
        // below comes from this reply only.
        tagList.clear();

        originalData = params.rawJson;
        if (params.hasKey("isSimilarMatch")) {
            isSimilarMatch = params.getString("isSimilarMatch");
        }
        // alicekmType, alicekmId and commentStatus change only when alicekm has a type.
        // commentStatus becomes "1" only for type "faq".
        if (params.hasKey("alicekm")) {
            JsonParams alicekm = params.getObject("alicekm");
            if (alicekm != null && alicekm.hasKey("type")) {
                alicekmType = alicekm.getString("type");
                alicekmId = alicekm.getString("id");
                if (alicekm.getString("type").equals("faq")) {
                    commentStatus = "1";
                } else {
                    commentStatus = "0";
                }
            }
        }

        // This is worked out separately from the check above, so it is reset on every reply. For
        // example, type "wildcard" gives "1", while a missing alicekm or any other type gives "0".
        // The value is later sent as replyType.
        JsonParams alicekm = params.getObject("alicekm");
        if (alicekm != null) {
            String type = alicekm.getString("type");
            if (type != null && type.equals("wildcard")) {
                wildcardFlag = "1";
            } else {
                wildcardFlag = "0";
            }
        } else {
            wildcardFlag = "0";
        }

        msg = params.getString("msg");
        question = params.getString("question");
        timeMillis = params.getLong("timeMillis");

        // The url and url2 fields are overwritten only when their objects exist. url2Info itself
        // is always replaced and is checked again below.
        JsonParams url = params.getObject("url");
        if (url != null) {
            urlTitle = url.getString("title");
            urlContent = url.getString("content");
        }
        url2Info = params.getObject("url2");
        if (url2Info != null) {
            url2Title = url2Info.getString("title");
            url2Content = url2Info.getString("content");
            url2Type = url2Info.getString("type");
            url2Id = url2Info.getString("id");
        }
        List<JsonParams> actionArray = params.getArray("actions");

        StringBuilder arrayItemString = new StringBuilder();
        StringBuilder replyString = new StringBuilder();
        // Actions are flattened by index. For example, [{action:a, reply:x}, {action:b, reply:y}]
        // gives actionStr "a|b" and replyStr "x|y". Null items are skipped.
        for (int i = 0; i < actionArray.size(); i++) {
            JsonParams item = actionArray.get(i);
            if (item != null) {
                arrayItemString.append(item.getString("action"));
                if (i != actionArray.size() - 1) {
                    arrayItemString.append("|");
                }
                replyString.append(item.getString("reply"));
                if (i != actionArray.size() - 1) {
                    replyString.append("|");
                }

            }
        }
        actionStr = arrayItemString.toString();
        replyStr = replyString.toString();

        List<JsonParams> tagsArray = params.getArray("tags");
        for (int i = 0; i < tagsArray.size(); i++) {
            JsonParams tagItem = tagsArray.get(i);
            if (tagItem != null) {
                // Each non-null tag becomes a ChatMessage that holds only its name and id.
                ChatMessage meg = new ChatMessage();
                meg.tagName = tagItem.getString("name");
                meg.tagId = tagItem.getInteger("id");
                tagList.add(meg);
            }
        }
        // 在后台线程里处理原始 json 串，以免阻塞当前线程。
        if (!ChatUtils.isBlank(originalData)) {
            Thread thread = new Thread(new ChatbotMsgTask(originalData));
            thread.start();
        }

        // The map holds only strings, so the timestamp and tag id are turned into text before the
        // hand-off.
        Map<String, String> item = new HashMap<>();
        item.put("timeStamp", Long.toString(timeMillis));
        item.put("msg", msg);
        item.put("commentStatus", commentStatus);
        item.put("urlTitle", urlTitle);
        item.put("urlContent", urlContent);
        item.put("url2Title", url2Title);
        item.put("url2Content", url2Content);
        item.put("url2Type", url2Type);
        item.put("url2Id", url2Id);
        item.put("actionStr", actionStr);
        item.put("replyStr", replyStr);
        item.put("replyType", wildcardFlag);
        item.put("question", question);
        item.put("alicekmType", alicekmType);
        item.put("alicekmId", alicekmId);
        item.put("originalData", originalData);
        item.put("isSimilarMatch", isSimilarMatch);
        // Only the last tag's name and id go into the map. The full list is passed separately to
        // the refresh calls.
        if (tagList != null && tagList.size() > 0) {
            ChatMessage paramTagItem = tagList.get(tagList.size() - 1);
            item.put("tagName", paramTagItem.tagName);
            item.put("tagId", String.valueOf(paramTagItem.tagId));
        }
        ChatMainActivity activity = ChatUtils.chatActivity;
        ChatMainFragment fragment = ChatUtils.chatFragment;
        if (activity != null) {
            // When url2 exists and its type isn't "9", the map goes to SsiInfoTask on a new thread
            // instead of refreshing directly. If both an activity and a fragment are set, two such
            // threads start with the same map.
            if (url2Info != null && !ChatUtils.isSameString("9", url2Type)) {

                Runnable commandTask = new SsiInfoTask(item);
                Thread thread = new Thread(commandTask, "窗口一");
                thread.start();

            } else {
                activity.refreshMsgListFromServer(item, tagList);
            }
        }
        if (fragment != null) {
            if (url2Info != null && !ChatUtils.isSameString("9", url2Type)) {

                Runnable commandTask = new SsiInfoTask(item);
                Thread thread = new Thread(commandTask, "窗口一");
                thread.start();

            } else {
                fragment.refreshMsgListFromServr(item, tagList);
            }
        }
    }
}
