package app.monster.core;

import app.analytics.AnalyticsEvents;

import g.a.q.c_2;

public class AttackErrorConsumer implements c_2 {
    public AttackErrorConsumer(MonsterPresenter monsterPresenter) {
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.toString();
        // Network errors are only reported with code -1; the view receives no failure callback.
        AnalyticsEvents.reportRequestError("monstersAttack", -1, throwable.getMessage(), "");

    }
}
