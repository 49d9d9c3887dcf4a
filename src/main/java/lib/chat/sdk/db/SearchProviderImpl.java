/*
 * Reads FaqDetail rows from the faqs table of the given helper, the main store by default. The
 * three lookups build a selection and go through query, so they only return rows with isValid = 1.
 * findFaqs splits on whitespace and concatenates one title search per word, so a row matching two
 * words appears twice.
 */
package lib.chat.sdk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.faq.model.FaqDetail;
import app.faq.section.db.SearchProvider;
import app.faq.section.db.SectionSyncDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ queries on the main FAQ store (table faqs).
 */
public class SearchProviderImpl implements SearchProvider {
    public final SQLiteOpenHelper dbHelper;

    public SearchProviderImpl() {
        this(SectionSyncDbHelper.getInstance(SectionSyncDbHelper.DB_MAIN));
    }

    public SearchProviderImpl(SQLiteOpenHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public List<FaqDetail> search(String keyword) {
        // The keyword sits inside the LIKE pattern, so "pay" becomes "%pay%", and % or _ typed by
        // the user act as wildcards.
        return query("isValid = 1 and title like ?", new String[]{"%" + keyword + "%"});
    }

    @Override
    public List<FaqDetail> getSectionFaqs(String sectionId) {
        return query("isValid = 1 and sectionId = ?", new String[]{sectionId});
    }

    @Override
    public List<FaqDetail> findFaqs(String keyword) {
        List<FaqDetail> result = new ArrayList<>();
        if (keyword == null) {
            return result;
        }
        // "  card  pay " trims to "card  pay" and splits into "card" and "pay"; an all-space
        // keyword splits to one empty word, skipped below.
        for (String word : keyword.trim().split("\\s+")) {
            if (word.length() > 0) {
                result.addAll(search(word));
            }
        }
        return result;
    }

    public List<FaqDetail> query(String selection, String[] args) {
        List<FaqDetail> items = new ArrayList<>();
        // Locks on the shared helper because each query closes it at the end, which would
        // otherwise cut off another thread's read.
        synchronized (dbHelper) {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.query("faqs", null, selection, args, null, null, null);
            while (cursor.moveToNext()) {
                String faqId = cursor.getString(cursor.getColumnIndex("faqId"));
                // A non-numeric faqId leaves id at 0.
                int id = 0;
                try {
                    id = Integer.parseInt(faqId);
                } catch (Exception ignore) {
                }
                // content carries the FAQ id (FaqClickListener opens the page by it)
                items.add(new FaqDetail(0, faqId, "", cursor.getString(cursor.getColumnIndex("sectionId")),
                        cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("publishId")),
                        cursor.getInt(cursor.getColumnIndex("isHelpFull")), id, cursor.getString(cursor.getColumnIndex("lastUpdateDate")),
                        "", cursor.getString(cursor.getColumnIndex("imgUrl"))));
            }
            cursor.close();
            dbHelper.close();
        }
        return items;
    }
}
