/*
 * Receives the two actions of the cash-out confirmation dialogs: fee and confirm.
 */
package common.game.app.module.wallet.callback;

public interface ConfirmCallback {
    void onFeeClick();

    void onConfirm();
}
