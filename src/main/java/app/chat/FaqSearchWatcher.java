package app.chat;

import android.text.Editable;
import android.text.TextWatcher;

import com.ljoy.chatbot.FAQActivity;

public class FaqSearchWatcher implements TextWatcher {
    public final FAQActivity activity;

    public FaqSearchWatcher(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Uses searchInput's text rather than s; runOnUiThread runs the task at once when already on
        // the UI thread.
        activity.runOnUiThread(new FaqSearchTask(activity, activity.searchInput.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
