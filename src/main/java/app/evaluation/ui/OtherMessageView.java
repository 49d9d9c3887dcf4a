/*
 * Shows system and other messages with the "ab__msg_middle" layout; bindViews finds its text view
 * and updateView puts the message content into it.
 */
package app.evaluation.ui;

import android.app.Activity;
import android.widget.TextView;

import garrimex.upload.ChatUtils;
import app.chat.model.ChatMessage;

/**
 * Message view which type is system message or other things
 */
public class OtherMessageView extends BaseMessageView {

    public TextView textView;

    public OtherMessageView(Activity activity, ChatMessage message) {
        super(activity, message, "ab__msg_middle");
    }

    @Override
    public void bindViews() {
        textView = (TextView) layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_middle_text"));
    }

    @Override
    public void updateView() {
        textView.setText(message.content);
        // setTextSize(float) takes scaled pixels, so the size follows the user's font scale.
        textView.setTextSize(14);
    }
}
