package app.chat.command;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.model.ChatMessage;
import app.chat.model.ChatMessageInfo;
import app.chat.model.ChatSessionData;
import app.chat.model.ChatSessionData.ChatOption;
import app.chat.mqtt.JsonParams;
import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.SessionStore;
import garrimex.upload.ChatUtils;
import garrimex.upload.ElvaLog;
import garrimex.upload.MediaTypes;
import garrimex.upload.RoundedImageProcessor;
import app.util.StringUtils;
import app.chat.NewMessageAdder;
import app.chat.NicknameMessageSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the chat history reply: it merges server messages with messages already on screen, pushes
 * them to the UI, and works out the unread count and the conversation flag.
 */
public class ResponseParser {
    public static ResponseParser instance;
    public static String domainSuffixPattern;

    public long latestTimestamp = 0;
    public int latestSenderState = -1;
    public int unreReadMessageAmount = 0;
    public boolean storeEvaluation = false;
    public boolean storeReview = false;
    public boolean noneReadMessage = false;
    public boolean newMessage = false;

    static {
        StringBuffer domainNameBuffer = new StringBuffer();
        for (String domainName : MediaTypes.IMAGE_EXTENSIONS) {
            if (domainNameBuffer.length() > 0) {
                domainNameBuffer.append("|");
            }
            domainNameBuffer.append(domainName);
        }
        domainSuffixPattern = domainNameBuffer.toString();
    }


    /**
     * Every call resets all per-parse fields. Read the results of processChatResult before anyone
     * calls getInstance again.
     */
    public static ResponseParser getInstance() {
        if (instance == null) {
            instance = new ResponseParser();
        }
        instance.latestTimestamp = 0;
        instance.latestSenderState = -1;
        instance.unreReadMessageAmount = 0;
        instance.storeEvaluation = false;
        instance.storeReview = false;
        instance.noneReadMessage = false;
        instance.newMessage = false;
        return instance;
    }

    /**
     * Splits a message into display items. The first item is the text itself. When the whole
     * message is an image URL, that item gets imgFlag "1". Otherwise each embedded image URL
     * becomes its own item.
     */
    public static List<Map<String, String>> buildMessageList(String message, long timeStamp) {
        List<Map<String, String>> list = new ArrayList<>();
        Map<String, String> item = new HashMap<>();
        list.add(item);
        item.put("timeStamp", Long.toString(timeStamp));
        if (RoundedImageProcessor.hasImageExtension(message) && RoundedImageProcessor.isHttpUrl(message)) {
            item.put("imgFlag", "1");
        } else {
            Pattern pattern = Pattern.compile("(http:|https:){1}(//){1}((?!\").)*?.(" + ResponseParser.domainSuffixPattern + ")");
           int index = 1;
            // The matcher scans the original string, so rewriting message inside the loop does not
            // disturb it. URL items get timeStamp+1, +2 and so on; for example, 1000 gives 1001
            // and 1002.
            for (Matcher matcher = pattern.matcher(message); matcher.find();index++) {
                String url = matcher.group();
                Map<String, String> matchItem = StringUtils.createMap("msg", url);
                matchItem.put("timeStamp", String.valueOf(timeStamp + index));
                matchItem.put("imgFlag", "1");
                // replace() swaps every occurrence of that URL, not just the current match.
                message = message.replace(url, "[image]");
                list.add(matchItem);
            }
        }
        // Set after the loop so that the text item carries the "[image]" placeholders.
        item.put("msg", message);
        return list;
    }

    /**
     * Runs only when vip_wlcm_msg is present and not null. It clears the existing conversation
     * first so that the welcome message comes before the history.
     */
    public final void showWelcomeMessage(JsonParams params, ChatMainActivity activity,
                                    ChatMainFragment fragment) {

        if (params.hasKey("vip_wlcm_msg")) {
            String msgWlcm = params.getString("vip_wlcm_msg");
            if (msgWlcm != null) {
                Map<String, String> map = StringUtils.createMap("msg", msgWlcm);
                map.put("timeStamp", Long.toString(System.currentTimeMillis()));
                map.put("GMName", "");
                map.put("nickname", "");
                if (activity != null) {
                    if (activity.conversationDataList != null) {
                        activity.conversationDataList.clear();
                    }
                    activity.runOnUiThread(new NicknameMessageSender(activity, map));
                }
                if (fragment != null) {
                    fragment.clearConversationDataList();
                    fragment.refreshConversationListFromServr(map);
                }
            }
        }

    }

    public final void handleMessageList(List<Long> messageKeyList,
                                   Map<Long, ChatMessageInfo> messageMap,
                                   JsonParams params,
                                   ChatMainActivity activity,
                                   ChatMainFragment fragment) {
        ElvaLog.getInstance().print("接收消息 2");

        // Keys are timestamps, so sorting puts the merged server and client messages in time
        // order.
        Collections.sort(messageKeyList);
        long localTimestamp = SessionStore.getInstance().getChatTimeStamp();
        long serverTimestamp ;
        int amount = messageKeyList.size();

        // latestSenderState is 0 when the newest message is the user's own ("-1") and 1 when it
        // comes from an agent. It stays -1 when the list is empty.
        if (amount > 0) {
            ChatMessageInfo messageInfo = messageMap.get(messageKeyList.get(amount - 1));
            if (messageInfo != null) {
                if (messageInfo.answer.equals("-1")) {
                    latestSenderState = 0;
                    ElvaLog.InstanceHolder.instance.print("最新消息是自己发的！");
                } else {
                    latestSenderState = 1;
                }
            }
        }


        // latestTimestamp is only updated when the newest message is not the user's own.
        if (messageKeyList.size() > 0 && latestSenderState != 0) {

            serverTimestamp = messageKeyList.get(messageKeyList.size() - 1);
            this.latestTimestamp = serverTimestamp;
            if(localTimestamp >= serverTimestamp){
                noneReadMessage = false;
            }else{
                noneReadMessage = true;
                // 从最新消息往前数，直到遇到已读的或自己发的消息
                int count = 0;
                // Counts back from the newest message while keys are newer than the stored
                // timestamp. For example, with local 100 and keys 90, 110 (own), 120 and 130, the
                // count is 2. Every key must have an entry in messageMap.
                for (int index = messageKeyList.size() - 1;
                     index > -1 && messageKeyList.get(index) > localTimestamp
                             && !messageMap.get(messageKeyList.get(index)).answer.equals("-1");
                     index--){
                    ElvaLog.InstanceHolder.instance.print(
                            "while...." + localTimestamp + ":" + messageKeyList.get(index) + ":" + index);
                    count++;
                }
               this.unreReadMessageAmount = count;

            }

        } else {
            noneReadMessage = false;
        }

        // The welcome message is shown either way. Any message at all sets newMessage.
        if (messageKeyList.size() == 0) {
            showWelcomeMessage(params, activity, fragment);
        } else {
            showWelcomeMessage(params, activity, fragment);
            newMessage = true;
            for (int index = 0; index < messageKeyList.size(); index++) {
                ChatMessageInfo messageInfo = messageMap.get(messageKeyList.get(index));
                if (messageInfo.answer.equals("-1")) {
                    List<Map<String, String>> messageList = new ArrayList<>();
                    if (!ChatUtils.isBlank(messageInfo.question)) {
                        String message = messageInfo.question;
                        Map<String, String> map = new HashMap<>();
                        if (RoundedImageProcessor.hasImageExtension(messageInfo.question)
                                && (RoundedImageProcessor.isHttpUrl(messageInfo.question)
                                    || messageInfo.question.startsWith("file://"))) {
                            map.put("imgFlag", "1");
                        }else {
                            boolean isVideoUrl = false;
                            for (String type : MediaTypes.VIDEO_EXTENSIONS) {
                                if (messageInfo.question.endsWith("." + type)) {
                                    isVideoUrl = true;
                                    break;
                                }
                            }
                            if(isVideoUrl
                                     && (RoundedImageProcessor.isHttpUrl(messageInfo.question)
                                        || messageInfo.question.startsWith("file://")) ) {
                                map.put("imgFlag", "2");
                            }else {

                                    // Embedded image URLs become extra items ahead of the text
                                    // item, with timeMillis+1, +2 and so on, and are replaced by
                                    // "[media]".
                                    Pattern pattern = Pattern.compile("(http:|https:){1}(//){1}((?!\").)*?.(" + ResponseParser.domainSuffixPattern + ")");
                                    int urlCount = 1;
                                    for (Matcher matcher = pattern.matcher(messageInfo.question); matcher.find();urlCount++) {
                                        String url = matcher.group();
                                        Map<String, String> matchItem = StringUtils.createMap("msg", url);
                                        matchItem.put("timeStamp", String.valueOf(messageInfo.timeMillis + urlCount));
                                        matchItem.put("imgFlag", "1");
                                        message = message.replace(url, "[media]");
                                        messageList.add(matchItem);
                                    }
                            }
                        }
                        map.put("msg", message);
                        map.put("timeStamp", Long.toString(messageInfo.timeMillis));
                        // sessionId holds the local file path that loadClientMessages copied from
                        // the screen.
                        map.put("localFilePath", messageInfo.sessionId);
                        map.put("msgStatus", String.valueOf(messageInfo.messageType));
                        messageList.add(map);
                    }

                    for (Map<String, String> message : messageList) {
                        if (activity != null) {
                            activity.refreshConversationListFromClient(message);
                        }
                        if (fragment != null) {
                            fragment.refreshConversationListFromClient(0, message);
                        }
                    }

                } else {
                    // Agent messages. answer holds the agent username from the key, and imageUrl
                    // holds that agent's nickname.
                    Map<String, String> map = new HashMap<>();
                    map.put("msg", messageInfo.question);
                    map.put("timeStamp", Long.toString(messageInfo.timeMillis));
                    map.put("GMName", messageInfo.answer);
                    map.put("nickname", messageInfo.imageUrl);
                    if (RoundedImageProcessor.hasImageExtension(messageInfo.question)
                            && RoundedImageProcessor.isHttpUrl(messageInfo.question)) {
                        map.put("imgFlag", "1");
                    }
                    if (activity != null) {
                        activity.runOnUiThread(new NicknameMessageSender(activity,map));
                    }
                    if (fragment != null) {
                        fragment.refreshConversationListFromServr(map);
                    }
                }
            }

        }

    }

    /**
     * Returns latestTimestamp, which is 0 when no agent message is newest or no UI is attached.
     * Message handling runs only when a UI is attached and chat_private is not empty.
     */
    public long processChatResult(JsonParams params, boolean isInit) {

        if (params.hasKey("evaluation")) {
            JsonParams evaluationParams = params.getObject("evaluation");
            // When "evaluation" is present, detailStar, tip, dislike, like, new_cov and the detail
            // array are read from it.
            int detailStar = evaluationParams.getInteger("detailStar");
            String tip = evaluationParams.getString("tip");
            String dislike = evaluationParams.getString("dislike");
            String like = evaluationParams.getString("like");
            String new_cov = evaluationParams.getString("new_cov");
            ChatSessionData evaluation = new ChatSessionData(tip, dislike, like,
                    new_cov, detailStar);
            List<JsonParams> tagsArray = evaluationParams.getArray("detail");
            for (int i = 0; i < tagsArray.size(); i++) {
                JsonParams optionParams = tagsArray.get(i);
                int id = optionParams.getInteger("id");
                String msg = optionParams.getString("msg");
                if (evaluation.options == null) {
                    evaluation.options = new ArrayList<>();
                }
                evaluation.options.add(new ChatOption(id, msg));
            }
            ElvaConfig.InstanceHolder.instance.dataCache = evaluation;
            MqttChatClient.pushEnabled = true;
        } else {
            ElvaLog.logError("Elva", "not params.containsKey(\"evaluation\")!");
        }
        ChatMainActivity activity = ChatUtils.chatActivity;
        ChatMainFragment fragment = ChatUtils.chatFragment;
        if (activity != null || fragment != null) {
            if (params.hasKey("chat_private")
                    && !params.getString("chat_private").equals("")) {
                String json = params.getString("chat_private");
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    List<Long> messageKeyList = new ArrayList<>();
                    Map<String, String> assigneeMap = new HashMap<>();
                    Map<Long, ChatMessageInfo> messageMap = new HashMap<>();

                    // Parsed in its own try, so a malformed assignee list only leaves nicknames
                    // empty. A non-object element stops filling the map at that point.
                    try {
                        String assigneeinfo = jsonObject.optString("assigneeinfo");
                        if (!ChatUtils.isBlank(assigneeinfo)) {
                            JSONArray assigneemsgs = new JSONArray(assigneeinfo);

                            for (int i = 0; i < assigneemsgs.length(); i++) {
                                JSONObject o = (JSONObject) assigneemsgs.get(i);
                                assigneeMap.put(o.optString("username"), o.optString("nickname"));
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key.equals("ticketid")) {
                            continue;
                        }
                        // "flag" and "evaluation_flag" both turn on storeEvaluation, whatever
                        // their value. storeReview is true only for "yes".
                        if (key.equals("flag")) {
                            storeEvaluation = true;
                            continue;
                        }
                        if (key.equals("storeReview")) {
                            if (jsonObject.getString(key).equals("yes")) {
                                storeReview = true;
                                continue;
                            }
                            storeReview = false;
                            continue;
                        }
                        if (key.equals("evaluation_flag")) {
                            storeEvaluation = true;
                            continue;
                        }
                        // 消息的 key 为 "时间戳" 或 "时间戳|客服用户名"
                        if (!Pattern.compile("^[\\d]+$").matcher(key).matches()
                                && !Pattern.compile("^[\\d]+$").matcher(key.split("\\|")[0]).matches()) {
                            continue;
                        }
                        // Only keys with one or two parts are used. For example, "123|a|b" passes
                        // the check above but splits into three parts and is dropped.
                        String[] array = key.split("\\|");
                        if (array.length == 1) {
                            parseSingleMessage(jsonObject, key, messageKeyList, messageMap);
                        } else if (array.length == 2) {
                            parseTaggedMessage(jsonObject, key, array, messageKeyList, messageMap, assigneeMap);
                        }
                    }

                    // Must run before handleMessageList so that on-screen messages are merged and
                    // sorted with the server ones.
                    loadClientMessages(messageKeyList, messageMap);

                    handleMessageList(messageKeyList, messageMap, params, activity, fragment);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Snapshot of the fields just set by handleMessageList.
                boolean evaluationFlag = this.storeEvaluation;
                boolean storeReviewFlag = this.storeReview;
                boolean noneReadMessageFlag= this.noneReadMessage;
                int messageAmount = unreReadMessageAmount;
                int latestMessageAuthor = latestSenderState;

                if (evaluationFlag) {
                    if (storeReviewFlag) {
                        ElvaConfig.InstanceHolder.instance.storeReview = true;
                    } else {
                        ElvaConfig.InstanceHolder.instance.storeReview = false;
                    }
                    if (activity != null) {
                        ElvaConfig.InstanceHolder.instance.evaluationShown = true;
                        activity.isShowEvaluation = true;
                        activity.runOnUiThread(new NewMessageAdder(activity));
                    }
                    if (fragment != null){
                            fragment.refreshConversationEvaluation();
                    }
                }
                boolean isVip = false;
                String memberFlag = ElvaConfig.InstanceHolder.instance.configCache.memberFlag;
                if (memberFlag != null && memberFlag.equals("1")) {
                    ElvaLog.getInstance().print("接收消息 3  是会员");
                    isVip = true;
                } else {
                    ElvaLog.getInstance().print("接收消息 3  不是会员");
                }



                // On first load, the flag is 1 for a member or when an agent spoke last, and 0
                // otherwise. Later loads always use 0.
                if (!noneReadMessageFlag && !newMessage) {
                    ElvaLog.getInstance().print("接收消息 4 没回消息  ");
                    if (isInit){
                        if ( isVip || latestMessageAuthor == 1) {
                            refreshFlag(activity, fragment, 1);
                        } else {
                            refreshFlag(activity, fragment, 0);
                        }
                    } else {
                        refreshFlag(activity, fragment, 0);
                    }
                } else if (newMessage) {
                    if (activity != null) {
                        activity.refreshConversationFlag(4);
                    }
                    if (fragment != null) {
                        fragment.refreshConversationFlag(4);
                    }
                } else {
                    ElvaLog.getInstance().print("接收消息 4 回消息了  ");
                    ElvaLog.InstanceHolder.instance.print("未读消息数目：unreadmsgamount = " + messageAmount);
                    // The unread count is stored for the UI before flag 4 is raised.
                    ElvaConfig.InstanceHolder.instance.count = messageAmount;
                    if (activity != null) {
                        activity.refreshConversationFlag(4);
                    }
                    if (fragment != null) {
                        fragment.refreshConversationFlag(4);
                    }
                }

            }
        }
        return latestTimestamp;
    }


    /**
     * Turns on-screen messages into own-message entries with messageType 2. If both activity and
     * fragment are set, the fragment's list wins. A timestamp that does not parse as a long stops
     * the rest of the loop. A client timestamp equal to a server key replaces that map entry, but
     * the key is listed twice.
     */
    public final void loadClientMessages(List<Long> messageKeyList, Map<Long, ChatMessageInfo> messageMap) {
        try {
            ArrayList<ChatMessage> clientMessages = new ArrayList<>();

            ChatMainActivity activity = ChatUtils.chatActivity;
            ChatMainFragment fragment = ChatUtils.chatFragment;

            if (activity != null) {
                clientMessages = ChatUtils.filterVisibleMessages(activity.conversationDataList);
            }
            if (fragment != null) {
                clientMessages = ChatUtils.filterVisibleMessages(fragment.getConversationDataList());
            }
            if (clientMessages.size() > 0) {
                ElvaConfig.InstanceHolder.instance.paused = true;
                for (int i = 0, size = clientMessages.size(); i < size; i++) {
                    ChatMessageInfo chatmess = new ChatMessageInfo();
                    ChatMessage chatMsg = clientMessages.get(i);
                    if (chatMsg != null) {
                        chatmess.timeMillis = Long.parseLong(chatMsg.timeStamp);
                        chatmess.question = chatMsg.message;
                        chatmess.messageType = 2;
                        chatmess.sessionId = chatMsg.localFilePath;
                        chatmess.answer = "-1";
                        chatmess.imageUrl = "";
                        messageMap.put(Long.parseLong(chatMsg.timeStamp), chatmess);
                        messageKeyList.add(Long.parseLong(chatMsg.timeStamp));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles "timestamp|username" keys. A failure is swallowed and skips only this key.
     */
    public final void parseTaggedMessage(JSONObject obj, String key, String[] array,
                                    List<Long> messageKeyList, Map<Long, ChatMessageInfo> messageMap,
                                    Map<String, String> assigneeMap) {
        try {
            String value = obj.getString(key);
            ChatMessageInfo messageInfo = new ChatMessageInfo();
            messageInfo.timeMillis = Long.parseLong(array[0]);
            messageInfo.question = value;
            messageInfo.answer = array[1];
            String assigneeName = assigneeMap.get(array[1]);
            messageInfo.imageUrl = ChatUtils.isBlank(assigneeName) ? "" : assigneeName;
            messageMap.put(Long.parseLong(array[0]), messageInfo);

            messageKeyList.add(Long.parseLong(array[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A key with only a timestamp is treated as the user's own message ("-1"). paused is set even
     * if parsing then fails.
     */
    public final void parseSingleMessage(JSONObject obj, String key, List<Long> messageKeyList, Map<Long, ChatMessageInfo> messageMap) {
        try {
            ElvaConfig.InstanceHolder.instance.paused = true;
            String value = obj.getString(key);
            ChatMessageInfo messageInfo = new ChatMessageInfo();
            messageInfo.timeMillis = Long.parseLong(key);
            messageInfo.question = value;
            messageInfo.answer = "-1";
            messageInfo.imageUrl = "";


            messageMap.put(Long.parseLong(key), messageInfo);
            messageKeyList.add(Long.parseLong(key));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshFlag(ChatMainActivity activity, ChatMainFragment fragment, int flagState) {
        if (activity != null) {
            activity.refreshConversationFlag(flagState);
        }
        if (fragment != null) {
            fragment.refreshConversationFlag(flagState);
        }
    }

}
