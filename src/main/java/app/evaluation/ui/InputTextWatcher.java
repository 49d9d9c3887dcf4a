/*
 * Copies the edited text into the static EvaluationPanel.feedbackText on each change. Because that
 * field is shared, the most recent edit from any watcher is the one kept.
 */
package app.evaluation.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class InputTextWatcher implements TextWatcher {

    public InputTextWatcher(EvaluationPanel parentPanel) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.equals("")) {
            EvaluationPanel.feedbackText = s.toString();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
