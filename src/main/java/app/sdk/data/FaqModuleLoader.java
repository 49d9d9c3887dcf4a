/*
 * Tries once, in the constructor, to create a FaqProvider and a SectionBasicDb, recording success
 * in loaded; nothing here retries a failed load.
 */
package app.sdk.data;

import garrimex.upload.ChatUtils;
import lib.chat.sdk.db.FaqProvider;
import app.faq.section.db.SearchIndex;
import app.faq.section.db.SearchProvider;
import app.faq.section.db.SectionBasicDb;

public class FaqModuleLoader {
    public boolean loaded;
    public SearchProvider faqProvider;
    public SearchIndex faqIndex;

    public FaqModuleLoader() {
        this.loaded = this.loadFaqProviders();
    }

    /**
     * Creates neither object when no activity is active; an exception is printed and also yields
     * false.
     */
    public final boolean loadFaqProviders() {
        try {
            if (ChatUtils.getActiveActivity() != null) {
                this.faqProvider = new FaqProvider();
                this.faqIndex = new SectionBasicDb();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
