/*
 * Runs the chat's single MQTT connection. connect() builds a per-user topic, sends the login
 * message, opens a callback connection and subscribes to every subtopic under it, and publish()
 * sends each ChatEvent as JSON to the topic path plus the event name. Incoming publishes flow
 * through MessageListener to handleMessage, which dispatches on the cmd field to the open chat
 * activity or fragment, or to a ChatEvent waiting in pendingCallbacks under that command name.
 * Connection state lives in instance fields of the holder singleton, while session data, pending
 * callbacks and mqttTypeStatus are static and shared.
 */
package app.chat.mqtt;

import android.app.Activity;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.ChatHideButtonTask;
import app.chat.ChatHideMenuTask;
import app.chat.ChatShowButtonTask;
import app.chat.NewMessageAdder;
import app.chat.NicknameMessageSender;
import app.daltelio.core.ElvaConfig;
import app.sdk.data.SessionStore;
import app.chat.event.ChatEvent;
import app.chat.command.LoginEvent;
import app.chat.command.LogoutCommand;
import app.chat.command.ResponseParser;
import app.chat.model.ChatMessage;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.ElvaLog;
import garrimex.upload.NetworkPing;
import garrimex.upload.RoundedImageProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fusesource.hawtbuf.Buffer;
import org.fusesource.hawtbuf.UTF8Buffer;
import org.fusesource.mqtt.client.Callback;
import org.fusesource.mqtt.client.CallbackConnection;
import org.fusesource.mqtt.client.Listener;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.QoS;
import org.fusesource.mqtt.client.Topic;
import org.json.JSONObject;

public class MqttChatClient {
	/**
	 * Set true by onConnected and false by onDisconnected or disconnect(). While it is false,
	 * publish() drops everything except a LoginEvent.
	 */
	public boolean connected;
	public CallbackConnection connection;
	/**
	 * Counts successful connects, the first one included, and is never reset here. Once it is
	 * above 5, the next onDisconnected closes the connection.
	 */
	public int reconnectCount;
	public ChatTopic topic;
	public boolean loggedIn;
	public boolean retain;

	public static boolean subscribed;
	public static boolean pushEnabled = false;
	public static boolean connecting = false;
	public static boolean reconnecting = false;
	public static boolean sessionActive;
	/**
	 * Keyed by command name, so only one ChatEvent per command can wait at a time. Most cases
	 * remove the entry after its response; chat.private keeps it.
	 */
	public static Map<String, ChatEvent> pendingCallbacks = new HashMap<>();
	public static ArrayList<String> pendingIds = new ArrayList<>();
	public static ArrayList<String> pendingMessageIds = new ArrayList<>();
	public static ArrayList<String> pendingWithdrawIds = new ArrayList<>();
	public static int port = 1883;
	public static String host = "wss142.chat-service.example";
	public static String faqUrl = "https://chat-service.example/elva/mFAQ/show.aspx";
	public static String uploadUrl = "";
	public static String userName = "";
	public static String userId = "";
	public static String sessionId = "";
	public static String language = "";
	public static String platform = "";
	public static String deviceId = "";
	public static String gameId = "";
	public static String serverTopic = "";
	public static String clientTopic = "";
	public static int unreadCount = 0;
	public static boolean storeReview;
	/**
	 * 0 after a disconnect, 1 after a connect, and 5 once a login response reaches its waiting
	 * callback.
	 */
	public static int mqttTypeStatus = 0;

	/**
	 * The holder class defers creating the singleton until getInstance first touches it, and class
	 * initialization makes that creation happen once.
	 */
	public static class InstanceHolder{
		public static final MqttChatClient instance = new MqttChatClient();
	}

	public static synchronized MqttChatClient getInstance() {
		return InstanceHolder.instance;
	}
	public static String buildFaqUrl(String questionId) {
		// Example: questionId 42 yields faqUrl?type=3&l=<language>&appid=<appId>&faqid=42, with
		// each value appended as it is.
		return (buildUrl(3) + "&faqid=" + questionId);
	}
	public void disconnect() {
		Activity curr = ChatUtils.currentActivity;
		// Closing needs a current activity, network access and an open connection. Otherwise the
		// call does nothing and connection stays set.
		if (curr != null && ChatConnectionHelper.isNetworkConnected(curr) && connection != null) {
			// connected is cleared and the reference dropped before the asynchronous disconnect
			// completes, so from here on publish() returns early.
			connected = false;
			connection.disconnect(new DisconnectCallback2(this));
			connection = null;
		}
	}
	public final void connect(boolean isLogin) {
		ChatMainActivity chatActivity = ChatUtils.chatActivity;
		ChatMainFragment chatFragment = ChatUtils.chatFragment;
		if(chatActivity != null) {
			// The UI enters its loading state even when the early return below leaves an existing
			// connection untouched.
			chatActivity.runOnUiThread(new ChatShowButtonTask(chatActivity));
		}
		if(chatFragment!=null){
			chatFragment.setShowProgressBarLoading();
		}
		ChatConnectionHelper.loginSent = false;
		// An open connection is reused. A connected flag without a connection object still leads
		// to a rebuild.
		if (this.connected && this.connection != null) {
			return;
		}

		String appId = ElvaConfig.InstanceHolder.instance.userCache.getAppId();
		String userId = ElvaConfig.InstanceHolder.instance.configCache.welcomeText;
		// The faq cache uid (the player id in welcomeText) is preferred; configUser uid is used when
		// it is null or empty.
		if(userId == null || userId.equals("")){
			userId = ElvaConfig.InstanceHolder.instance.configCache.uid;
		}

		// With useConfig set, the topic uses configCache.uid directly and ignores the welcomeText
		// choice above, though the MQTT client below still gets userId.
		if(ElvaConfig.InstanceHolder.instance.useConfig){
			this.topic = new ChatTopic(ElvaConfig.InstanceHolder.instance.configCache.uid,appId);
		}else{
			this.topic = new ChatTopic(userId,appId);
		}

		try {
			MQTT createLoginMQTT = ChatConnectionHelper.createLoginMqttClient(this.topic,appId,userId);
			MQTT mqtt = createLoginMQTT;
			// sendLoginMessage runs before the new connection is created and assigned to
			// this.connection.
			ChatConnectionHelper.sendLoginMessage(this.retain, isLogin);
			this.connection = mqtt.callbackConnection();
			// The listener is attached before connect, so the connect and publish callbacks reach
			// MessageListener from the start.
			this.connection.listener(new MessageListener());
			this.connection.connect(new ConnectCallback(this));
			if(isLogin) {
				// subscribed is only ever set to true here, and only for a login connect.
				subscribed = true;
			}
			// One QoS 0 subscription to the wildcard filter receives every subtopic under this
			// user's path. It is requested right after connect, without waiting for
			// ConnectCallback.
			Topic[] topics = {new Topic(this.topic.subscribeFilter(), QoS.AT_MOST_ONCE)};
			this.connection.subscribe(topics, new SubscribeCallback(this));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	public class MessageListener implements Listener {

		@Override
		public void onConnected() {
			MqttChatClient.mqttTypeStatus = 1;
			ElvaLog.logError("Elva", "MsgListener onConnected mqttTypeStatus:" + MqttChatClient.mqttTypeStatus);
			MqttChatClient.this.connected = true;
			// Incremented on every connect, so the count includes automatic reconnects.
			MqttChatClient.this.reconnectCount++;
		}

		@Override
		public void onDisconnected() {
			MqttChatClient.mqttTypeStatus = 0;
			MqttChatClient.this.connected = false;
			ElvaLog.logError("Elva","MsgListener onDisconnected mqttTypeStatus:"+MqttChatClient.mqttTypeStatus);
			// Example: after the sixth connect, reconnectCount is 6, so the next drop calls
			// disconnect().
			if (MqttChatClient.this.reconnectCount > 5) {
				MqttChatClient.this.disconnect();
			}
		}

		@Override
		public void onPublish(UTF8Buffer topic, Buffer body, Runnable ack) {
			ElvaLog.getInstance().print("Elva Mqtt onPublish Listener " + "接收成功! topic : " + topic.toString() + " ------ message : " + new String(body.toByteArray()));

			try {
				// The message is acknowledged before parsing, so a message that fails to parse or
				// handle is still acknowledged and only logged.
				ack.run();
				Map<String,Object> resData =  ChatConnectionHelper.parseMqttMessage(topic,body);
				// A null result from parsing means there is nothing to dispatch.
				if(resData!=null) {
					handleMessage(MqttChatClient.this, resData);
				}
			}catch (Exception e){
				ElvaLog.getInstance().print("Elva Mqtt onPublish response error:" + e.getMessage() );
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(Throwable value) {
			ElvaLog.getInstance().print("Elva Mqtt onPublish Listener " + "onFailure" + value.getMessage());
		}
	}

	/**
	 * resData carries the command name under cmd and a JsonParams under params. When called from
	 * onPublish, a runtime exception thrown here, such as a bad number, is caught and logged
	 * there.
	 */
	public static void handleMessage(MqttChatClient client,Map<String,Object> resData){

		ChatMainActivity chatActivity = ChatUtils.chatActivity;
		ChatMainFragment chatFragment = ChatUtils.chatFragment;
		// With neither an activity nor a fragment open, every message is dropped, and a completion
		// or logout also closes the connection.
		if (chatActivity == null && chatFragment == null ) {
			String cmd = (String)resData.get("cmd");
			if (cmd != null && (cmd.equals("alice.message.complete") || cmd.equals("logout") )) {
				client.disconnect();
			}
			return;
		}

		JsonParams params = (JsonParams)resData.get("params");
		String cmd = (String)resData.get("cmd");
		if(ChatUtils.isBlank(cmd)){
			return;
		}
		switch(cmd){
			case "pushChat":
				if (params!=null && params.hasKey("msg")) {
					if (chatActivity != null) {
						Map<String, Object> temp = new HashMap<>();
						temp.put("msg", params.getString("msg"));
						// imgFlag "1" is set only when the text both has an image extension and is
						// an http URL.
						boolean isImg = RoundedImageProcessor.hasImageExtension((String) temp.get("msg"));
						boolean isUrl = isImg && RoundedImageProcessor.isHttpUrl((String) temp.get("msg"));
						if(isImg && isUrl) {
							temp.put("imgFlag", "1");
						}

						if (params.hasKey("nickname")) {
							temp.put("nickname", params.getString("nickname"));
						}
						if (params.hasKey("time")) {
							Long timeStamp = params.getLong("time");
							if (timeStamp != null) {
								temp.put("timeStamp", String.valueOf(timeStamp));
							}
						}

						// A visible conversation advances the stored chat timestamp to this
						// message's time. Otherwise the unread count grows by one and the
						// conversation flag is set to 3.
						if (chatActivity.isShowConversation) {
							if (params.hasKey("time")) {
								Long timeStamp = params.getLong("time");
								if (timeStamp != null) {
									SessionStore.getInstance().refreshChatTimeStamp(timeStamp.toString());
								}
							}
						} else {
							ElvaConfig.InstanceHolder.instance.addCount(1);
							chatActivity.refreshConversationFlag(3);
						}
						// The activity receives the map on its UI thread, while the fragment below
						// is called directly on the calling thread.
						chatActivity.runOnUiThread(new NicknameMessageSender(chatActivity, temp));
					}

					// Activity and fragment are handled independently, so both update when both
					// are open.
					if (chatFragment != null) {
						HashMap<String, String> temp = new HashMap<>();
						temp.put("msg",params.getString("msg"));
						//是否是图片
						boolean isImg = RoundedImageProcessor.hasImageExtension(temp.get("msg"));
						//是否是网络图片
						boolean isUrl = isImg && RoundedImageProcessor.isHttpUrl(temp.get("msg"));
						//如果是图片就做标记一下。
						if(isImg && isUrl){
							temp.put("imgFlag", "1");
						}

						if(params.hasKey("nickname")){
							temp.put("nickname", params.getString("nickname"));
						}
						if (params.hasKey("time")) {
							Long timeStamp = params.getLong("time");
							if (timeStamp != null) {
								temp.put("timeStamp", String.valueOf(timeStamp));
							}
						}
						if (chatFragment.getisShowConversation()) {
							if (params.hasKey("time")) {
								Long timeStamp = params.getLong("time");
								if (timeStamp != null) {
									SessionStore.getInstance().refreshChatTimeStamp(timeStamp.toString());
								}
							}
						} else {
							ElvaConfig.InstanceHolder.instance.addCount(1);
							chatFragment.refreshConversationFlag(3);
						}
						chatFragment.refreshConversationListFromServr(temp);//最新的一条会话数据
					}
				}
				break;
			case "points.send.reward":
				ChatEvent chatEvent = pendingCallbacks.get(cmd);
				if(chatEvent!=null) {
					chatEvent.handleResponse(params);
					// Reward and balance callbacks answer once and are removed. chat.private below
					// keeps its callback for later responses.
					pendingCallbacks.remove(cmd);
				}
				break;
			case "points.read.balance":
				ChatEvent chatEvent1 = pendingCallbacks.get(cmd);
				if(chatEvent1!=null) {
					chatEvent1.handleResponse(params);
					pendingCallbacks.remove(cmd);
				}
				break;

			case "chat.private":
				ChatEvent chatEvent2 = pendingCallbacks.get(cmd);
				if(chatEvent2!=null) {
					chatEvent2.handleResponse(params);
				}
				break;
			case "pushFormChat":
				if(params!=null && params.hasKey("msg")){
					NetworkPing.netType = "8";
					ChatConnectionHelper.uploadLogIfNeeded(params);
					if (chatActivity != null) {
						if(!chatActivity.isShowConversation) {
							ElvaConfig.InstanceHolder.instance.addCount(1);
							chatActivity.refreshConversationFlag(3);
						}
						// time must be a numeric string. A missing or non-numeric value throws
						// NumberFormatException and ends handling of this message.
						List<Map<String, String>> messageList = ResponseParser.buildMessageList(params.getString("msg"), Long.parseLong(params.getString("time")));
						for (Map<String, String> resultMap : messageList) {
							chatActivity.refreshConversationListFromClient(resultMap);
							// Each entry is shown first, then tagged as a question from a form
							// push before it is stored as a received message.
							resultMap.put("question", resultMap.get("msg"));
							resultMap.put("timeStamp", resultMap.get("timeStamp"));
							resultMap.put("pushFormChat", "1");

							String userId = ElvaConfig.InstanceHolder.instance.configCache.userId;
							String userName = ElvaConfig.InstanceHolder.instance.configCache.userName;
							ChatMessage messageInfo = ChatUtils.buildReceivedMessage(userId, userName, resultMap, 0);
							chatActivity.receivedMessages.add(messageInfo);
						}
					}

					if (chatFragment != null) {
						if (!chatFragment.getisShowConversation()) {
							ElvaConfig.InstanceHolder.instance.addCount(1);
							chatFragment.refreshConversationFlag(3);
						}
						
						List<Map<String, String>> messageList = ResponseParser.buildMessageList(params.getString("msg"), Long.parseLong(params.getString("time")));
						for (Map<String, String> resultMap : messageList) {
							chatFragment.refreshConversationListFromClient(1, resultMap);
							resultMap.put("question", resultMap.get("msg"));
							resultMap.put("timeStamp", resultMap.get("timeStamp"));
							resultMap.put("pushFormChat", "1");
							chatFragment.refreshMsgListFromClientReturnInfo(resultMap);
						}
					}
				}

				break;
			case "pushOverflagChat":
				if (params != null) {
					if (params.hasKey("storeReview")) {
						System.out.println("Elva PushOverflagChat storeReview:" + params.getString("storeReview"));
						// Any storeReview value other than yes clears the flag.
						if(params.getString("storeReview").equals("yes")){
							ElvaConfig.InstanceHolder.instance.storeReview = true;
						}else{
							ElvaConfig.InstanceHolder.instance.storeReview = false;
						}
					}
				}
				if (chatActivity != null) {
					if (!chatActivity.isShowConversation) {
						ElvaConfig.InstanceHolder.instance.addCount(1);
						chatActivity.refreshConversationFlag(3);
					}
					// Evaluation is flagged in both the shared config and the activity before
					// NewMessageAdder runs on the UI thread.
					ElvaConfig.InstanceHolder.instance.evaluationShown = true;
					chatActivity.isShowEvaluation = true;
					chatActivity.runOnUiThread(new NewMessageAdder(chatActivity));
				}

				if(chatFragment != null){
					if (!chatFragment.getisShowConversation()) {
						ElvaConfig.InstanceHolder.instance.addCount(1);
						chatFragment.refreshConversationFlag(3);
					}
					chatFragment.refreshConversationEvaluation();
				}
				break;
			case "pushWithdraw":
				if (params != null && params.hasKey("withdrawkey")) {
					//撤回回调
					//通过 withdrawkey 刷新list

					if (chatActivity != null) {
						String withdrawID = params.getString("withdrawkey");
						int index = -1;

						if (chatActivity.messageList != null && chatActivity.messageList.size() > 0
								&& !ChatUtils.isBlank(withdrawID)) {
							// Linear scan for the first message whose withdrawKey equals the
							// pushed key. A blank key or an empty list leaves index at -1, and
							// nothing is removed.
							for (int i = 0, size = chatActivity.messageList.size(); i < size; i++) {

								ChatMessage messageInfo = chatActivity.messageList.get(i);
								boolean isRightMessage = false;
								String withdrawKey;
								if (messageInfo != null) {
									withdrawKey = messageInfo.withdrawKey;
									isRightMessage = !ChatUtils.isBlank(withdrawKey) && withdrawKey.equals(withdrawID);
								}

								if(isRightMessage) {
									index = i;
									break;
								}
							}
						}

						if (index > -1) {
							//删除当前消息
							chatActivity.messageList.remove(index);
							chatActivity.refreshMessageList();

							//判断最新的一条消息id
							long lastMsgID = SessionStore.getInstance().getChatTimeStamp();
							//is need hide loading
							boolean isNeedHideLoading = false;
							long messageLastID = 0;
							if (chatActivity.messageList != null && chatActivity.messageList.size() > 0) {
								int size = chatActivity.messageList.size();
								ChatMessage mInfo = chatActivity.messageList.get(size - 1);
								if (!ChatUtils.isBlank(mInfo.withdrawKey)) {
									// The now-last message's withdrawKey is read as a number, so a
									// non-numeric key throws and ends handling.
									messageLastID = Long.parseLong(mInfo.withdrawKey);
								}
							}

							// Example: a stored chat timestamp of 1200 against a last key of 1100
							// hides the menu. If the list is now empty, messageLastID stays 0, so
							// any non-negative timestamp hides it.
							if (lastMsgID >= messageLastID) {
								isNeedHideLoading = true;
							}

							if (isNeedHideLoading) {
								chatActivity.runOnUiThread(new ChatHideMenuTask(chatActivity));
							}
						}
					}

					if(chatFragment != null) {
						// The fragment gets the raw key and does its own lookup, whether or not
						// the activity found a match.
						chatFragment.responsePushWithdrawRefreshConversationData(params.getString("withdrawkey"));
					}
				}
				break;
			case "login":
				ChatMainActivity chatActivitylogin = ChatUtils.chatActivity;
				ChatMainFragment chatFragmentlogin = ChatUtils.chatFragment;

				if (chatActivitylogin != null) {
					chatActivitylogin.runOnUiThread(new ChatHideButtonTask(chatActivitylogin));
					NetworkPing.ensureTraceRoute(chatActivitylogin);
				}

				if(chatFragmentlogin!=null){
					chatFragmentlogin.setHideProgressBarLoading();
				}

				ChatEvent chatEventlogin = pendingCallbacks.get(cmd);
				if(chatEventlogin!=null) {
					// Status 5 is set only when a login callback is waiting. The loading state
					// above is cleared regardless.
					mqttTypeStatus = 5;
					ElvaLog.getInstance().print("Elva Mqtt responseLogin mqttTypeStatus:" + mqttTypeStatus);
					chatEventlogin.handleResponse(params);
					pendingCallbacks.remove(cmd);
				}
				break;

			default:
				// Any other command answers its waiting callback once, and then the entry is
				// removed. A HashMap holds one entry per key, so the loop calls at most one
				// handler.
				if (pendingCallbacks.containsKey(cmd)) {
					for (Map.Entry<String, ChatEvent> entry : pendingCallbacks.entrySet()) {
						if (entry.getKey().equals(cmd) && entry.getValue() != null) {
							entry.getValue().handleResponse(params);
						}
					}
					pendingCallbacks.remove(cmd);
				}
				break;
		}

	}

	public static String buildUrl(int type) {
		String language = SessionStore.getInstance().getLanguage();
		String appId = ElvaConfig.InstanceHolder.instance.userCache.getAppId();
		// Appends type, the session language and the app id as query parameters, without encoding.
		return (faqUrl
				+ "?type=" + type
				+ "&l=" + language
				+ "&appid=" + appId);
	}
	public static void clearPending(String ticketid) {
	}
	public void publish(final ChatEvent event) {
		if (connection == null)
			return;

		if (!connected){
			// While not connected, only a LoginEvent goes out, on the existing connection object.
			if (!(event instanceof LoginEvent))
			return;
		}
		Map<String,Object> params = event.params;
		// event.params becomes the JSON body. The topic is this user's path plus /eventName, sent
		// at most once and without retain.
		JSONObject temp =  new JSONObject(params);
		String json = temp.toString();
		ElvaLog.getInstance().print("Elva sendToServer topic:"+ this.topic.topicPath()+"/"+event.eventName);
		ElvaLog.getInstance().print("Elva sendToServer json:" + json);
		try {
			connection.publish(this.topic.topicPath()+"/"+event.eventName, json.getBytes(), QoS.AT_MOST_ONCE, false, new Callback<Void>() {
				@Override
				public void onSuccess(Void aVoid) {
					ElvaLog.getInstance().print("Elva sendToServer onSuccess "+event.eventName);
					// A successful logout publish closes the connection.
					if (event instanceof LogoutCommand) {
						disconnect();
					}
				}

				@Override
				public void onFailure(Throwable value) {
					ElvaLog.getInstance().print("Elva sendToServer onFailure "+event.eventName);
					value.printStackTrace();
				}
			});
		}catch (IllegalStateException e1) {
			e1.printStackTrace();
			this.disconnect();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
}
