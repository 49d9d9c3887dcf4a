/*
 * Resends a chat message when its status button is tapped, unless lightweight chat is on. The old
 * entry is removed by messageId first. Type "0" is then sent again as text, and any other type is
 * uploaded again as media with its httpUrl.
 */
package app.evaluation.ui;

import android.app.Activity;
import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import garrimex.upload.ChatUtils;
import app.chat.model.ChatMessage;
import app.daltelio.core.ElvaConfig;

/**
 * Image status button click listener
 */
public class MessageSendClickListener implements View.OnClickListener {

    /**
     * View whose activity and message supply every value needed for the resend.
     */
    public final RightMessageView owner;

    public MessageSendClickListener(RightMessageView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!ElvaConfig.InstanceHolder.instance.isLightweightChat) {
            BaseMessageView holder = owner;

            Activity activity = holder.activity;
            ChatMessage message = holder.message;
            String type = message.type;
            String content = message.content;
            String messageId = message.messageId;
            String httpUrl = message.httpUrl;

            // set img send fail click
            ChatMainActivity chatActivity = ChatUtils.chatActivity;
            ChatMainFragment chatFragment = ChatUtils.chatFragment;
            // Activity and fragment are handled independently. Each non-null one removes the
            // message from its own list and calls the send or upload helper, which receives both
            // hosts.
            if (chatActivity != null) {
                // Writing "0".equals(type) sends a null type down the media branch instead of
                // throwing.
                if ("0".equals(type)) {
                    ChatUtils.removeChatMessage(chatActivity, messageId);
                    ChatUtils.sendChatMessage(type, content, activity, chatActivity, chatFragment);
                } else {
                    ChatUtils.removeChatMessage(chatActivity, messageId);
                    ChatUtils.uploadMediaMessage(type, content, httpUrl, activity, chatActivity, chatFragment);
                }
            }
            if (chatFragment != null) {
                if ("0".equals(type)) {
                    ChatUtils.removeFragmentMessage(chatFragment, messageId);
                    ChatUtils.sendChatMessage(type, content, activity, chatActivity, chatFragment);
                } else {
                    ChatUtils.removeFragmentMessage(chatFragment, messageId);
                    ChatUtils.uploadMediaMessage(type, content, httpUrl, activity, chatActivity, chatFragment);
                }
            }
        }
    }
}
