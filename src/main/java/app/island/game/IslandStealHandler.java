/*
 * Success consumer for the steal request. Every response goes through handleErrorCode and the
 * common-response policy check. On code 0 it updates the steal result and coins and reloads the
 * turntable data. Otherwise it reports to analytics, resets the view and shows the server's
 * message.
 */
package app.island.game;

import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$StealResponse;

import app.analytics.AnalyticsEvents;

public class IslandStealHandler implements Consumer {
    public final IslandPresenter presenter;

    public IslandStealHandler(IslandPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$StealResponse response = (PriateHttp$StealResponse) o;
        IslandPresenter.handleErrorCode(presenter, response.code);
        // Unlike the other handlers here, the policy check runs before the code check, so it
        // applies to failed responses too.
        ApiClient.checkPolicy(response.common);
        response.toString();
        int code = response.code;
        if (code == 0) {
            presenter.view.updateStealIslandResult(response.stealCount, response.reward, response.status);
            presenter.view.updateCoinsData(response.money);
            // Reloading the turntable refreshes the steal target user and brick task after a
            // steal.
            presenter.loadTurntableData();
        } else {
            AnalyticsEvents.sendDataException("islandSteal", code, "", response.message);
            presenter.view.updateStealIslandResult(-1, null, presenter.multiplier);
            // The toast shows the server's own message text, not the generic network error string.
            UIHelper.showToast(response.message);
        }
    }



}
