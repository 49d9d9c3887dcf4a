/*
 * Network error consumer for the island build request: hides loading, reports the throwable with
 * code -1 and shows a network anomaly toast, leaving presenter state as it was.
 */
package app.island.game;

import com.mt.base.utility.UIHelper;

import com.mt.base.App;
import com.mt.hddh.R;

import app.analytics.AnalyticsEvents;
import garrimex.upload.ChatUtils;
import io.reactivex.functions.Consumer;

public class IslandBuildErrorHandler implements Consumer {

    public final IslandPresenter island;

    public IslandBuildErrorHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        island.view.hideLoading();
        AnalyticsEvents
                .sendDataException("islandBuild", -1, throwable.toString(), "");
        UIHelper.showToast(R.string.network_anomaly);
    }
}
