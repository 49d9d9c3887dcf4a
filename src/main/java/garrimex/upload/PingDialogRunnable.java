/*
 * Builds and shows the yes/no network diagnosis dialog and must run on the UI thread, where
 * NetworkPing.showPingDialog posts it. NetworkPing.dialogShowing is set when the dialog opens and
 * cleared by its dismiss listener. A request that arrives while a dialog is up is therefore
 * dropped, not queued. The positive button passes this runnable to PingDialogClickListener, which
 * reads text and value from it.
 */
package garrimex.upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class PingDialogRunnable implements Runnable {
    public final Activity activity;

    public final String text;

    /**
     * Unread count copied into MqttChatClient.unreadCount when the user confirms.
     */
    public final int value;

    /**
     * Instantiates a new ping dialog runnable.
     *
     * @param activity activity 上下文
     * @param text     text 文本内容
     */
    public PingDialogRunnable(Activity activity, String text, int value) {
        this.activity = activity;
        this.text = text;
        this.value = value;
    }

    @Override
    public void run() {
        // A finishing activity cannot host a dialog, so the request is dropped and dialogShowing
        // is left as it was.
        if (activity.isFinishing()) {
            return;
        }

        if (!NetworkPing.dialogShowing) {
            NetworkPing.dialogShowing = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(activity.getString(ChatUtils.getResourceId(activity,
                    "string", "network_ping")));
            builder.setPositiveButton(
                    activity.getString(ChatUtils.getResourceId(activity, "string", "mark_yes")),
                    new PingDialogClickListener(PingDialogRunnable.this)
            );
            builder.setNegativeButton(
                    activity.getString(ChatUtils.getResourceId(activity, "string", "mark_no")),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog dialog = builder.create();
            dialog.show();

            // The listener is registered after show(). Dismissal happens later on this same UI
            // thread, so it is in place by then. Both buttons dismiss, so either one clears the
            // flag.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    NetworkPing.dialogShowing = false;
                }
            });
        }

    }
}
