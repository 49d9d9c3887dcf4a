/*
 * Reports a failed inviter lookup to analytics with code -1 and the exception text. The state
 * stays 0, so the user can submit again.
 */
package app.ui.dialog;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class InviterErrorConsumer implements Consumer<Throwable> {
    public InviterErrorConsumer(InviterDialog dialog) {
    }

    @Override
    public void accept(Throwable ex) throws Exception {
        AnalyticsEvents.sendDataException("teamInviter", -1, ex.toString(), "");
        ex.toString();
    }

}
