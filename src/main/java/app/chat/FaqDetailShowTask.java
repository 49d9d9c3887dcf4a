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
            // Leaves static E untouched, unlike FaqListShowTask; shows l and hides m.
            this.activity.l.setVisibility(View.VISIBLE);
            this.activity.m.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
