/*
 * Holds a search provider and index that can be created only while an activity is active. A failed
 * creation is retried lazily each time isAvailable is asked and the feature is enabled.
 */
package app.sdk.data;

import garrimex.upload.ChatUtils;
import app.daltelio.core.ElvaConfig;
import app.faq.model.FaqDetail;
import app.faq.section.db.SearchIndex;
import app.faq.section.db.SearchProvider;
import lib.chat.sdk.db.SearchProviderImpl;
import app.faq.section.db.SectionSyncDb;

import java.util.List;

public class SearchModuleLoader {
    public boolean available;
    public SearchProvider searchProvider;
    public SearchIndex searchIndex;

    public SearchModuleLoader() {
        this.available = this.loadProviders();
    }

    /**
     * Checks the searchEnabled switch first, so a disabled feature returns false without
     * attempting a load; otherwise an earlier failed load is retried once per call.
     */
    public final boolean isAvailable() {
        if (!ElvaConfig.InstanceHolder.instance.searchEnabled) {
            return false;
        } else {
            if (!this.available) {
                this.available = this.loadProviders();
            }

            if (!this.available) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns null, not an empty list, when search is disabled or the providers still cannot be
     * created.
     */
    public List<FaqDetail> search(String keyword) {
        if (!this.isAvailable()) {
            return null;
        }
        return this.searchProvider.search(keyword);
    }

    public final boolean loadProviders() {
        try {
            if (ChatUtils.getActiveActivity() != null) {
                this.searchProvider = new SearchProviderImpl();
                this.searchIndex = new SectionSyncDb();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
