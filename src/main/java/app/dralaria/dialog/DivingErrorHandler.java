/*
 * Error callback for the sea message request: whatever the throwable, it shows one fixed dive
 * error toast built from the owning dialog's context.
 */
package app.dralaria.dialog;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

import io.reactivex.functions.Consumer;

public class DivingErrorHandler implements Consumer {

    public final SeaMessagesDialog dialog;

    public DivingErrorHandler(SeaMessagesDialog seaMessagesDialog) {
        this.dialog = seaMessagesDialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((Throwable) o).getMessage();
        UIHelper.showToast(dialog.context.getResources().getString(R.string.text_dive_error_tips));
    }
}
