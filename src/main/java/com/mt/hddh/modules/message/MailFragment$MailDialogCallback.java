package com.mt.hddh.modules.message;

/**
 * Handed to MailDismissListener when the mail reward dialog opens; it carries the fragment whose
 * list is reloaded when the dialog closes.
 */
public class MailFragment$MailDialogCallback {
    public final MailFragment this$0;

    public MailFragment$MailDialogCallback(MailFragment fragment) {
        this.this$0 = fragment;
    }
}
