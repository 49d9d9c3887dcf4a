/*
 * Click listener that flips the never-remind checkbox of a FireToolsDialog, so another view such
 * as btmCheck can toggle it. The checked value is read only later, in the dialog's dismiss.
 */
package app.monster.dialog;

import android.view.View;

public class NeverRemindClickListener implements View.OnClickListener {
    public final FireToolsDialog dialog;

    public NeverRemindClickListener(FireToolsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        boolean checked = dialog.contentBinding.neverRemind.isChecked();
        dialog.contentBinding.neverRemind.setChecked(!checked);
    }
}
