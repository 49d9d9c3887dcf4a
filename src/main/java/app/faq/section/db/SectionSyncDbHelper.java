package app.faq.section.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garrimex.upload.ChatUtils;

/**
 * SQLite store elva_faq.db: table sections and table faqs.
 */
public class SectionSyncDbHelper extends SQLiteOpenHelper {
    public static SectionSyncDbHelper instance;

    public SectionSyncDbHelper() {
        super(ChatUtils.getActiveActivity().getApplicationContext(), "elva_faq.db", null, 1);
    }

    public static synchronized SectionSyncDbHelper getInstance() {
        if (instance == null) {
            instance = new SectionSyncDbHelper();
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
        dropTables(db);
        onCreate(db);
    }
}
