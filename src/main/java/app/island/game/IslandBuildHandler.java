/*
 * Success consumer for the island build request, created per request with the building index and
 * an auto-build flag that are handed to the view. After shared error-code handling and hiding
 * loading, code 0 stores and shows money and the new level and, when island info is present,
 * stores it, updates the busy flag and refreshes that building; any other code is reported and
 * toasted.
 */
package app.island.game;

import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;
import nano.PriateHttp$IslandBuildResponse;

public class IslandBuildHandler implements Consumer {

    public final IslandPresenter island;
    public final int buildIndex;
    public final boolean autoBuild;

    public IslandBuildHandler(IslandPresenter presenter, int index, boolean auto) {
        this.island = presenter;
        this.buildIndex = index;
        this.autoBuild = auto;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$IslandBuildResponse response = (PriateHttp$IslandBuildResponse) o;
        IslandPresenter.handleErrorCode(island, response.code);
        island.view.hideLoading();
        response.toString();

        if (response.code == 0) {
            ApiClient.checkPolicy(response.commonResponse);
            island.moneyInfo = response.moneyInfo;
            island.view.updateCoinsData(island.moneyInfo);
            // Only exp changes here; the stored level passed next is left as it was.
            island.exp = response.level;
            island.view.updateGameBaseData(island.exp, island.level);

            // Without island info neither the busy flag nor the building view is touched.
            if (response.islandInfo != null) {
                island.islandInfo = response.islandInfo;
                // Only a false flag is overwritten, so once busy is true this handler never clears
                // it; true stays true even if the next response says not upgraded.
                if (!island.busy) {
                    island.busy = response.upgraded;
                }

                island.view.updateIslandBuilding(buildIndex, response, autoBuild);
            }
        } else {
            AnalyticsEvents
                .sendDataException("islandBuild", response.code, "",
                    response.message);
            UIHelper.showToast(response.message);
        }
    }
}
