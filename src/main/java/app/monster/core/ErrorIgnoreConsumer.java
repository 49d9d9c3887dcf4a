package app.monster.core;

import g.a.q.c_2;

/**
 * Error handler that drops the throwable; nothing is reported or shown.
 */
public class ErrorIgnoreConsumer implements c_2 {
    public ErrorIgnoreConsumer(MonsterPresenter monsterPresenter) {
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.toString();
    }
}
