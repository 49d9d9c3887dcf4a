/*
 * Error consumer for the attack-info request. It sends the throwable text to analytics under
 * "islandAttackInfo" and shows the network error toast. It leaves the view as it was.
 */
package app.island.game;

import com.mt.base.utility.UIHelper;

import com.mt.base.App;
import com.mt.hddh.R;

import io.reactivex.functions.Consumer;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;

public class IslandAttackInfoErrorHandler implements Consumer {

    public IslandAttackInfoErrorHandler(IslandPresenter presenter) {

    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        AnalyticsEvents.sendDataException("islandAttackInfo", -1, throwable.toString(), "");
        UIHelper.showToast(R.string.network_anomaly);
    }



}
