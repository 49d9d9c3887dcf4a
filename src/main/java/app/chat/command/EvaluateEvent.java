/*
 * Sends a conversation rating: a star index, a JSON array of chosen options and free-text
 * feedback, under the event "alice.chat.evaluate". Any reply clears ElvaConfig's pause flag, so
 * the next ChatPrivateEvent attaches queued logs again. The reply's optional "fb" and "rateStore"
 * texts are then applied to whichever chat UI is present, the activity and/or the fragment, and
 * may close the conversation or switch it to VIP mode.
 */
package app.chat.command;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.ChatListRefresher;
import app.daltelio.core.ElvaConfig;
import app.chat.event.ChatEvent;
import app.chat.model.ChatMessage;
import app.chat.mqtt.JsonParams;
import garrimex.upload.ChatUtils;

import java.util.HashMap;

import org.json.JSONArray;

/**
 * 会话打分事件
 */
public final class EvaluateEvent extends ChatEvent {

	public EvaluateEvent(int scoreIndex, JSONArray list, String feedback) {
		params = new HashMap<String, Object>();
		params.put("choose_list", list);
		params.put("star_index", scoreIndex);
		params.put("else_msg", feedback);
		eventName = "alice.chat.evaluate";
	}
	
	@Override
	public void handleResponse(JsonParams responsePacket) {
		ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;
		// The flag is cleared before any UI check, so it happens even when neither the activity
		// nor the fragment exists.
		elvaConfig.paused = false;
		
		ChatMainActivity cm = ChatUtils.chatActivity;
		if (cm != null) {
			String fb = "";
			if (responsePacket.hasKey("fb")) {
				fb = responsePacket.getString("fb");
			}
			String rate = "";
			if (responsePacket.hasKey("rateStore")) {
				rate = responsePacket.getString("rateStore");
			}
			cm.evaluated = true;
			// Each message waiting for a rating (state 1) moves to state 2. The feedback text is
			// attached only when "fb" is non-empty, and the store-review text only alongside it.
			for (int i = 0; i < cm.conversationDataList.size(); i++) {
				ChatMessage msg = cm.conversationDataList.get(i);
				if (1 == msg.feedbackState) {
					msg.feedbackState = 2;
					if (fb != null && !fb.equals("")) {
						msg.hasFeedback = 1;
						msg.feedbackText = fb;
						if (rate != null && !rate.equals("")) {
							msg.storeReviewText = rate;
						}
					}
				}
			}
			cm.refreshConversationView();
			// A pending close or exit, or else a pending finish, ends the conversation. Only when
			// none of these is set can a requested VIP switch run, and only if VIP is not
			// disabled.
			if (!cm.pendingClose && !cm.pendingExit) {
				if (!cm.pendingFinish) {
					if (cm.goShowVip && !ElvaConfig.InstanceHolder.instance.vipDisabled) {
						// goShowVip is cleared first so that the switch happens once per request.
						cm.goShowVip = false;
						cm.switchChatMode(1);
						cm.runOnUiThread(new ChatListRefresher(cm));
						cm.updateVipState(true);
					}
				}
				else {
					cm.finishConversation();
				}
			}
			else {
				cm.finishConversation();
			}
		}
		ChatMainFragment cf = ChatUtils.chatFragment;
		if (cf != null) {
			String fb = "";
			if (responsePacket.hasKey("fb")) {
				fb = responsePacket.getString("fb");
			}
			String rate = "";
			if (responsePacket.hasKey("rateStore")) {
				rate = responsePacket.getString("rateStore");
			}
			cf.setConversationEvaluation(fb, rate);
		}
	}
}
