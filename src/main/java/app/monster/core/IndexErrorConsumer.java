package app.monster.core;

import app.analytics.AnalyticsEvents;

import g.a.q.c_2;

/**
 * On a transport error, the view gets onInitFail(true), the only caller passing true.
 */
public class IndexErrorConsumer implements c_2 {
    public final MonsterPresenter presenter;

    public IndexErrorConsumer(MonsterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        final Throwable throwable = (Throwable)object;
        throwable.printStackTrace();
        presenter.view.onInitFail(true);
        AnalyticsEvents.reportRequestError("monstersIndex", -1, throwable.getMessage(), "");
    }
}
