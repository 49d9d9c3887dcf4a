package app.points;

import android.os.Message;

import app.chat.mqtt.JsonParams;
import app.core.SupportDialogController;
import app.chat.event.ChatEvent;

import java.util.HashMap;

/**
 * Requests the points balance; the reply is handed to the controller's message handler.
 */
public final class PointsBalanceRequest extends ChatEvent {
    public PointsBalanceRequest() {
        params = new HashMap<>();
        method = "points.read.balance";
    }

    @Override
    public void handleResponse(JsonParams jsonParams) {
        SupportDialogController.getInstance();
        // The reply is stored before the message is posted so the handler can read it. what 2 must
        // match the handler's balance case.
        SupportDialogController.balanceResponse = jsonParams;
        Message message = Message.obtain();
        message.what = 2;
        SupportDialogController.messageHandler.sendMessage(message);
    }
}
