/*
 * Shows a short toast with the network_ping_ok string resource for the stored activity. Toast
 * needs a Looper thread, so this must run on one, such as the UI thread.
 */
package garrimex.upload;

import android.app.Activity;
import android.widget.Toast;

public final class PingOkToast implements Runnable {
    public final Activity activity;

    /**
     * Instantiates a new ping ok toast.
     *
     * @param activity activity 上下文
     */
    public PingOkToast(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(this.activity, this.activity.getString(ChatUtils.getResourceId(this.activity,
                "string", "network_ping_ok")), Toast.LENGTH_SHORT).show();
    }
}
