/*
 * On a tap of the critic result view, pulls an id parameter out of the message URL. If one is
 * found, it places a FeedbackDialog for that id and question on the dialog controller and asks its
 * handler, with code 0, to show it.
 */
package app.evaluation.ui;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import garrimex.upload.ChatUtils;
import app.chat.model.ChatMessage;
import app.daltelio.core.ElvaDialogController;
import app.faq.feedback.FeedbackDialog;

public class ResultClickListener implements View.OnClickListener {
    public final LeftMessageHolder owner;

    public ResultClickListener(LeftMessageHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ChatUtils.getResourceId(owner.activity, "id", "ab__msg_critic_result")) {
            ChatMessage message = owner.message;
            if (message != null) {
                String question = message.question;
                String url = message.url;
                String id = null;
                // An id is taken only from a URL with one "?" and a query of exactly one key=value
                // pair whose key is "id". So "page?id=42 " gives "42", while "page?id=42&x=1"
                // splits into three parts on "=" and yields nothing.
                String[] split = url.split("\\?");
                if (split.length == 2) {
                    String paramsStr = split[1];
                    String[] params = paramsStr.split("=");
                    if (params.length == 2 && ChatUtils.isSameString("id", params[0])) {
                        id = params[1].trim();
                    }
                }
                // A blank or missing id ends the click with no dialog.
                if (ChatUtils.isBlank(id))
                    return;
                ElvaDialogController controller = ElvaDialogController.getInstance();
                Activity activity = owner.activity;
                controller.alertDialog = new FeedbackDialog(activity, id, question);
                // Ask the controller's handler to show the feedback dialog
                Message handlerMessage = Message.obtain();
                handlerMessage.what = 0;
                ElvaDialogController.messageHandler.sendMessage(handlerMessage);
            }
        }
    }
}
