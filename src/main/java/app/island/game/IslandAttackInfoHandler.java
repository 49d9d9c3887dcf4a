/*
 * Success consumer for the attack-info request. It checks the response code, and on code 0 applies
 * the common-response policy and passes the target user, the island info and the candidate target
 * list to the view. Any other code is reported to analytics with the server message.
 */
package app.island.game;

import com.mt.base.api.ApiClient;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$IslandAttackInfoResponse;

import app.analytics.AnalyticsEvents;

public class IslandAttackInfoHandler implements Consumer {

    public final IslandPresenter presenter;
    public final int attackIndex;

    public IslandAttackInfoHandler(IslandPresenter presenter, int attackIndex) {
        this.presenter = presenter;
        this.attackIndex = attackIndex;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$IslandAttackInfoResponse response = (PriateHttp$IslandAttackInfoResponse) o;
        // Runs before the zero check, so the code is always passed to handleErrorCode, on success
        // or failure.
        IslandPresenter.handleErrorCode(presenter, response.code);
        int code = response.code;
        if (code == 0) {
            ApiClient.checkPolicy(response.commonResponse);
            presenter.view.updateAttackIslandInfo(response.attackTargetUser, response.islandInfo, response.attackTargetUsers);
        } else {
            AnalyticsEvents.sendDataException("islandAttackInfo", code, "", response.message);
        }
    }



}
