package app.chat;

import android.view.View;

import com.ljoy.chatbot.FAQActivity;

public class FaqListShowTask implements Runnable {
    public final FAQActivity activity;

    public FaqListShowTask(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Static faqListShown is set first, so it changes even if showing listArea or searchBar
            // fails.
            FAQActivity.faqListShown = 1;
            this.activity.listArea.setVisibility(View.VISIBLE);
            this.activity.searchBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
