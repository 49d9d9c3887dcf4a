/*
 * Success consumer for the free-energy check. Every response code goes to the presenter's shared
 * error-code handling first; code 0 then checks the common policy and stores freeEnergy on the
 * presenter, while any other code is reported with its message.
 */
package app.island.game;

import com.mt.base.api.ApiClient;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;
import nano.PriateHttp$CheckFreeEnergyResponse;

public class CheckFreeEnergyHandler implements Consumer {

    public final IslandPresenter island;

    public CheckFreeEnergyHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$CheckFreeEnergyResponse response = (PriateHttp$CheckFreeEnergyResponse) o;
        // Called before branching, so it also sees the success code 0.
        IslandPresenter.handleErrorCode(island, response.code);
        if (response.code == 0) {
            ApiClient.checkPolicy(response.commonResponse);
            island.freeEnergy = response.freeEnergy;
        } else {
            AnalyticsEvents
                .sendDataException("checkFreeEnergy", response.code, "",
                    response.message);
        }
    }
}
