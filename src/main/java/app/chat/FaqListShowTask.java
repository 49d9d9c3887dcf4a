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
            // Static E is set first, so it changes even if showing l or m fails.
            FAQActivity.E = 1;
            this.activity.l.setVisibility(View.VISIBLE);
            this.activity.m.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
