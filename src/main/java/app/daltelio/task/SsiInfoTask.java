package app.daltelio.task;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.model.ChatMessage;
import app.chat.mqtt.MqttChatClient;
import garrimex.upload.ChatUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Completes a bot answer whose url2 points at a FAQ (type other than "9"): the link gets the FAQ
 * page address when the reply carried none, then the answer is shown.
 */
public class SsiInfoTask implements Runnable {
    public final Map<String, String> item;

    public SsiInfoTask(Map<String, String> item) {
        this.item = item;
    }

    @Override
    public void run() {
        if (ChatUtils.isBlank(item.get("url2Content")) && !ChatUtils.isBlank(item.get("url2Id"))) {
            item.put("url2Content", MqttChatClient.buildFaqUrl(item.get("url2Id")));
        }
        ChatMainActivity activity = ChatUtils.chatActivity;
        if (activity != null) {
            activity.refreshMsgListFromServer(item, new ArrayList<ChatMessage>());
        }
        ChatMainFragment fragment = ChatUtils.chatFragment;
        if (fragment != null) {
            fragment.refreshMsgListFromServr(item, new ArrayList<ChatMessage>());
        }
    }
}
