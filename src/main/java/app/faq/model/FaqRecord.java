/*
 * Holds the title, section id and valid flag common to FAQ types.
 */
package app.faq.model;

public abstract class FaqRecord {

	public String title;   // FAQ标题、问题
	public String sectionId;  // FAQ栏目id
	public boolean isValid;
	
}
