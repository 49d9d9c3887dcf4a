/*
 * Stores and reads FAQ section rows in the "sections" table of the database the helper returns for
 * DB_FORM, behind the SearchIndex methods. Each method locks dbHelper and opens a readable or
 * writable database into the shared database field. It then runs its query or writes and closes
 * the helper before releasing the lock, so callers make no open or close calls of their own.
 * saveSections turns a JSON array into rows, and the finders map rows back to FaqItem objects
 * through fromCursor.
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

import app.faq.model.FaqItem;

public class SectionBasicDb implements SearchIndex {
    public final SectionSyncDbHelper dbHelper;
    /**
     * Reassigned by every method under the dbHelper lock; it is usable only between that open and
     * the dbHelper.close() that follows.
     */
    public SQLiteDatabase database;

    public SectionBasicDb() {
        dbHelper = SectionSyncDbHelper.getInstance(SectionSyncDbHelper.DB_FORM);
    }

    @Override
    public List<FaqItem> findAllValid() {
        List<FaqItem> items = new ArrayList<>();
        // Holding the helper's lock stops another call through the same helper object from closing
        // the database while this cursor is still being read.
        synchronized (dbHelper) {
            openReadable();

            Cursor cursor = database.query("sections", null, "isValid=1", null,
                    null, null, null);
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

    @Override
    public FaqItem findById(String sectionId) {
        // Null or blank ids get an empty FaqItem, but a valid id with no matching row returns
        // null, so callers must handle both.
        if (sectionId == null || sectionId.equals(""))
            return new FaqItem();

        FaqItem item = null;
        synchronized (dbHelper) {
            openReadable();
            Cursor cursor = database.query("sections", null, "sectionId = ?",
                    new String[]{sectionId}, null, null, null);
            cursor.moveToFirst();
            if (!cursor.isAfterLast())
                item = fromCursor(cursor);
            cursor.close();
            dbHelper.close();
        }
        return item;
    }

    @Override
    public List<FaqItem> findByParentId(String parentSectionId) {
        List<FaqItem> items = new ArrayList<>();
        // Null or empty input returns an empty list without opening the database.
        if (parentSectionId == null || parentSectionId.equals(""))
            return items;

        synchronized (dbHelper) {
            openReadable();
            Cursor cursor = database.query("sections", null, "sectionId = ?",
                    new String[]{parentSectionId}, null, null, null);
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

    /**
     * Reads the first four columns by position, so it depends on the column order that the
     * helper's onCreate gives the table.
     */
    public static FaqItem fromCursor(Cursor cursor) {
        return new FaqItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                cursor.getInt(3));
    }

    @Override
    public void recreate() {
        // Drops and rebuilds the tables outside any transaction, leaving them empty.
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
                // The table drop and every insert share one transaction. A JSONException skips
                // setTransactionSuccessful, so endTransaction rolls all of it back and the old
                // rows stay.
                database.beginTransaction();
                boolean cleared = false;
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    JSONArray faqs = item.optJSONArray("faqs");
                    // Sections without a non-empty faqs array are never stored. If no section has
                    // FAQs, the tables stay as they were and false is returned.
                    if (faqs == null || faqs.length() <= 0)
                        continue;

                    // Tables are wiped once, before the first section that has FAQs
                    if (!cleared) {
                        dbHelper.dropTables(database);
                        dbHelper.onCreate(database);
                        cleared = true;
                    }

                    String sectionId = item.getString("sectionId");
                    // Example: for [A with no faqs, B with 2, C with 1], the tables are cleared
                    // just before B, and the result is true if shouldInsert accepts B or C.
                    if (FaqBasicHelper.shouldInsert(database, sectionId, faqs)) {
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
        return values;
    }
}
