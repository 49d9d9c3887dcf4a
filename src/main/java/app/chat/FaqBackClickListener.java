package app.chat;

import android.view.View;

import com.ljoy.chatbot.FAQActivity;

public class FaqBackClickListener implements View.OnClickListener {
    public final FAQActivity activity;

    public FaqBackClickListener(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Delegates to the static FAQActivity.goBack with the owning activity.
        FAQActivity.goBack(this.activity);
    }
}
