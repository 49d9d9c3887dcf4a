/*
 * Builds a user's MQTT path, prefix/appId/userId, and a subscribe filter covering all subtopics of
 * that path behind an extra leading segment.
 */
package app.chat.mqtt;

public class ChatTopic {
	public static String prefix = "topic";
	public String appId;
	public String userId;

	public ChatTopic(String userId, String appId) {
		this.appId = appId;
		this.userId = userId;
	}

	public String topicPath() {
		return prefix + "/" + this.appId + "/" + this.userId;
	}
	public String subscribeFilter() {
		return ("elva/" + topicPath() + "/#");
	}


}
