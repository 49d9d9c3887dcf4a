/*
 * Handles the server reply to a bind request from InviterDialog. After the policy check it
 * refreshes the user whatever the result. A resultCode of 0 reports success, notifies the callback
 * and closes the dialog; any other code reports the server message and leaves the dialog open.
 */
package app.ui.dialog;

import com.mt.base.api.ApiClient;

import app.user.UserInfoManager;
import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$TeamBindTeamResponse;

public class BindResultConsumer implements Consumer<PriateHttp$TeamBindTeamResponse> {
	public final InviterDialog dialog;

	public BindResultConsumer(InviterDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void accept(PriateHttp$TeamBindTeamResponse resp) throws Exception {
		ApiClient.checkPolicy(resp.commonResponse);
		// 刷新用户
		UserInfoManager.getInstance().refresh();
		if (resp.resultCode == 0) {
			if (dialog.callback != null) {
				dialog.callback.onResult(resp, true);
			}
			AnalyticsEvents.sendInvitationResult("success", dialog.inviterCode, "");
			dialog.dismiss();
		} else {
			// Any non-zero code, for example 3, counts as failure. The callback still receives the
			// response object here.
			AnalyticsEvents.sendInvitationResult("fail", dialog.inviterCode, resp.message);
			AnalyticsEvents.sendDataException("teamBindTeam", resp.resultCode, "", resp.message);
			if (dialog.callback != null) {
						dialog.callback.onResult(resp, false);
					}
		}
	}
}
