/*
 * Lists FAQ field names; fullFields repeats basicFields and adds the update time, update date and
 * image URL.
 */
package app.faq.config;

/**
 * FAQ字段名定义
 */
public class FaqFieldNames {

	// faq字段
	public static final String[] basicFields = { "faqId", "publishId", "sectionId", "title", "isValid", "isHelpFull" };
	public static final String[] fullFields = { "faqId", "publishId", "sectionId", "title", "isValid", "isHelpFull", "lastUpdateTime",
			"lastUpdateDate", "imgUrl" };

}
