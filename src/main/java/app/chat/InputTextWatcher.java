package app.chat;

import android.text.Editable;
import android.text.TextWatcher;

import com.ljoy.chatbot.ChatMainActivity;

import garrimex.upload.ChatUtils;

public class InputTextWatcher implements TextWatcher {
    public final ChatMainActivity activity;
    public CharSequence text;

    public InputTextWatcher(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Keeps the text from before the change; onTextChanged searches with s, not with this
        // value.
        this.text = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The draft is saved on every keystroke, but only while keepDraft is set.
        if (this.activity.keepDraft) {
            ChatUtils.putStringPref("draftTxt", s.toString());
        }
        // The search runs only when D is 0, while updateSendButton() below runs on every change.
        if (!s.equals("") && this.activity.D == 0) {
            String text = s.toString();
            this.activity.runOnUiThread(new SuggestionSearchTask(this.activity, text));
        }
        this.activity.updateSendButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
