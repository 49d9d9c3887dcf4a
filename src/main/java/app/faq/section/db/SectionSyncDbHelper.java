/*
 * SQLiteOpenHelper holding tables sections and faqs, with one cached instance per database file
 * name. The schema comes from SectionSyncDbHelperFaq. Any version change drops and recreates both
 * tables.
 */
package app.faq.section.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

import garrimex.upload.ChatUtils;

/**
 * SQLite store with table sections and table faqs, one per database name: elva_faq.db (main),
 * elva_faq_form.db (form) and elva_faq_op.db (operations).
 */
public class SectionSyncDbHelper extends SQLiteOpenHelper {
    public static final String DB_MAIN = "elva_faq.db";
    public static final String DB_FORM = "elva_faq_form.db";
    public static final String DB_OP = "elva_faq_op.db";
    public static final Map<String, SectionSyncDbHelper> instances = new HashMap<>();

    public SectionSyncDbHelper(String name) {
        // Needs an active activity when first created; only its application context is kept. The
        // schema version is fixed at 1.
        super(ChatUtils.getActiveActivity().getApplicationContext(), name, null, 1);
    }

    /**
     * Synchronized, so concurrent callers with the same name share one helper instead of each
     * opening its own.
     */
    public static synchronized SectionSyncDbHelper getInstance(String name) {
        SectionSyncDbHelper instance = instances.get(name);
        if (instance == null) {
            instance = new SectionSyncDbHelper(name);
            instances.put(name, instance);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SectionSyncDbHelperFaq.SECTIONS_SQL);
        db.execSQL(SectionSyncDbHelperFaq.FAQS_SQL);
    }

    public void dropTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS sections");
        db.execSQL("DROP TABLE IF EXISTS faqs");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards all stored sections and FAQs; they exist again only once written
        // anew.
        dropTables(db);
        onCreate(db);
    }
}
