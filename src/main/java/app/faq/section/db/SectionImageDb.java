/*
 * Keeps FAQ section rows for the database the helper returns for DB_OP. It uses the same read and
 * write flow as the other SearchIndex stores, but passes each section's image URL to
 * FaqImageHelper when deciding what to store. Every method takes the dbHelper lock, opens the
 * database into the shared database field, does its work and closes the helper before leaving the
 * lock. The finders turn rows into FaqItem through fromCursor, while saveSections replaces the
 * stored sections from a JSON array inside one transaction.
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

public class SectionImageDb implements SearchIndex {
    public final SectionSyncDbHelper dbHelper;
    /**
     * Shared by all methods and set afresh under the dbHelper lock each time. It is usable only
     * until the helper is closed at the end of that call.
     */
    public SQLiteDatabase database;

    public SectionImageDb() {
        dbHelper = SectionSyncDbHelper.getInstance(SectionSyncDbHelper.DB_OP);
    }

    @Override
    public List<FaqItem> findAllValid() {
        List<FaqItem> items = new ArrayList<>();
        // The lock keeps a concurrent call through the same helper object from closing the
        // database mid-read.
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
        // A null or empty id yields an empty FaqItem, while an id with no row yields null.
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
        // Null or empty input short-circuits to an empty list.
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
     * Column values are read by index 0 to 3, so this depends on the table's column order.
     */
    public static FaqItem fromCursor(Cursor cursor) {
        return new FaqItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                cursor.getInt(3));
    }

    @Override
    public void recreate() {
        // Runs without a transaction; the tables end up recreated and empty.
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
                // A JSONException anywhere in the loop skips setTransactionSuccessful.
                // endTransaction then undoes the drop and all inserts, and false is returned.
                database.beginTransaction();
                boolean cleared = false;
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    // A missing secImgUrl key becomes an empty string. The URL goes only to
                    // shouldInsert, since toContentValues writes just the id, title and validity.
                    String secImgUrl = "";
                    if (item.has("secImgUrl")) {
                        secImgUrl = item.getString("secImgUrl");
                    }
                    JSONArray faqs = item.optJSONArray("faqs");
                    // Sections with a missing or empty faqs array are skipped. If every section is
                    // skipped, nothing is dropped and the result stays false.
                    if (faqs == null || faqs.length() <= 0)
                        continue;

                    // Tables are wiped once, before the first section that has FAQs
                    if (!cleared) {
                        dbHelper.dropTables(database);
                        dbHelper.onCreate(database);
                        cleared = true;
                    }

                    String sectionId = item.getString("sectionId");
                    // Example: for [A without faqs, B with 3], the tables are cleared before B,
                    // and true is returned only if shouldInsert accepts B.
                    if (FaqImageHelper.shouldInsert(database, sectionId, faqs, secImgUrl)) {
                        ContentValues values = toContentValues(item);
                        database.insert("sections", null, values);
                        inserted = true;
                    }
                }
                database.setTransactionSuccessful();
            } catch (JSONException e) {
                e.printStackTrace();
                inserted = false;
            } finally {
                database.endTransaction();
            }

            dbHelper.close();
        }
        return inserted;
    }

    /**
     * sectionId, sectionName and isValid are required. getString and getInt throw JSONException if
     * one is missing, which aborts the whole save.
     */
    public static ContentValues toContentValues(JSONObject item) throws JSONException {
        ContentValues values = new ContentValues();
        values.put("sectionId", item.getString("sectionId"));
        values.put("title", item.getString("sectionName"));
        values.put("isValid", item.getInt("isValid"));
        return values;
    }
}
