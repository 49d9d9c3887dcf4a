package lib.chat.sdk.db;

import app.faq.section.db.SectionSyncDbHelper;

/**
 * FAQ queries on the form FAQ store.
 */
public class FaqProvider extends SearchProviderImpl {
    public FaqProvider() {
        super(SectionSyncDbHelper.getInstance(SectionSyncDbHelper.DB_FORM));
    }
}
