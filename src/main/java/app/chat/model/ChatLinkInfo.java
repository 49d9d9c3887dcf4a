/*
 * Holds the title and content text of one link.
 */
package app.chat.model;

public class ChatLinkInfo {

    public String title;
    public String content;
}
