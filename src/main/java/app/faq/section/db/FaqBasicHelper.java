package app.faq.section.db;

import android.database.sqlite.SQLiteDatabase;

import app.faq.config.FaqFieldNames;

import org.json.JSONArray;

/**
 * Writes the FAQs of one section (fields FaqFieldNames.basicFields) into table faqs.
 */
public class FaqBasicHelper {
    public static boolean shouldInsert(SQLiteDatabase db, String sectionId, JSONArray faqs) {
        return SectionSyncDbHelperFaq.insertFaqs(db, sectionId, faqs, FaqFieldNames.basicFields, null);
    }
}
