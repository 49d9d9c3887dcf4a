/*
 * Shows the activity's content: prepareContent runs before the content view becomes visible, and
 * loadContent runs after it; any exception is printed and swallowed.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.FAQActivity;

public class ShowViewTask implements Runnable {

    public final FAQActivity activity;

    public ShowViewTask(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            activity.prepareContent();
            activity.contentView.setVisibility(View.VISIBLE);
            activity.loadContent();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
