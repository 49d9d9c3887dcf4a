package app.chat.model;

/**
 * One row of the support chat list (user, bot, agent, system or evaluation row).
 */
public class ChatMessage {
	public String content, feedbackText, filePath, httpUrl, iconName, imageTag, localFilePath, localPath,
			message, messageId, originalFilePath, question, sendTime, similarData, similarType, storeReviewText,
			tagName, timeStamp, type, uploadType, url, videoUrl, withdrawKey, networkTag;
	// bot answer parts (keys of the reply map, see MessageCommand / LoginEvent)
	public String nickname, urlTitle, urlContent, url2Title, url2Content, url2Type, url2Id, actionStr, replyStr,
			commentStatus, alicekmType, alicekmId, replyType;
	// messageType: 0 own message, 1 bot/agent, 10 evaluation row, other system text;
	// feedbackState: 1 awaiting the rating / like, 2 rated (3 disliked)
	public int feedbackState, hasFeedback, messageType, msgType, rating, readFlag,
			selectedSuggestionId, sendStatus, status;
	public Integer tagId;
	public boolean loading, needsUpload, uploading;
}
