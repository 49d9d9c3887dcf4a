/*
 * Holds a full FAQ entry with its body, image URL and update date, on top of FaqRecord's title and
 * section.
 */
package app.faq.model;

public class FaqDetail extends FaqRecord{

	public int faqId;
	public String publishId;
	public int isHelpFull;    // FAQ有用性
	public String content;    // FAQ正文
	public String imgUrl;     // 回答文字说明的插图
	public String lastUpdateDate;
	
	public FaqDetail() {
	}
	
	public FaqDetail(long timeMillis, String content, String summary, String sectionId, String title,
			String publishId, int isHelpFull, int faqId) {
		// Only content, sectionId, title, publishId and faqId are assigned; isHelpFull keeps its
		// default of 0.
		this.content = content;
		this.sectionId = sectionId;
		this.title = title;
		this.publishId = publishId;
		this.faqId = faqId;
	}

	public FaqDetail(long timeMillis, String content, String summary, String sectionId, String title,
					 String publishId, int isHelpFull, int faqId, String lastUpdateDate,
					 String tags, String imgUrl) {
		// On top of the shorter constructor's fields, this one also assigns lastUpdateDate and
		// imgUrl.
		this.content = content;
		this.sectionId = sectionId;
		this.title = title;
		this.publishId = publishId;
		this.faqId = faqId;
		this.lastUpdateDate = lastUpdateDate;
		this.imgUrl = imgUrl;
	}

}
