/*
 * Wraps a chatterbean AliceBot in static state and turns its XML replies into chat messages.
 * initBot builds the bot from the cached chatbot path and, on success, calls loadWelcome.
 * sendWelcome and askBot feed text to the bot, convert the XML reply to JSON and reshape it into a
 * {"msgs":[reply]} object for ChatMessageStore. The parse methods share the static replyObject:
 * each top-level parser replaces it, and the helper parsers then add fields to it, so a helper
 * only works after one of those parsers has set it. The parsers also set hasMessage, which callers
 * read right after the call, and nearly every failure clears botReady.
 */
package elva.chatbot;

import bitoflife.chatterbean.AliceBot;
import bitoflife.chatterbean.AliceBotMother;
import bitoflife.chatterbean.json.JSONArray;
import bitoflife.chatterbean.json.JSONObject;
import bitoflife.chatterbean.json.XML;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.daltelio.core.ElvaConfig;
import app.chat.task.ModeSwitchTask;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ElvaLog;
import garrimex.upload.ChatUtils;

public class AiBotHelper {
	public static AliceBot bot;
	public static AliceBotMother botMother = new AliceBotMother();
	public static JSONObject replyObject;
	public static boolean initialized = false;
	public static boolean faqReady;
	public static boolean botReady;
	public static boolean enabled;
	public static boolean hasMessage;

	public static void initBot(String downloadFilePath, String botName) {
		botMother.setUp();
		try {
			String xmlPath = ElvaConfig.InstanceHolder.instance.userCache.chatbotPath;
			// A blank path stops here with botReady false, and bot keeps whatever value it held
			// before.
			if (ChatUtils.isBlank(xmlPath)) {
				ElvaLog.logError("Elva", "AIBOT 返回。。。。。。。。。。。downloadFilePath。。。null");
				botReady = false;
				return;
			}
			bot = botMother.newInstance(xmlPath, downloadFilePath, botName);
			if (bot != null) {
				ElvaLog.logError("Elva", "AIBOT 初始化成功。。。。。。。。。。。。。。");
				botReady = true;
				// loadWelcome needs a non-null bot, which is why it runs only on this branch.
				loadWelcome();
			} else {
				ElvaLog.logError("Elva", "AIBOT 返回。。。。。。。。。。。bot。。。null");
				botReady = false;
			}
		} catch (Exception e) {
			ElvaLog.logError("Elva", "AIBOT 返回。。。。。。。。。。。bot。。Exception.");
			botReady = false;
			e.printStackTrace();
		}
	}

	/**
	 * Sends the fixed input "DEFAULTWELCOMETEXT" through parseTimedMessages, so a wildcard match
	 * yields no welcome. A usable reply is submitted to ChatMessageStore as feedback; otherwise
	 * botReady is cleared and ModeSwitchTask(0) runs on a new thread.
	 */
	public static void sendWelcome() {
		try {
			if (bot != null) {
				String respondXml = bot.respondXml("DEFAULTWELCOMETEXT");
				try {
					JSONObject object = parseTimedMessages(XML
							.toJSONObject(respondXml));
					if (object != null) {
						ElvaLog.logError("elvaLog", "AIBOT 返回消息。。。。。。。。。。。。。。3"
								+ object.toString());
						// A non-null result with hasMessage false happens when a helper parser
						// throws after the result was created; it is handled like having no reply.
						if (hasMessage) {
							ChatMessageStore.getInstance().submitFeedback(false,
									object.toString());
						} else {
							botReady = false;
							new Thread(new ModeSwitchTask(0), "窗口一").start();
						}
					} else {
						botReady = false;
						new Thread(new ModeSwitchTask(0), "窗口一").start();
					}
				} catch (Exception e) {
					botReady = false;
					e.printStackTrace();
				}
			} else {
				botReady = false;
			}
		} catch (Exception e) {
			botReady = false;
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the same fixed input as sendWelcome but goes through parseMessages, which adds no
	 * timestamp and does no wildcard filtering. Nothing is shown here: the msgs array is stored in
	 * ChatConnectionHelper.pendingMessages for later display.
	 */
	public static void loadWelcome() {
		try {
			if (bot != null) {
				String respondXml = bot.respondXml("DEFAULTWELCOMETEXT");
				try {
					JSONObject object = parseMessages(XML
							.toJSONObject(respondXml));
					ElvaLog.logError("Elva", "AIBOT 返回消息。。。。。。。。。。。。。。1"
							+ object.toString());
					if (hasMessage) {
						ChatMessageStore.getInstance();
						// keep the welcome messages for later display
						try {
							// Serialising and re-parsing converts the chatterbean JSONObject into
							// an org.json one.
							org.json.JSONObject stored = new org.json.JSONObject(
									object.toString());
							if (stored.has("msgs")) {
								org.json.JSONArray storedMsgs = stored.optJSONArray("msgs");
								// An empty array keeps whatever ChatConnectionHelper.pendingMessages held
								// before.
								if (storedMsgs.length() > 0) {
									ChatConnectionHelper.pendingMessages = storedMsgs.toString();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						botReady = false;
					}
				} catch (Exception e) {
					botReady = false;
					e.printStackTrace();
				}
			} else {
				botReady = false;
			}
		} catch (Exception e) {
			botReady = false;
			e.printStackTrace();
		}
	}

	/**
	 * A reply with a message goes to ChatMessageStore together with the original question. When
	 * parseQuestionMessages returns null (no message or a wildcard match), the raw question is
	 * handed to both the chat activity and the chat fragment, if either is set.
	 */
	public static void askBot(final String message) {
		try {
			if (bot != null) {
				String respondXml = bot.respondXml(message);
				try {
					JSONObject object = parseQuestionMessages(XML
							.toJSONObject(respondXml), message);
					if (object != null) {
						ElvaLog.logError("elvaLog",
								"AIBOT 返回消息。。。。。。。。。。。。。。4"
										+ object.toString());
						ChatMessageStore.getInstance().parseMessages(
								object.toString(), message);
					} else {
						ChatMainActivity activity = ChatUtils.chatActivity;
						ChatMainFragment fragment = ChatUtils.chatFragment;
						if (activity != null) {
							activity.sendAiBotMessage(message);
						}
						if (fragment != null) {
							fragment.doAIBOTSendMsg(message);
						}
					}
				} catch (Exception e) {
					botReady = false;
					e.printStackTrace();
				}
			} else {
				botReady = false;
			}
		} catch (Exception e) {
			botReady = false;
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the other two parsers, this one returns an empty object instead of null when there is
	 * no message, and it copies "alicekm" without a wildcard check. Example:
	 * {"msgs":{"msg":"Hi","url":{"title":"T","content":"C"}}} becomes
	 * {"msgs":[{"msg":"Hi","url":{"title":"T","content":"C"}}]}.
	 */
	public static JSONObject parseMessages(JSONObject json) {
		JSONObject msgObect = new JSONObject();
		JSONArray msgs = new JSONArray();
		String msgsStr = json.optString("msgs");
		try {
			if (msgsStr != null && !msgsStr.equals("")) {
				// replyObject must be replaced before the helper parsers run, because they write
				// into it rather than into a local.
				replyObject = new JSONObject();
				JSONObject msgsJson = new JSONObject(msgsStr);
				String msg = msgsJson.optString("msg");
				if (msg != null && !msg.equals("")) {
					hasMessage = true;
					replyObject.put("msg", msg);
					parseAlicekm(msgsJson);
					parseUrl(msgsJson);
					parseUrl2(msgsJson);
					parseActions(msgsJson);
					msgs.put(replyObject);
					// "msgs" is attached last, so an exception in any helper leaves msgObect
					// empty.
					msgObect.put("msgs", msgs);
				} else {
					hasMessage = false;
				}
			} else {
				hasMessage = false;
			}
		} catch (Exception e) {
			ElvaLog.logError("elvaLog", "AIBOT 返回消息。。。。。。json。。Exception。。。。。。");
			hasMessage = false;
			botReady = false;
			e.printStackTrace();
		}
		return msgObect;
	}

	/**
	 * Differs from parseMessages in four ways: it returns null when there is no message, it stamps
	 * the reply with the current time, it drops wildcard replies, and it also copies tags.
	 */
	public static JSONObject parseTimedMessages(JSONObject json) {
		ElvaLog.logError("elvaLog", "AIBOT 返回消息。。。。。。。。。。。。。。2" + json.toString());
		JSONObject result = null;
		JSONArray msgs = new JSONArray();
		String msgsStr = json.optString("msgs");
		try {
			if (msgsStr != null && !msgsStr.equals("")) {
				replyObject = new JSONObject();
				JSONObject msgsJson = new JSONObject(msgsStr);
				String msg = msgsJson.optString("msg");
				if (msg != null && !msg.equals("")) {
					result = new JSONObject();
					hasMessage = true;
					replyObject.put("msg", msg);
					long currentTime = System.currentTimeMillis();
					replyObject.put("timeMillis", currentTime);
					// filterWildcard both tests for a wildcard and, when there is none, copies
					// "alicekm" into replyObject, so it replaces parseAlicekm here.
					if (filterWildcard(msgsJson) == null) {
						return null;
					}
					parseUrl(msgsJson);
					parseUrl2(msgsJson);
					parseActions(msgsJson);
					parseTags(msgsJson);

					msgs.put(replyObject);
					result.put("msgs", msgs);
				} else {
					hasMessage = false;
				}
			} else {
				hasMessage = false;
			}
		} catch (Exception e) {
			ElvaLog.logError("elvaLog", "AIBOT 返回消息。。。。。。json。。Exception。。。。。。");
			hasMessage = false;
			botReady = false;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Same flow as parseTimedMessages, except that the user's question is also stored in the reply
	 * so ChatMessageStore can pair the answer with it.
	 */
	public static JSONObject parseQuestionMessages(JSONObject json,
			String question) {
		ElvaLog.logError("elvaLog", "AIBOT 返回消息。。。。。。。。。。。。。。2" + json.toString());
		JSONObject result = null;
		JSONArray msgs = new JSONArray();
		String msgsStr = json.optString("msgs");
		try {
			if (msgsStr != null && !msgsStr.equals("")) {
				replyObject = new JSONObject();
				JSONObject msgsJson = new JSONObject(msgsStr);
				String msg = msgsJson.optString("msg");
				if (msg != null && !msg.equals("")) {
					result = new JSONObject();
					hasMessage = true;
					replyObject.put("msg", msg);
					long currentTime = System.currentTimeMillis();
					replyObject.put("timeMillis", currentTime);
					replyObject.put("question", question);

					if (filterWildcard(msgsJson) == null) {
						return null;
					}
					parseUrl(msgsJson);
					parseUrl2(msgsJson);
					parseActions(msgsJson);
					parseTags(msgsJson);

					msgs.put(replyObject);
					result.put("msgs", msgs);
				} else {
					hasMessage = false;
				}
			} else {
				hasMessage = false;
			}
		} catch (Exception e) {
			ElvaLog.logError("elvaLog", "AIBOT 返回消息。。。。。。json。。Exception。。。。。。");
			hasMessage = false;
			botReady = false;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Copies title and content of the "url" element into the reply.
	 */
	public static void parseUrl(JSONObject json) throws Exception {
		// A non-empty "url" value that is not a JSON object makes the constructor throw, and the
		// calling parser's catch block handles it.
		String url = json.optString("url");
		if (url != null && !url.equals("")) {
			JSONObject urlJson = new JSONObject(url);
			JSONObject urlObject = new JSONObject();
			urlObject.put("title", urlJson.optString("title"));
			urlObject.put("content", urlJson.optString("content"));
			replyObject.put("url", urlObject);
		}
	}

	/**
	 * Copies title, content, type and id of the "url2" element into the reply.
	 */
	public static void parseUrl2(JSONObject json) throws Exception {
		String url = json.optString("url2");
		if (url != null && !url.equals("")) {
			JSONObject urlJson = new JSONObject(url);
			JSONObject urlObject = new JSONObject();
			urlObject.put("title", urlJson.optString("title"));
			urlObject.put("content", urlJson.optString("content"));
			urlObject.put("type", urlJson.optString("type"));
			urlObject.put("id", urlJson.optString("id"));
			replyObject.put("url2", urlObject);
		}
	}

	/**
	 * Turns each nested action into an entry with the action name and its reply.
	 */
	public static void parseActions(JSONObject json) throws Exception {
		// Expects actions.action to be an array whose items each wrap an "action" object. Example:
		// {"action":[{"action":{"name":"a","reply":"r"}}]} gives [{"action":"a","reply":"r"}].
		// Each entry is written at the same index it had in the input.
		String actions = json.optString("actions");
		if (actions != null && !actions.equals("")) {
			JSONObject actionsJson = new JSONObject(actions);
			String actionStr = actionsJson.optString("action");
			if (actionStr != null && !actionStr.equals("")) {
				JSONArray actionArray = new JSONArray(actionStr);
				JSONArray actionsObjects = new JSONArray();
				for (int j = 0; j < actionArray.length(); j++) {
					JSONObject actionObject = new JSONObject();
					String actionJson = actionArray.getJSONObject(j).optString(
							"action");
					if (actionJson != null && !actionJson.equals("")) {
						JSONObject singleAction = new JSONObject(actionJson);
						actionObject
								.put("action", singleAction.optString("name"));
						actionObject.put("reply", singleAction
								.optString("reply"));
						actionsObjects.put(j, actionObject);
					}
				}
				replyObject.put("actions", actionsObjects);
			}
		}
	}

	/**
	 * Same shape as parseActions, but it reads tags.tag[k].tag and keeps its name and id under
	 * index k.
	 */
	public static void parseTags(JSONObject json) throws Exception {
		String tags = json.optString("tags");
		if (tags != null && !tags.equals("")) {
			JSONObject tagsJson = new JSONObject(tags);
			String tagStr = tagsJson.optString("tag");
			if (tagStr != null && !tagStr.equals("")) {
				JSONArray tagArray = new JSONArray(tagStr);
				JSONArray tagsObjects = new JSONArray();
				for (int k = 0; k < tagArray.length(); k++) {
					JSONObject tagObject = new JSONObject();
					String tagJson = tagArray.getJSONObject(k).optString("tag");
					if (tagJson != null && !tagJson.equals("")) {
						JSONObject singleTag = new JSONObject(tagJson);
						tagObject.put("name", singleTag.optString("name"));
						tagObject.put("id", singleTag.optString("id"));
						tagsObjects.put(k, tagObject);
					}
				}
				replyObject.put("tags", tagsObjects);
			}
		}
	}

	/**
	 * Only parseMessages uses this; the other parsers copy the same fields through filterWildcard.
	 */
	public static void parseAlicekm(JSONObject json) throws Exception {
		String alicekm = json.optString("alicekm");
		if (alicekm != null && !alicekm.equals("")) {
			JSONObject alicekmJson = new JSONObject(alicekm);
			JSONObject alicekmObject = new JSONObject();
			alicekmObject.put("type", alicekmJson.optString("type"));
			alicekmObject.put("id", alicekmJson.optString("id"));
			replyObject.put("alicekm", alicekmObject);
		}
	}

	/**
	 * 过滤wildcard
	 */
	public static JSONObject filterWildcard(JSONObject json) throws Exception {
		// Returns null for type "wildcard" without touching replyObject. Otherwise it returns
		// replyObject itself, so the result is non-null even when "alicekm" is absent.
		String alicekm = json.optString("alicekm");
		if (alicekm != null && !alicekm.equals("")) {
			JSONObject alicekmJson = new JSONObject(alicekm);
			JSONObject alicekmObject = new JSONObject();
			if (alicekmJson.optString("type").equals("wildcard")) {
				return null;
			}
			alicekmObject.put("type", alicekmJson.optString("type"));
			alicekmObject.put("id", alicekmJson.optString("id"));
			replyObject.put("alicekm", alicekmObject);
		}
		return replyObject;
	}

}
