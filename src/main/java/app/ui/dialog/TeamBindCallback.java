/*
 * Callback for the invite-binding dialog opened from settings. It only toasts a success or failure
 * string chosen from bindSuccess, and the response is not read.
 */
package app.ui.dialog;

import com.mt.base.utility.UIHelper;

import com.galrilia.hddh.R;
import com.mt.base.App;

import garrimex.upload.ChatUtils;

import nano.PriateHttp$TeamBindTeamResponse;

public class TeamBindCallback implements InviterDialog.BindCallback {
    public TeamBindCallback(UserSettingDialog dialog) {
    }

    @Override
    public void onResult(PriateHttp$TeamBindTeamResponse response, boolean bindSuccess) {
        int resId =  bindSuccess ? R.string.toast_inviter_success : R.string.toast_inviter_fail;
        UIHelper.showToast(App.instance.getResources().getString(resId));
    }
}
