package app.monster.core;

import app.analytics.AnalyticsEvents;

import g.a.q.c_2;

public class SummonErrorConsumer implements c_2 {
    public SummonErrorConsumer(MonsterPresenter monsterPresenter) {
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.toString();
        // Transport failures are reported with code -1; the view is not notified.
        AnalyticsEvents.reportRequestError("monstersSummon", -1, throwable.getMessage(), "");
    }
}
