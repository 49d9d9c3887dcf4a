/*
 * Opens the privacy agreement page in FullWebActivity using the owning dialog's context. The
 * dialog stays open.
 */
package app.ui.dialog;

import android.view.View;

import com.mt.hddh.modules.common.FullWebActivity;

public class PrivacyClickListener implements View.OnClickListener {
    public final LoginTipsDialog dialog;

    public PrivacyClickListener(LoginTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        FullWebActivity.launch(this.dialog.context, "http://web.example/pages/#/privacyAgreement", false);
    }
}
