/*
 * Builds an FAQ list item that is marked valid.
 */
package app.faq.model;

public class FaqHelpfulItem extends FaqItem{

	public FaqHelpfulItem (long timeMillis, String sectionId, String title, int isHelpFull) {
		super();
		this.sectionId = sectionId;
		this.title = title;
		isValid = true;
	}
	
	
}
