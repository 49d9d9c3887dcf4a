package app.monster.core;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class SummonErrorConsumer implements Consumer {
    public SummonErrorConsumer(MonsterPresenter monsterPresenter) {
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.toString();
        // Transport failures are reported with code -1; the view is not notified.
        AnalyticsEvents.sendDataException("monstersSummon", -1, throwable.getMessage(), "");
    }
}
