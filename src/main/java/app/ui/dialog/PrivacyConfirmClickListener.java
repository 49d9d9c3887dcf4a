/*
 * Confirm handler for the login tips dialog. It stores true under the
 * has_sure_service_private_content preference key and then dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.config.ConfigPreferences;

public class PrivacyConfirmClickListener implements View.OnClickListener {
    public final LoginTipsDialog dialog;

    public PrivacyConfirmClickListener(LoginTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ConfigPreferences.getInstance().setBoolean("has_sure_service_private_content", true);
        dialog.dismiss();
    }
}
