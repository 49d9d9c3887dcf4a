/*
 * Handles the reply to DaySignDialog's check-in request. A resultCode of 0 runs the policy check
 * and, if rewards came back, passes them to the listener's owner for display and closes the
 * listener's dialog. Any other code is only reported to analytics.
 */
package app.ui.dialog;

import com.mt.base.api.ApiClient;
import com.mt.hddh.modules.pirates.LeagueMemberFragment;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$TeamCheckInResponse;

public class CheckInConsumer implements Consumer<PriateHttp$TeamCheckInResponse> {
	public final DaySignDialog dialog;

	public CheckInConsumer(DaySignDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void accept(PriateHttp$TeamCheckInResponse resp) throws Exception {
		resp.toString();
		int resultCode = resp.resultCode;
		if (resultCode == 0) {
			ApiClient.checkPolicy(resp.commonResponse);
			// A null or empty rewards array leaves the sign dialog open.
			if (resp.rewards != null && resp.rewards.length > 0) {
				  if (dialog.listener != null) {
					  LeagueMemberFragment.DaySignCallback listener = (LeagueMemberFragment.DaySignCallback) dialog.listener;
					  listener.owner.showReward(resp.rewards);
					  listener.dialog.dismiss();
				  }
			}
		} else {
			AnalyticsEvents.sendDataException("teamCheckIn", resultCode, "", resp.message);
		}

	}
}
