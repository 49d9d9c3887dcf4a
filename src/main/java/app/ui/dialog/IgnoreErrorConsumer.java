package app.ui.dialog;

import io.reactivex.functions.Consumer;

/**
 * Consumes errors so that a failed request does nothing visible and is not passed on as unhandled.
 */
public class IgnoreErrorConsumer implements Consumer<Throwable> {

	public IgnoreErrorConsumer(DayRewardDialog owner) {
	}

	@Override
	public void accept(Throwable throwable) throws Exception {
	}
}
