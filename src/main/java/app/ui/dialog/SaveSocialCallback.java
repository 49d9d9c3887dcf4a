/*
 * Handles the save response for SocialCodeDialog. Code 0 clears the dialog's edit flag, disables
 * its submit button, refreshes user info and shows a success toast. Any other code shows the
 * server message and reports it as a data exception.
 */
package app.ui.dialog;

import com.galrilia.hddh.R;
import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;

import app.user.UserInfoManager;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$SetUserInfoResponse;

public class SaveSocialCallback implements Consumer {
    public final SocialCodeDialog dialog;

    public SaveSocialCallback(SocialCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        PriateHttp$SetUserInfoResponse setUserInfoResponse = (PriateHttp$SetUserInfoResponse) obj;
        // Runs for every response, before the code is checked.
        ApiClient.checkPolicy(setUserInfoResponse.commonResponse);
        if (setUserInfoResponse.code == 0) {
            this.dialog.hasEdits = false;
            this.dialog.refreshSubmitState();
            UserInfoManager.getInstance().refresh();
            UIHelper.showToast(R.string.success);
            return;
        }
        UIHelper.showToast(setUserInfoResponse.message);
        AnalyticsEvents.sendDataException("setUserInfo", setUserInfoResponse.code, "", setUserInfoResponse.message);
    }
}
