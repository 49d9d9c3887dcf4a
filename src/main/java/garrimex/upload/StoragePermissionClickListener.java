/*
 * Dialog button handler that asks for write access to external storage. The answer arrives in the
 * activity's onRequestPermissionsResult under the stored requestCode.
 */
package garrimex.upload;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

public final class StoragePermissionClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public final int requestCode;

    /**
     * Instantiates a new storage permission click listener.
     *
     * @param activity    执行操作者的上下文
     * @param requestCode 请求权限代码
     */
    public StoragePermissionClickListener(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runtime permission requests exist only from API 23. Older devices grant the permission
        // at install time, so nothing is requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.requestCode);
        }

    }
}
