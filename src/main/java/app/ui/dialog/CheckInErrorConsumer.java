/*
 * Reports a failed check-in request to analytics with code -1 and the exception text; the sign
 * dialog is left as it is.
 */
package app.ui.dialog;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class CheckInErrorConsumer implements Consumer<Throwable> {
	public CheckInErrorConsumer(DaySignDialog dialog) {
	}

	@Override
	public void accept(Throwable ex) throws Exception {

            AnalyticsEvents.sendDataException("teamCheckIn", -1, ex.toString(), "");
			ex.toString();

	}
}
