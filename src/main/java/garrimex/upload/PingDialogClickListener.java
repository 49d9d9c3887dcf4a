/*
 * Handles the confirm button of the network diagnosis dialog by sending the diagnostic text as a
 * chat message. It reads the text and unread count from the PingDialogRunnable that built the
 * dialog. It sends through the open chat activity and the open chat fragment independently,
 * starting a ChatNetworkTask thread after each. It always dismisses the dialog, which lets the
 * dismiss listener clear NetworkPing.dialogShowing.
 */
package garrimex.upload;

import android.content.DialogInterface;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.command.ChatPrivateEvent;
import app.chat.mqtt.MqttChatClient;
import app.chat.model.ChatInitConfig;
import app.chat.task.ItemRegisterTask;
import app.daltelio.core.ElvaConfig;
import elva.chatbot.ChatNetworkTask;

import app.util.StringUtils;

import java.util.HashMap;

public class PingDialogClickListener implements DialogInterface.OnClickListener {
    public final PingDialogRunnable outer;

    /**
     * Instantiates a new ping dialog click listener.
     *
     * @param outer outer
     */
    public PingDialogClickListener(PingDialogRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = this.outer.text;
        int unread = this.outer.value;
        ChatMainActivity activity = ChatUtils.chatActivity;
        ChatMainFragment fragment = ChatUtils.chatFragment;
        if (activity != null || fragment != null) {
            HashMap<String, String> params;
            if (activity != null) {
                String timeStamp = String.valueOf(System.currentTimeMillis());
                // Stores the count for MqttChatClient before anything is sent. Trace route dialogs
                // pass 1.
                MqttChatClient.unreadCount = unread;
                params = new HashMap<>();
                params.put("timeStamp", timeStamp);
                params.put("msg", text);
                ChatUtils.hideKeyboard(activity);
                // When connected, the message is sent and a ChatPrivateEvent with the same
                // timestamp is queued. When offline, it is only added to the local list with
                // msgStatus "2".
                if (ChatConnectionHelper.isNetworkConnected(activity)) {
                    ChatUtils.sendTimedMessage(params, activity);
                    ChatPrivateEvent chatPrivateEvent = new ChatPrivateEvent(text, "0", Long.valueOf(timeStamp));
                    StringUtils.execute(new ItemRegisterTask(chatPrivateEvent), "窗口一");
                } else {
                    params.put("msgStatus", String.valueOf(2));
                    ChatInitConfig config = ElvaConfig.InstanceHolder.instance.configCache;
                    activity.addUserMessage(config.userId, config.userName, params, 0);
                }

                (new Thread(new ChatNetworkTask())).start();
            }

            // Checked independently of the activity, so with both open each one sends the text and
            // starts its own ChatNetworkTask thread.
            if (fragment != null) {
                fragment.doSendConversationNetworkPingMsg("0", text, String.valueOf(System.currentTimeMillis()), unread);
                (new Thread(new ChatNetworkTask())).start();
            }

        }
        // Dismisses even when no chat screen is open, so NetworkPing.dialogShowing is always
        // reset.
        dialog.dismiss();
    }
}
