/*
 * Holds the main section list for the database the helper returns for DB_MAIN, where a row can
 * also carry a parent id, parent title and order number from the sectionB* JSON keys. findAllValid
 * builds a two-level listing: one FaqHelpfulItem per parent group, ordered by sectionBOrderNo,
 * followed by the sections without a usable parent. findByParentId returns a parent's children,
 * and saveSections rebuilds the table from a JSON array in one transaction. All methods share the
 * database field and close the helper under the dbHelper lock.
 */
package app.faq.section.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.faq.model.FaqHelpfulItem;
import app.faq.model.FaqItem;
import garrimex.upload.ChatUtils;

public class SectionSyncDb implements SearchIndex {
    public final SectionSyncDbHelper dbHelper;
    public SQLiteDatabase database;

    public SectionSyncDb() {
        dbHelper = SectionSyncDbHelper.getInstance(SectionSyncDbHelper.DB_MAIN);
    }

    @Override
    public List<FaqItem> findAllValid() {
        List<FaqItem> items = new ArrayList<>();
        synchronized (dbHelper) {
            openReadable();

            try {
                // Keeps only rows with a usable parent: isValid is 1, the parent id is neither
                // empty nor the text '(null)', and the parent title is not empty.
                String sql = "isValid = 1 and " + "parentSectionId !=''" + " and "
                        + "parentSectionId != '(null)'" + " and " + "parentSectionTitle !=''";
                Cursor cursor = database.query("sections", null, sql, null,
                        "parentSectionId", null, "sectionBOrderNo");

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // Takes columns 4 and 5 instead of 1 and 2, still by position, so it
                        // depends on the table's column order.
                        FaqItem item = new FaqHelpfulItem(cursor.getLong(0), cursor.getString(4),
                                cursor.getString(5), cursor.getInt(3));
                        items.add(item);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            } catch (Exception ignore) {
                // Fall back to a plain list of all valid sections
                Cursor cursor = database.query("sections", null, "isValid = 1", null, null, null, null);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    FaqItem item = fromCursor(cursor);
                    items.add(item);
                    cursor.moveToNext();
                }
                cursor.close();
                // If the grouped query throws, the result is the plain list of valid rows, after
                // any group items already added. The helper is closed here because this path
                // returns early.
                dbHelper.close();
                return items;
            }

            // Then appends the sections without a usable parent (parent id 0, empty or '(null)',
            // or empty parent title), so the groups always come first. Example: rows X (parent P)
            // and Y (no parent) give [group P, Y].
            Cursor cursor = database.query("sections", null, "isValid = 1 and (parentSectionId = 0 or parentSectionId = '' or parentSectionId = '(null)' or parentSectionTitle = '')", null, null, null, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    FaqItem item = fromCursor(cursor);
                    items.add(item);
                    cursor.moveToNext();
                }
            }
            cursor.close();

            dbHelper.close();
        }
        return items;
    }

    @Override
    public FaqItem findById(String sectionId) {
        // An empty FaqItem for null or blank ids; null when no row matches.
        if (sectionId == null || sectionId.equals(""))
            return new FaqItem();

        FaqItem item = null;
        synchronized (dbHelper) {
            openReadable();

            Cursor cursor = database.query("sections", null, "sectionId = ?", new String[]{sectionId}, null, null, null);
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                item = fromCursor(cursor);
            }
            cursor.close();

            dbHelper.close();
        }
        return item;
    }

    @Override
    public List<FaqItem> findByParentId(String parentSectionId) {
        List<FaqItem> items = new ArrayList<>();
        if (parentSectionId == null || parentSectionId.equals(""))
            return items;

        synchronized (dbHelper) {
            openReadable();
            // Matches on parentSectionId, so the result is the child sections of the given parent.
            Cursor cursor = database.query("sections", null, "parentSectionId = ?", new String[]{parentSectionId}, null, null, null);

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                FaqItem item = fromCursor(cursor);
                items.add(item);
                cursor.moveToNext();
            }
            cursor.close();
            dbHelper.close();
        }
        return items;
    }

    public void openReadable() {
        database = dbHelper.getReadableDatabase();
    }

    public static FaqItem fromCursor(Cursor cursor) {
        return new FaqItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3));
    }

    @Override
    public void recreate() {
        synchronized (dbHelper) {
            database = dbHelper.getWritableDatabase();
            dbHelper.dropTables(database);
            dbHelper.onCreate(database);
            dbHelper.close();
        }
    }

    @Override
    public boolean saveSections(JSONArray items) {
        boolean inserted = false;
        synchronized (dbHelper) {
            database = dbHelper.getWritableDatabase();
            try {
                // The drop and inserts are committed together. A JSONException leaves the
                // transaction unmarked, so endTransaction restores the previous rows.
                database.beginTransaction();
                boolean cleared = false;
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    JSONArray faqs = item.optJSONArray("faqs");
                    if (faqs == null || faqs.length() <= 0)
                        continue;

                    // Tables are wiped once, before the first section that has FAQs
                    if (!cleared) {
                        dbHelper.dropTables(database);
                        dbHelper.onCreate(database);
                        cleared = true;
                    }

                    String sectionId = item.getString("sectionId");
                    // Example: for [A with no faqs, B with faqs], clearing happens before B, and
                    // true means shouldInsert accepted at least one section.
                    if (SectionSyncDbHelperFaq.shouldInsert(database, sectionId, faqs)) {
                        ContentValues values = toContentValues(item);
                        database.insert("sections", null, values);
                        inserted = true;
                    }
                }
                database.setTransactionSuccessful();
            } catch (JSONException e) {
                inserted = false;
                e.printStackTrace();
            } finally {
                database.endTransaction();
            }

            dbHelper.close();
        }
        return inserted;
    }

    public static ContentValues toContentValues(JSONObject item) throws JSONException {
        ContentValues values = new ContentValues();
        values.put("sectionId", item.getString("sectionId"));
        values.put("title", item.getString("sectionName"));
        values.put("isValid", item.getInt("isValid"));
        // Without sectionBId, both parent columns become empty strings, which places the section
        // in findAllValid's no-parent list. With it, sectionBName must also be present.
        if (!item.has("sectionBId")) {
            values.put("parentSectionId", "");
            values.put("parentSectionTitle", "");
        } else {
            values.put("parentSectionId", item.getString("sectionBId"));
            values.put("parentSectionTitle", item.getString("sectionBName"));
        }
        int order = 0;
        if (!item.has("sectionBOrderNo")) {
            values.put("sectionBOrderNo", order);
        } else {
            // The order arrives as a string: blank or absent gives 0, and otherwise it must be a
            // decimal integer, e.g. "3" stores 3.
            String temp = item.getString("sectionBOrderNo");
            if (!ChatUtils.isBlank(temp))
                order = Integer.valueOf(temp);
            values.put("sectionBOrderNo", order);
        }
        return values;
    }
}
