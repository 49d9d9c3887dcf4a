/*
 * Sends a like or dislike for one FAQ answer, keyed by that answer's millisecond timestamp, and
 * applies the server's reply. In the activity, handleResponse finds the robot message whose
 * timeStamp string equals the echoed timeMillis and that is still waiting for a rating, then sets
 * its new state. The fragment gets the same values through setMsgCommentFlag.
 */
package app.chat.command;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.event.ChatEvent;
import app.chat.model.ChatMessage;
import app.chat.mqtt.JsonParams;
import garrimex.upload.ChatUtils;

import java.util.HashMap;

/**
 * FAQ评价事件
 */
public final class FaqLikeEvent extends ChatEvent {

	public FaqLikeEvent(String isLike, String timeMillis) {
		params = new HashMap<String, Object>();
		params.put("isLike", isLike);
		// Long.parseLong throws NumberFormatException for a non-numeric timeMillis, so the event
		// is never built from a bad value.
		params.put("timeMillis", Long.parseLong(timeMillis));
		eventName = "alice.faq.like";
	}
	
	@Override
	public void handleResponse(JsonParams json) {
		Long timeMillis = null;
		String isLike;
		String feedback;
		ChatMainActivity cm = ChatUtils.chatActivity;
		if (cm != null) {
			timeMillis = json.getLong("timeMillis");
			isLike = json.getString("isLike");
			feedback = "";
			if (json.hasKey("feedback")) {
				feedback = json.getString("feedback");
			}
			int like = Integer.parseInt(isLike);
			// Messages store their timestamps as strings, so the echoed long is turned back into
			// text to compare. For example, 12345 matches only a message whose timeStamp is
			// "12345".
			String timeStamp = Long.toString(timeMillis.longValue());
			for (int i = 0; i < cm.robotMsgList.size(); i++) {
				ChatMessage msg = cm.robotMsgList.get(i);
				// Only messages still in state 1 change, so a second reply for the same message
				// leaves it alone.
				if (timeStamp.equals(msg.timeStamp) && 1 == msg.feedbackState) {
					// isLike 1 gives state 2 and isLike 2 gives state 3; any other value also
					// gives state 2.
					if (1 == like) {
						msg.feedbackState = 2;
					}
					else if (2 == like) {
						msg.feedbackState = 3;
					}
					else {
						msg.feedbackState = 2;
					}
					if (feedback != null && !feedback.equals("")) {
						msg.hasFeedback = 1;
						msg.feedbackText = feedback;
					}
				}
			}
			cm.refreshRobotView();
		}
		ChatMainFragment cf = ChatUtils.chatFragment;
		if (cf != null) {
			timeMillis = json.getLong("timeMillis");
			isLike = json.getString("isLike");
			feedback = "";
			if (json.hasKey("feedback")) {
				feedback = json.getString("feedback");
			}
			int like = Integer.parseInt(isLike);
			cf.setMsgCommentFlag(Long.toString(timeMillis), like, feedback);
		}
	}
}
