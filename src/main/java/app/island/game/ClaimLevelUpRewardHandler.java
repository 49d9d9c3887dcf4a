/*
 * Success consumer for claiming the island level-up reward. After the shared error-code handling
 * and a policy check, code 0 pushes rewards, coins and energy to the view; any other code reports
 * the failure, sends a null result and toasts the server message.
 */
package app.island.game;

import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;
import nano.PriateHttp$ClaimIslandLevelUpRewardResponse;

public class ClaimLevelUpRewardHandler implements
    Consumer {

    public final IslandPresenter island;

    public ClaimLevelUpRewardHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$ClaimIslandLevelUpRewardResponse response =
            (PriateHttp$ClaimIslandLevelUpRewardResponse) o;
        IslandPresenter.handleErrorCode(island, response.code);
        // Unlike the free-energy handler, the policy is checked for every code, not just success.
        ApiClient.checkPolicy(response.commonResponse);
        if (response.code == 0) {
            island.view.updateIslandUpRewardResult(response.rewards);
            island.view.updateCoinsData(response.moneyInfo);
            island.view.updateEnergyData(response.energyInfo);
        } else {
            AnalyticsEvents.sendDataException("claimIslandLevelUpReward",
                response.code, "", response.message);
            // Null is the failure signal, matching the network error handler.
            island.view.updateIslandUpRewardResult(null);
            UIHelper.showToast(response.message);
        }
    }
}
