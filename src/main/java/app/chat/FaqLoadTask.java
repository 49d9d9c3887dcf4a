/*
 * Shows one section's FAQs when run. It sets the FAQLIST list type and hides contactArea, then
 * uses network state and two static initialized flags to choose between showing the section and
 * reporting a load failure. When the device is offline and SessionStore is not yet initialized, it
 * first tries loading local FAQ data.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.FAQActivity;

import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import app.faq.model.FaqItem;
import app.sdk.data.SessionStore;
import elva.chatbot.AiBotHelper;

public class FaqLoadTask implements Runnable {
    public final FAQActivity activity;
    public final FaqItem item;

    public FaqLoadTask(FAQActivity activity, FaqItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            FAQActivity.prepareListType(this.activity, FAQActivity.ListType.FAQLIST);
            this.activity.contactArea.setVisibility(View.GONE);
            // Every branch calls showSectionFaqs() except one: offline, still uninitialized after the
            // local load, with AiBotHelper initialized, which calls onLoadFailed().
            if (ChatConnectionHelper.isNetworkConnected(this.activity)) {
                FAQActivity.showSectionFaqs(this.activity, this.item);
            } else if (SessionStore.initialized) {
                FAQActivity.showSectionFaqs(this.activity, this.item);
            } else {
                ChatUtils.loadLocalFaqData();
                // The flag is read again after the local load, so a load that sets it lets the
                // section show.
                if (SessionStore.initialized) {
                    FAQActivity.showSectionFaqs(this.activity, this.item);
                } else if (AiBotHelper.initialized) {
                    this.activity.onLoadFailed();
                } else {
                    // With both flags false, the section is still shown rather than reported as
                    // failed.
                    FAQActivity.showSectionFaqs(this.activity, this.item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
