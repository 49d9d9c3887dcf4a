/*
 * RxJava error consumer for the monster index request. It prints the stack trace and tells the
 * view init failed with canRetry true. It then sends an analytics exception under "monstersIndex"
 * with code -1.
 */
package app.monster.core;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class IndexErrorConsumer implements Consumer {
    public final MonsterPresenter presenter;

    public IndexErrorConsumer(MonsterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.printStackTrace();
        // true marks a transport error; a non-zero result code from the server reaches
        // onInitFail(false) instead.
        presenter.view.onInitFail(true);
        AnalyticsEvents.sendDataException("monstersIndex", -1, throwable.getMessage(), "");
    }
}
