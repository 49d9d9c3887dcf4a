package app.faq.section.db;

import android.database.sqlite.SQLiteDatabase;

import app.faq.config.FaqFieldNames;

import org.json.JSONArray;

/**
 * Writes the FAQs of one operations section, with the section's image, into table faqs.
 */
public class FaqImageHelper {
    public static boolean shouldInsert(SQLiteDatabase db, String sectionId, JSONArray faqs, String secImgUrl) {
        return SectionSyncDbHelperFaq.insertFaqs(db, sectionId, faqs, FaqFieldNames.fullFields, secImgUrl);
    }
}
