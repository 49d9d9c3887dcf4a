/*
 * Builds the "chat.private" request that carries a player's question, image flag, timestamp and
 * the client's server topic, and handles the server's reply. While ElvaConfig is not paused, the
 * constructor moves every entry queued in ElvaLog.logHistory into the request as a JSON array
 * under "logs", then sets the pause flag. Only the first message sent after an unpause carries the
 * queued logs; EvaluateEvent clears the flag again. On a successful reply, handleResponse updates
 * MqttChatClient flags and the session timestamp, then hands the reply to
 * ChatConnectionHelper.uploadLogIfNeeded.
 */
package app.chat.command;

import app.sdk.data.SessionStore;
import app.daltelio.core.ElvaConfig;
import app.chat.event.ChatEvent;
import app.chat.mqtt.JsonParams;
import app.chat.mqtt.MqttChatClient;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.ElvaLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发送消息事件
 */
public class ChatPrivateEvent extends ChatEvent {

	public ChatPrivateEvent(String question, String uploadImageFlag, long timeMillis) {
		params = new HashMap<String, Object>();
		params.put("msg", question);
		params.put("imgFlag", uploadImageFlag);
		params.put("timeStamp", timeMillis);
		params.put("chatTags", MqttChatClient.serverTopic);
		eventName = "chat.private";
		
		ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;
		// While paused, the message goes out with no "logs" key and the log queue is left alone.
		if (!elvaConfig.paused) {
			ArrayList<HashMap<String, String>> history = null;
			if (ElvaLog.logHistory.size() != 0) {
				history = new ArrayList<HashMap<String, String>>();
				int len = ElvaLog.logHistory.size();
				try {
					for (int i = 0; i < len; i++) {
						// Entries are moved rather than copied, so the same log entry is never
						// sent twice. If fewer than len entries remain, removeFirst throws
						// NoSuchElementException, and the catch ends the loop keeping what was
						// already gathered.
						history.add(ElvaLog.logHistory.removeFirst());
					}
				}
				catch (NoSuchElementException e) {
				}
				ElvaLog.logHistory.clear();
			}

			if (history != null && history.size() > 0) {
				String logsStr = "";
				if (history.size() != 0) {
					JSONArray jsonArray = new JSONArray();
					for (HashMap<String, String> map : history) {
						JSONObject jsonObject = new JSONObject(map);
						jsonArray.put(jsonObject);
					}
					// Each map becomes one JSON object. For example, three queued maps produce a
					// single string "[{...},{...},{...}]" under "logs".
					logsStr = jsonArray.toString();
				}
				params.put("logs", logsStr);
			}

			// The pause flag is set even when there were no logs to send.
			ElvaConfig.InstanceHolder.instance.paused = true;
		}
	}
	
	@Override
	public void handleResponse(JsonParams json) {
		if (json == null)
			return;
		String jsonContent = json.rawJson;
		if (ChatUtils.isBlank(jsonContent)) {
			return;
		}
		try {
			JSONObject jsonInfo = new JSONObject(jsonContent);
			boolean flag = jsonInfo.optBoolean("flag");
			String result = jsonInfo.optString("state");
			// Either a true "flag" or a "state" of "ok" counts as success; any other reply is
			// dropped without changes.
			if (flag
					|| (!ChatUtils.isBlank(result) && result
							.equals("ok"))) {
				// Only the counts 1 and 2 change connection flags; any other unreadCount leaves
				// both flags as they are.
				if (MqttChatClient.unreadCount == 1) {
					MqttChatClient.reconnecting = true;
				}
				if (MqttChatClient.unreadCount == 2) {
					MqttChatClient.connecting = true;
				}
				if (json.hasKey("timeStamp")) {
					SessionStore.getInstance().refreshChatTimeStamp(json.getString("timeStamp"));
				}
				ChatConnectionHelper.uploadLogIfNeeded(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
