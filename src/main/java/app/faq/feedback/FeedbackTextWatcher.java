/*
 * Re-checks the feedback dialog's submit button whenever the input text changes.
 */
package app.faq.feedback;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 监听输入变化, 动态更新提交按钮状态
 */
public class FeedbackTextWatcher implements TextWatcher {

    public final FeedbackDialog dialog;

    public FeedbackTextWatcher(FeedbackDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The full current text is passed on each change, so clearing the box disables the button
        // again.
        dialog.updateSubmitState(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
