/*
 * RxJava error consumer that casts the received object to Throwable and otherwise drops it. A
 * non-Throwable argument would throw ClassCastException, and the presenter argument is not kept.
 */
package app.monster.core;

import io.reactivex.functions.Consumer;

public class ErrorIgnoreConsumer implements Consumer {
    public ErrorIgnoreConsumer(MonsterPresenter monsterPresenter) {
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.toString();
    }
}
