package lib.chat.sdk.db;

import app.faq.section.db.SectionImageDbHelper;

/**
 * FAQ queries on the operations (OP) FAQ store.
 */
public class SmartProvider extends SearchProviderImpl {
    public SmartProvider() {
        super(SectionImageDbHelper.getInstance());
    }
}
