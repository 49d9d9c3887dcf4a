/*
 * Holds one chat item's title, content, URL, type and a list of options.
 */
package app.chat.model;

import java.util.List;

public class ChatSessionData {

	public String title;
	public String content;
	public String url;
	public List<ChatOption> options;
	/**
	 * The constructor leaves options unset, so it stays null until assigned.
	 */
	public int type;
	
	public ChatSessionData(String title, String content, String url, String reply, int type) {
		this.title = title;
		this.content = content;
		this.url = url;
		this.type = type;
	}

	public static class ChatOption {
		public int optionId;
		public String label;
		
		public ChatOption() {}
		
		public ChatOption(int id, String label) {
			this.optionId = id;
			this.label = label;
		}
	}
}
