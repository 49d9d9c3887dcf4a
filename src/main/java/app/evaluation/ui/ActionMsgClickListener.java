/*
 * Handles a tap on a suggested action. It may report a similar-question match, then sends the
 * action text as the user's message to the local bot or to the server, through the chat activity
 * and the chat fragment as each exists. Both activity branches echo the text as a user message and
 * clear the activity's action lists afterwards.
 */
package app.evaluation.ui;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.ElvaApi;
import app.chat.InputClearTask;
import app.chat.command.MessageCommand;
import app.chat.task.ItemRegisterTask;
import app.daltelio.core.ElvaConfig;
import elva.chatbot.AiBotHelper;

import java.util.HashMap;

/**
 * Click list action listener
 */
public class ActionMsgClickListener implements View.OnClickListener {
    public final LeftMessageHolder owner;
    public final String msg;

    public ActionMsgClickListener(LeftMessageHolder owner, String msg) {
        this.owner = owner;
        this.msg = msg;
    }

    @Override
    public void onClick(View view) {
        BaseMessageView holder = owner;

        // Only similarType "0" or "1" triggers a report; a blank or other value skips the report
        // and the send still goes ahead.
        if (!ChatUtils.isBlank(holder.message.similarType)
                && (holder.message.similarType.equals("0") || holder.message.similarType.equals("1"))) {
            ElvaApi.reportSimilarMatch(msg, holder.message.similarData);
        }

        if (ChatUtils.chatActivity != null) {
            // With the bot ready, the question is answered locally and no network check is made.
            if (AiBotHelper.botReady) {
                ChatMainActivity chatActivity = ChatUtils.chatActivity;

                // reply similar questions
                HashMap<String, String> customData = new HashMap<>();
                customData.put("msg", msg);
                String userName = ElvaConfig.InstanceHolder.instance.configCache.userName;
                String userInfo = ElvaConfig.InstanceHolder.instance.configCache.userInfo;
                chatActivity.addUserMessage(userName, userInfo, customData, 0);
                AiBotHelper.askBot(msg);
                chatActivity.actionList.clear();
                chatActivity.actionMsgList.clear();
            } else {
                // Send the question to the server directly
                ChatMainActivity chatActivity = ChatUtils.chatActivity;

                // reply similar questions
                if (ChatConnectionHelper.checkNetworkAndReconnect(chatActivity)) {
                    HashMap<String, String> customData = new HashMap<>();
                    customData.put("msg", msg);
                    String userName = ElvaConfig.InstanceHolder.instance.configCache.userName;
                    String userInfo = ElvaConfig.InstanceHolder.instance.configCache.userInfo;
                    chatActivity.addUserMessage(userName, userInfo, customData, 0);
                    MessageCommand command = new MessageCommand(msg, "0", false);
                    ItemRegisterTask task = new ItemRegisterTask(command);
                    // The send runs on a new thread so the click returns without waiting; clearing
                    // the input is posted to the UI thread.
                    Thread thread = new Thread(task, "窗口一");
                    thread.start();
                    chatActivity.runOnUiThread(new InputClearTask(chatActivity));
                    chatActivity.actionList.clear();
                    chatActivity.actionMsgList.clear();
                }
            }
        }
        // The fragment is checked separately, so when both hosts exist each one gets the message,
        // choosing reply or send by the same bot flag.
        if (ChatUtils.chatFragment != null) {
            if (AiBotHelper.botReady) {
                ChatUtils.chatFragment.replyActionMsg(msg);
            } else {
                ChatUtils.chatFragment.sendActionMsg(msg);
            }
        }
    }
}
