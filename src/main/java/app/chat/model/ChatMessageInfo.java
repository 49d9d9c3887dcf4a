/*
 * Holds one question/answer message with its time, type, image and session.
 */
package app.chat.model;

/**
 * 消息数据模型
 */
public class ChatMessageInfo {

    public String question = "";
    public String answer = "";

    public long timeMillis;
    public int messageType;
    public String imageUrl = "";
    public String sessionId = "";
}
