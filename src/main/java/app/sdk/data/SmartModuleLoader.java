/*
 * Creates a smart provider and a SectionImageDb index when an activity is active, records success
 * in ready, and retries from isReady while the smartEnabled switch is on.
 */
package app.sdk.data;

import garrimex.upload.ChatUtils;
import app.daltelio.core.ElvaConfig;
import app.faq.section.db.SearchIndex;
import app.faq.section.db.SearchProvider;
import app.faq.section.db.SectionImageDb;
import lib.chat.sdk.db.SmartProvider;

public class SmartModuleLoader {
    public boolean ready;
    public SearchProvider smartProvider;
    public SearchIndex smartIndex;

    public SmartModuleLoader() {
        this.ready = this.loadSmartProviders();
    }

    /**
     * A disabled switch returns false without trying to load. An earlier failure is retried on
     * each call, and once ready is true it is never checked again.
     */
    public final boolean isReady() {
        if (!ElvaConfig.InstanceHolder.instance.smartEnabled) {
            return false;
        } else {
            if (!this.ready) {
                this.ready = this.loadSmartProviders();
            }

            if (!this.ready) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean loadSmartProviders() {
        try {
            if (ChatUtils.getActiveActivity() != null) {
                this.smartProvider = new SmartProvider();
                this.smartIndex = new SectionImageDb();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
