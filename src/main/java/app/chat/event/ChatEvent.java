/*
 * Base for chat events: subclasses set eventName and params, and override handleResponse, which
 * does nothing by default.
 */
package app.chat.event;

import app.chat.mqtt.JsonParams;

import java.util.Map;

/**
 * 聊天通信事件
 */
public abstract class ChatEvent {

	public String eventName;
	public Map<String, Object> params;
	
	public void handleResponse(JsonParams json) {
	}
}
