package app.faq.section.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import garrimex.upload.ChatUtils;

/**
 * SQLite store elva_faq_op.db: table sections and table faqs.
 */
public class SectionImageDbHelper extends SQLiteOpenHelper {
    public static SectionImageDbHelper instance;

    public SectionImageDbHelper() {
        super(ChatUtils.getActiveActivity().getApplicationContext(), "elva_faq_op.db", null, 1);
    }

    public static synchronized SectionImageDbHelper getInstance() {
        if (instance == null) {
            instance = new SectionImageDbHelper();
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
