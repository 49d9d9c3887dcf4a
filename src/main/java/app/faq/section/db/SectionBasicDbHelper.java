package app.faq.section.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garrimex.upload.ChatUtils;

/**
 * SQLite store elva_faq_form.db: table sections and table faqs.
 */
public class SectionBasicDbHelper extends SQLiteOpenHelper {
    public static SectionBasicDbHelper instance;

    public SectionBasicDbHelper() {
        super(ChatUtils.getActiveActivity().getApplicationContext(), "elva_faq_form.db", null, 1);
    }

    public static synchronized SectionBasicDbHelper getInstance() {
        if (instance == null) {
            instance = new SectionBasicDbHelper();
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
