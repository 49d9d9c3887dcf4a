/*
 * Handles a failed bind request from InviterDialog. It reports the failure with the dialog's
 * inviter code and the exception text, then gives the dialog's callback an unsuccessful result.
 */
package app.ui.dialog;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class BindErrorConsumer implements Consumer<Throwable> {
	public final InviterDialog dialog;

	public BindErrorConsumer(InviterDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void accept(Throwable ex) throws Exception {
		AnalyticsEvents.sendInvitationResult("fail", dialog.inviterCode, ex.toString());
		AnalyticsEvents.sendDataException("teamBindTeam", -1, ex.toString(), "");
		ex.getMessage();
		if (dialog.callback != null) {
			// The response is null because the request produced no reply; the dialog stays open,
			// so the user can tap bind again.
			dialog.callback.onResult(null, false);
		}
	}
}
