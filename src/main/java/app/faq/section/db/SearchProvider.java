package app.faq.section.db;

import app.faq.model.FaqDetail;

import java.util.List;

/**
 * The FAQs of one local store.
 */
public interface SearchProvider {
    // FAQs whose title holds the keyword
    List<FaqDetail> search(String keyword);

    List<FaqDetail> getSectionFaqs(String sectionId);

    // FAQs whose title holds any word of the keyword
    List<FaqDetail> findFaqs(String keyword);
}
