package app.dralaria.dialog;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

import g.a.q.c_2;

public class DivingErrorHandler implements c_2 {

    public final SeaMessagesDialog dialog;

    public DivingErrorHandler(SeaMessagesDialog seaMessagesDialog) {
        this.dialog = seaMessagesDialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((Throwable) o).getMessage();
        // Every failure shows the same toast. The throwable's message is not displayed.
        UIHelper.showToast(dialog.context.getResources().getString(R.string.text_dive_error_tips));
    }
}
