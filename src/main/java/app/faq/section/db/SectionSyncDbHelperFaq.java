/*
 * Holds the CREATE statements for the sections and faqs tables and writes one section's FAQ JSON
 * into faqs. FaqBasicHelper and FaqImageHelper call insertFaqs with their own field list, and
 * FaqImageHelper also passes a section image. The result tells the caller whether anything was
 * stored.
 */
package app.faq.section.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.faq.config.FaqFieldNames;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes the FAQs of one section (fields FaqFieldNames.fullFields) into table faqs.
 */
public class SectionSyncDbHelperFaq {
    public static final String SECTIONS_SQL = "CREATE TABLE IF NOT EXISTS sections (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "sectionId TEXT, title TEXT, isValid INTEGER, parentSectionId TEXT, parentSectionTitle TEXT, sectionBOrderNo INTEGER)";
    public static final String FAQS_SQL = "CREATE TABLE IF NOT EXISTS faqs (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "faqId TEXT, publishId TEXT, sectionId TEXT, title TEXT, isValid INTEGER, isHelpFull INTEGER, "
            + "lastUpdateTime TEXT, lastUpdateDate TEXT, imgUrl TEXT, secImgUrl TEXT)";

    /**
     * True when at least one valid FAQ of the section was written.
     */
    public static boolean shouldInsert(SQLiteDatabase db, String sectionId, JSONArray faqs) {
        return insertFaqs(db, sectionId, faqs, FaqFieldNames.fullFields, null);
    }

    /**
     * Skips entries that are not objects or whose isValid is not 1; a missing isValid counts as 1.
     * Only fields present in the JSON are copied, as strings. sectionId and isValid=1 then
     * override the JSON values. Returns true when at least one insert did not return -1; an empty
     * array gives false.
     */
    public static boolean insertFaqs(SQLiteDatabase db, String sectionId, JSONArray faqs, String[] fields, String secImgUrl) {
        boolean inserted = false;
        for (int i = 0; i < faqs.length(); i++) {
            JSONObject faq = faqs.optJSONObject(i);
            if (faq == null || faq.optInt("isValid", 1) != 1) {
                continue;
            }
            ContentValues values = new ContentValues();
            for (String field : fields) {
                if (faq.has(field)) {
                    values.put(field, faq.optString(field));
                }
            }
            values.put("sectionId", sectionId);
            values.put("isValid", 1);
            if (secImgUrl != null) {
                values.put("secImgUrl", secImgUrl);
            }
            // insert returns -1 on failure; a failed row is skipped and the loop goes on to the
            // next.
            if (db.insert("faqs", null, values) != -1) {
                inserted = true;
            }
        }
        return inserted;
    }
}
