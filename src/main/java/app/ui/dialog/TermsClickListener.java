/*
 * Opens the terms-of-service page in FullWebActivity using the owning dialog's context. The login
 * tips dialog stays open.
 */
package app.ui.dialog;

import android.view.View;

import com.mt.hddh.modules.common.FullWebActivity;

public class TermsClickListener implements View.OnClickListener {
    public final LoginTipsDialog dialog;

    public TermsClickListener(LoginTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        FullWebActivity.launch(this.dialog.context, "http://web.example/pages/#/termsService", false);


    }
}
