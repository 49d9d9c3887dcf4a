/*
 * Shows a centered short toast whose text is a string resource looked up by name, optionally
 * filled in with format arguments. It needs a Looper thread, such as the UI thread.
 */
package garrimex.upload;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.util.Formatter;

public final class ToastMessage implements Runnable {
    public final Activity activity;

    public final String resourceName;

    public final Object[] formatArgs;

    /**
     * Instantiates a new toast message.
     *
     * @param activity     activity 上下文
     * @param resourceName resourceName 字符串资源名
     * @param formatArgs   formatArgs 参数
     */
    public ToastMessage(Activity activity, String resourceName, Object[] formatArgs) {
        this.activity = activity;
        this.resourceName = resourceName;
        this.formatArgs = formatArgs;
    }

    @Override
    public void run() {
        Toast toast = null;
        int resId = ChatUtils.getResourceId(this.activity, "string", this.resourceName);
        String msg = null;
        if (resId != 0) {
            msg = this.activity.getString(resId);
        }

        // A missing resource or an empty string falls back to showing resourceName itself, and the
        // format arguments are then not applied.
        if (!TextUtils.isEmpty(msg)) {
            if (this.formatArgs != null && this.formatArgs.length > 0) {
                Formatter formatter = new Formatter();
                // java.util.Formatter uses the default locale: "%d MB" with {20} becomes "20 MB".
                // A pattern that does not fit the arguments throws out of run.
                msg = formatter.format(msg, this.formatArgs).toString();
            }
        } else {
            msg = this.resourceName;
        }

        toast = Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
