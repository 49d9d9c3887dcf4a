/*
 * Callbacks CashDialog fires after dismissing: confirm or cancel.
 */
package lib.app.module.ui.dialog.listener;

public interface CashDialogListener {
    void onConfirm();

    void onCancel();
}
