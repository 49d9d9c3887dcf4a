/*
 * Chat event that sends a reward_points string under the event name points.send.reward. Its
 * response is stored in ElvaDialogController.rewardResponse, then announced by sending a message
 * with what set to 3 to ElvaDialogController.messageHandler.
 */
package app.points;

import android.os.Message;

import app.chat.event.ChatEvent;
import app.chat.mqtt.JsonParams;
import app.daltelio.core.ElvaDialogController;

import java.util.HashMap;

/**
 * Json Format:
 * <p />
 * reward_points: String
 */
public final class PointsRewardTask extends ChatEvent {

    @SuppressWarnings("unchecked")
    public PointsRewardTask(String rewardPoints) {
        super();

        params = new HashMap();
        params.put("reward_points", rewardPoints);

        eventName = "points.send.reward";
    }

    @Override
    public void handleResponse(JsonParams params) {
        // Throws before touching the controller's static fields when no controller instance
        // exists.
        if (ElvaDialogController.getInstance() == null) {
            throw new NullPointerException();
        }
        ElvaDialogController.rewardResponse = params;

        Message msg = Message.obtain();
        msg.what = 3;
        ElvaDialogController.messageHandler.sendMessage(msg);
    }
}
