/*
 * Success consumer for the energy info request. The code goes through the presenter's error-code
 * handling and the common policy is checked; code 0 then passes the energy info to the view, and
 * any other code is reported with the server message.
 */
package app.island.game;

import com.mt.base.api.ApiClient;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;
import nano.PriateHttp$EnergyInfoResponse;

public class EnergyInfoHandler implements Consumer {

    public final IslandPresenter island;

    public EnergyInfoHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$EnergyInfoResponse response = (PriateHttp$EnergyInfoResponse) o;
        IslandPresenter.handleErrorCode(island, response.code);
        ApiClient.checkPolicy(response.commonResponse);
        // Only a zero code updates the view; failures leave the shown energy unchanged.
        if (response.code == 0) {
            ApiClient.checkPolicy(response.commonResponse);
            island.view.updateEnergyData(response.energyInfo);
        } else {
            AnalyticsEvents
                .sendDataException("energyInfo", response.code, "",
                    response.message);
        }
    }
}
