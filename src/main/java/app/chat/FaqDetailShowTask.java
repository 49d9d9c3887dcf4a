/*
 * Switches the FAQ screen when run so that listArea shows and searchBar is hidden; exceptions are
 * printed instead of thrown.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.FAQActivity;

public class FaqDetailShowTask implements Runnable {
    public final FAQActivity activity;

    public FaqDetailShowTask(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Leaves static faqListShown untouched, unlike FaqListShowTask; shows listArea and hides
            // searchBar.
            this.activity.listArea.setVisibility(View.VISIBLE);
            // searchBar is hidden only after listArea is shown; if the first call throws,
            // searchBar keeps its state.
            this.activity.searchBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
