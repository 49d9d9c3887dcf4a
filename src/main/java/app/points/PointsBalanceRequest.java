/*
 * Chat event "points.read.balance" sent with no parameters; its response is stored on
 * ElvaDialogController and announced as message 2 on that controller's handler.
 */
package app.points;

import android.os.Message;

import app.chat.mqtt.JsonParams;
import app.daltelio.core.ElvaDialogController;
import app.chat.event.ChatEvent;

import java.util.HashMap;

public final class PointsBalanceRequest extends ChatEvent {
    public PointsBalanceRequest() {
        params = new HashMap<>();
        eventName = "points.read.balance";
    }

    @Override
    public void handleResponse(JsonParams jsonParams) {
        ElvaDialogController.getInstance();
        // Set before the message is sent, so the handler can read it when message 2 arrives.
        ElvaDialogController.balanceResponse = jsonParams;
        Message message = Message.obtain();
        message.what = 2;
        ElvaDialogController.messageHandler.sendMessage(message);
    }
}
