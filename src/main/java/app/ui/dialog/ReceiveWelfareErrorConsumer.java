/*
 * Failure handler for a gift claim request. It shows a generic load-failure toast and reports the
 * error under "receiveUserWelfare" with code -1 and the throwable's text. No reload follows, so
 * the cells keep their current status.
 */
package app.ui.dialog;

import com.mt.base.utility.UIHelper;

import com.galrilia.hddh.R;
import com.mt.base.App;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class ReceiveWelfareErrorConsumer implements Consumer<Throwable> {
    public ReceiveWelfareErrorConsumer(NewUserGiftDialog dialog) {

    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        UIHelper.showToast(R.string.toast_data_load_fail);
        AnalyticsEvents.sendDataException("receiveUserWelfare", -1, throwable.toString(), "");
    }
}
