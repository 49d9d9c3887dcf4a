/*
 * Dialog dismiss listener that makes the mail fragment reload its data and then send a main
 * refresh. It reaches the fragment through the dialog callback's outer instance. This happens on
 * every dismissal, however the dialog was closed.
 */
package app.mail.ui;

import android.content.DialogInterface;

import com.mt.hddh.modules.message.MailFragment$MailDialogCallback;

public class MailDismissListener implements DialogInterface.OnDismissListener {
    public final MailFragment$MailDialogCallback owner;

    public MailDismissListener(MailFragment$MailDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.this$0.loadData();
        owner.this$0.sendMainRefresh();
    }
}
