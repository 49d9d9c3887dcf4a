package lib.chat.sdk.db;

import app.faq.section.db.SectionSyncDbHelper;

/**
 * FAQ queries on the operations (OP) FAQ store.
 */
public class SmartProvider extends SearchProviderImpl {
    public SmartProvider() {
        super(SectionSyncDbHelper.getInstance(SectionSyncDbHelper.DB_OP));
    }
}
