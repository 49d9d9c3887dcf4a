/*
 * RxJava error consumer for the attack request. It sends an analytics exception under
 * "monstersAttack" with code -1 and the throwable's message. The presenter and the view are left
 * untouched, and the constructor does not keep its argument.
 */
package app.monster.core;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

public class AttackErrorConsumer implements Consumer {
    public AttackErrorConsumer(MonsterPresenter monsterPresenter) {
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.toString();
        AnalyticsEvents.sendDataException("monstersAttack", -1, throwable.getMessage(), "");

    }
}
