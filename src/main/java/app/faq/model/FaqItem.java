/*
 * Holds an FAQ list item; the four-argument constructor marks it not valid.
 */
package app.faq.model;

public class FaqItem extends FaqRecord{

	
public FaqItem() {
		
	}
	
	public FaqItem(long timeMillis, String sectionId, String title, int isHelpFull) {
		super();
		this.sectionId = sectionId;
		this.title = title;
		isValid = false;
	}
}
