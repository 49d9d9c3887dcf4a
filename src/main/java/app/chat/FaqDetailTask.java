/*
 * Switches the FAQ activity to the FAQDETAIL list type, then opens the detail for id through
 * ActivityHolder.
 */
package app.chat;

import com.ljoy.chatbot.FAQActivity;

import app.lifecycle.ActivityHolder;

public class FaqDetailTask implements Runnable {
    public final FAQActivity activity;
    public final int mode;
    public final String id;
    public final String title;

    public FaqDetailTask(FAQActivity activity, int mode, String id, String title) {
        this.activity = activity;
        this.mode = mode;
        this.id = id;
        this.title = title;
    }

    @Override
    public void run() {
        FAQActivity.prepareListType(this.activity, FAQActivity.ListType.FAQDETAIL);
        // Mode 1 passes the title and flag 1; any other mode, for example 0 or 2, passes an empty
        // title and 0.
        if (1 == this.mode) {
            ActivityHolder.openFaqDetail(this.id, null, "", this.title, 1, 2);
        } else {
            ActivityHolder.openFaqDetail(this.id, null, "", "", 0, 2);
        }
    }
}
