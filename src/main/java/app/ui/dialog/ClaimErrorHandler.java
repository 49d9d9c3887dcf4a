/*
 * Error handler for an Rx subscription: it casts the emitted value to a Throwable, shows the
 * invite-failure toast and reports the throwable's text as a data exception under "setUserInfo"
 * with code -1.
 */
package app.ui.dialog;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class ClaimErrorHandler implements Consumer {
    public ClaimErrorHandler(SocialCodeDialog owner) {
    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        UIHelper.showToast(R.string.invite_fail);
        AnalyticsEvents.sendDataException("setUserInfo", -1, throwable.toString(), "");
    }
}
