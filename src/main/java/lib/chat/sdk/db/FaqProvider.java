package lib.chat.sdk.db;

import app.faq.section.db.SectionBasicDbHelper;

/**
 * FAQ queries on the form FAQ store.
 */
public class FaqProvider extends SearchProviderImpl {
    public FaqProvider() {
        super(SectionBasicDbHelper.getInstance());
    }
}
