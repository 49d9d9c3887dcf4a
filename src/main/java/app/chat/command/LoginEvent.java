/*
 * Handles the server's reply to the "login" event and replays the messages it returns into the
 * chat UI. A "re_type" of 2, the default when the key is absent being 1, resumes a human
 * conversation: the activity switches to mode 2 and records whether this was a reconnect. A
 * "re_type" of 1 restores the bot session, feeds each entry of "msgs" through appendMessages, and
 * opens the VIP view when one is pending. The public string fields are scratch space for one
 * server message at a time; appendMessages fills them, passes them on as a map, then resets them
 * before the next entry.
 */
package app.chat.command;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.util.StringUtils;
import app.chat.ChatMapSender;
import elva.chatbot.AiBotHelper;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.SessionStore;
import app.chat.event.ChatEvent;
import app.chat.model.ChatInitConfig;
import app.chat.model.ChatMessage;
import app.chat.mqtt.JsonParams;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录事件
 */
public class LoginEvent extends ChatEvent {

	public Long timeMillis;
	public String commentStatus = "0", urlTitle, urlContent, message,
			url2Title, url2Content, url2Type, url2Id, actionStr, replyStr,
			similarMatch = "";
	public long loginTime;
	
	public LoginEvent(Map<String, Object> params) {
		this.params = params;
		eventName = "login";
	}
	
	@Override
	public void handleResponse(JsonParams json) {
		// Any re_type other than 1 or 2 skips both branches and only clears loginInProgress at the
		// end.
		int reType = 1;
		if (json.getInteger("re_type") != null) {
			reType = json.getInteger("re_type");
		}
		ChatMainActivity cm = ChatUtils.chatActivity;
		ChatMainFragment cf = ChatUtils.chatFragment;
		if (reType == 2) {
			ResponseParser.getInstance().processChatResult(json, false);
			
			// The activity is updated only while it is in the foreground; the fragment is
			// refreshed either way.
			if (cm != null && !ChatMainActivity.inBackground) {
				if (cm.conversationDataList.size() > 0) {
					ChatMessage msg = cm.conversationDataList.get(cm.conversationDataList.size() - 1);
					// The session timestamp follows the send time of the newest conversation
					// message.
					SessionStore.getInstance().refreshChatTimeStamp(msg.sendTime);
				}
				
				cm.switchChatMode(2);
				cm.refreshConversationView();
				// reconnected is true only for the login that answers a pending reconnect;
				// reconnectPending is consumed so that later logins read false.
				if (cm.reconnectPending) {
					cm.reconnected = true;
					cm.reconnectPending = false;
				}
				else {
					cm.reconnected = false;
				}
				cm.loggingIn = false;
			}
			if (cf != null) {
				cf.showConversation();
			}
		}
		else if (reType == 1) {
			loginTime = ResponseParser.getInstance().processChatResult(json, true);

			// Messages are appended only when the login has not been sent already, and either the
			// bot is not ready or the bot is ready but not yet enabled. appendMessages enables the
			// bot once it shows a server message, so later logins with a ready bot skip the
			// replay.
			if (!AiBotHelper.botReady) {
				if (json.hasKey("msgs") && !ChatConnectionHelper.loginSent) {
					appendMessages(json, cm, cf);
				}
			}
			else if (json.hasKey("msgs") && !ChatConnectionHelper.loginSent && !AiBotHelper.enabled) {
				appendMessages(json, cm, cf);
			}

			// For a pending VIP session, the login time from processChatResult becomes the chat
			// timestamp before the VIP view is shown.
			if (ElvaConfig.InstanceHolder.instance.vipPending) {
				SessionStore.getInstance().refreshChatTimeStamp(Long.toString(loginTime));
				if (cm != null) {
					cm.goShowVip = true;
				}
				if (cf != null) {
					cf.goShowVip = true;
				}
				if (cm != null) {
					cm.showVipConversation();
				}
				if (cf != null) {
					cf.runRefreshConversationView();
				}
			}
		}
		
		// Cleared for every re_type, so a new login can start after any reply.
		ElvaConfig.InstanceHolder.instance.loginInProgress = false;
	}

	@SuppressWarnings("unchecked")
	public final void appendMessages(JsonParams json, ChatMainActivity cm, ChatMainFragment cf) {
		boolean hasAnotherWelcome = ElvaConfig.InstanceHolder.instance.configCache.
				hasAnotherWelcomeText();
		String messages = json.getString("msgs");
		// The raw "msgs" text is kept in pendingMessages only when no other welcome text is
		// configured and the text is non-empty.
		if (!hasAnotherWelcome && messages.length() > 0) {
			ChatConnectionHelper.pendingMessages = messages;
		}
		List<JsonParams> list = json.getArray("msgs");
		for (int i = 0; i < list.size(); i++) {
			JsonParams jsonInfo = list.get(i);
			if (jsonInfo != null) {
				if (jsonInfo.hasKey("question")
						&& !jsonInfo.getString("question").equals("")) {
					final Map<String, String> params = StringUtils
							.createMap("msg",
									jsonInfo.getString("question"));
					// Any "imgFlag" key marks the bubble as an image, whatever its value.
					if (jsonInfo.hasKey("imgFlag")) {
						params.put("imgFlag", "1");
					}

					if (cm != null) {
						ChatInitConfig faqCache = ElvaConfig.InstanceHolder.instance.configCache;
						String playerId = faqCache.userId;
						String playerName = faqCache.userName;
						// The activity bubble is built on the UI thread; the fragment is updated
						// directly.
						cm.runOnUiThread(new ChatMapSender(cm, playerId,
								playerName, params));
					}
					if (cf != null) {
						cf.refreshMsgListFromClient(params);
					}
				}
				if (jsonInfo.hasKey("msg")
						&& !jsonInfo.getString("msg").equals("")) {

					// similarMatch keeps its value when the key is absent; the reset at the end of
					// each message makes that an empty string.
					if (jsonInfo.hasKey("isSimilarMatch")) {
						similarMatch = jsonInfo.getString("isSimilarMatch");
					}

					if (jsonInfo.hasKey("alicekm")) {
						JsonParams obj = jsonInfo.getObject("alicekm");
						if (obj.hasKey("type")) {
							// FAQ replies map isLike "1" to comment status "2" and "2" to "3", and
							// any other value or a missing isLike to "1". Non-FAQ types give "0".
							// Without "alicekm" or its "type", the status stays at its reset value
							// "0".
							if (obj.getString("type").equals("faq")) {
								if (obj.hasKey("isLike")) {
									String isLike = obj.getString("isLike");
									switch (isLike) {
									case "1":
										commentStatus = "2";
										break;
									case "2":
										commentStatus = "3";
										break;
									default:
										commentStatus = "1";
									}
								}
								else {
									commentStatus = "1";
								}
							}
							else {
								commentStatus = "0";
							}
						}
					}

					message = jsonInfo.getString("msg");

					timeMillis = jsonInfo.getLong("timeMillis");
					// A missing timestamp falls back to the current clock time.
					if (timeMillis == null) {
						timeMillis = System.currentTimeMillis();
					}

					JsonParams urlObj = jsonInfo.getObject("url");
					// Link fields are overwritten only when the object is present; otherwise they
					// keep the reset value, or null before the first message.
					if (urlObj != null) {
						urlTitle = urlObj.getString("title");
						urlContent = urlObj.getString("content");
					}

					JsonParams url2Obj = jsonInfo.getObject("url2");
					if (url2Obj != null) {
						url2Title = url2Obj.getString("title");
						url2Content = url2Obj.getString("content");
						url2Type = url2Obj.getString("type");
						url2Id = url2Obj.getString("id");
					}

					StringBuilder ab = new StringBuilder();
					StringBuilder rb = new StringBuilder();
					List<JsonParams> actions = jsonInfo.getArray("actions");
					// Actions and replies are joined with a "|" after each item. For example, two
					// actions (a, x) and (b, y) give actionStr "a|b|" and replyStr "x|y|".
					for (int j = 0; j < actions.size(); j++) {
						JsonParams action = actions.get(j);
						if (action != null) {
							ab.append(action.getString("action"));
							ab.append("|");
							rb.append(action.getString("reply"));
							rb.append("|");
						}
					}
					actionStr = ab.toString();
					replyStr = rb.toString();
					// Showing any server message enables the bot, which handleResponse checks on
					// later logins.
					AiBotHelper.enabled = true;
					
					HashMap<String, String> data = new HashMap<String, String>();
					data.put("timeStamp", Long.toString(timeMillis));
					data.put("msg", message);
					data.put("commentStatus", commentStatus);
					data.put("urlTitle", urlTitle);
					data.put("urlContent", urlContent);
					data.put("url2Title", url2Title);
					data.put("url2Content", url2Content);
					data.put("url2Type", url2Type);
					data.put("url2Id", url2Id);
					data.put("actionStr", actionStr);
					data.put("replyStr", replyStr);
					data.put("isSimilarMatch", similarMatch);

					if (cm != null) {
						cm.addServerMessage(data, null);
					}
					if (cf != null) {
						cf.refreshMsgListFromServr(data, null);
					}

					// The reset keeps one message's values from leaking into the next entry.
					timeMillis = 0L;
					commentStatus = "0";
					urlTitle = "";
					urlContent = "";
					message = "";
					url2Title = "";
					url2Content = "";
					url2Type = "";
					url2Id = "";
					actionStr = "";
					replyStr = "";
					similarMatch = "";
				}
			}
		}
	}
}
