/*
 * Handles the reply to InviterDialog's code lookup. Code 0 switches the dialog to state 1, hides
 * the code input, shows the inviter views and relabels the button, so the next tap binds. Any
 * other code reports the server message to analytics, shows it as a toast and leaves the dialog in
 * state 0 for another attempt.
 */
package app.ui.dialog;

import garrimex.upload.ChatUtils;

import android.view.View;

import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;

import app.analytics.AnalyticsEvents;


import io.reactivex.functions.Consumer;

import nano.PriateHttp$TeamInviterInfoResponse;

public class InviterInfoConsumer implements Consumer<PriateHttp$TeamInviterInfoResponse> {
	public final InviterDialog dialog;

	public InviterInfoConsumer(InviterDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void accept(PriateHttp$TeamInviterInfoResponse resp) throws Exception {
		ApiClient.checkPolicy(resp.commonResponse);
		resp.toString();
		int code = resp.code;
		if (code == 0) {
			String inviterName = resp.inviterName;
			String inviterAvatar = resp.inviterAvatar;
			// Must be set here, because the dialog's click listener reads state to choose bind
			// over lookup.
			dialog.state = 1;
			dialog.contentBinding.etInvitationCode.setVisibility(View.GONE);
			dialog.contentBinding.invitationHead.setVisibility(View.VISIBLE);
			dialog.contentBinding.invitationName.setVisibility(View.VISIBLE);
			ChatUtils.loadImageUrl(dialog.contentBinding.invitationHead, inviterName);
			dialog.contentBinding.invitationName.setText(inviterAvatar);
			dialog.contentBinding.tvDetermine.setText("绑定");
		} else {
			AnalyticsEvents.sendDataException("teamInviter", code, "", resp.message);
			UIHelper.showToast(resp.message);
		}
	}
}
