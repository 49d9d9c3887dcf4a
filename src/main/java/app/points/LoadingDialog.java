/*
 * Non-cancellable loading dialog whose style and layout are looked up by name, shown in a
 * transparent window centred vertically.
 */
package app.points;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import garrimex.upload.ChatUtils;

public class LoadingDialog extends Dialog {
    public Context context;

    public LoadingDialog(final Context context) {
        // The "WinDialog" style id is resolved at run time; getIdentifier returns 0 when no style
        // of that name exists.
        super(context, context.getResources().getIdentifier("WinDialog", "style", context.getPackageName()));
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(ChatUtils.getLayoutId(this.context, "ab_progress_loading_view"), null);
        if (getWindow() != null) {
            // ColorDrawable(0) is fully transparent; gravity 16 is Gravity.CENTER_VERTICAL.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getWindow().setGravity(16);
        }
        setCanceledOnTouchOutside(false);
        setContentView(inflate);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back key closes the dialog together with the FAQ activity.
        if (4 == keyCode && isShowing()) {
            dismiss();
            Activity activity = ChatUtils.faqActivity;
            if (activity != null) {
                activity.finish();
            }
        }
        // The event still reaches Dialog's own handling after the dialog and the activity have
        // been closed.
        return super.onKeyDown(keyCode, keyEvent);
    }
}
