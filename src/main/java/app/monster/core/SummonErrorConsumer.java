/*
 * RxJava error consumer for the summon request. It tells the view the summon failed and logs an
 * analytics exception under "monstersSummon".
 */
package app.monster.core;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class SummonErrorConsumer implements Consumer {
    public final MonsterPresenter presenter;

    public SummonErrorConsumer(MonsterPresenter monsterPresenter) {
        this.presenter = monsterPresenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.toString();
        // Transport failures are reported with code -1, and the view gets onSummonFail(true).
        presenter.view.onSummonFail(true);
        // Only the throwable's message is sent. A server-side failure in SummonSuccessConsumer
        // instead sends the response's own code and message.
        AnalyticsEvents.sendDataException("monstersSummon", -1, throwable.getMessage(), "");
    }
}
