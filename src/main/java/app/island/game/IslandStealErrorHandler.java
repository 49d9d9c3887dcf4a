/*
 * Error consumer for the steal request. It records the exception with analytics, resets the view's
 * steal result to -1 with no reward, passing the current multiplier as target, and shows the
 * network error toast.
 */
package app.island.game;

import com.mt.base.utility.UIHelper;

import com.mt.base.App;
import com.mt.hddh.R;

import io.reactivex.functions.Consumer;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;

public class IslandStealErrorHandler implements Consumer {

    public final IslandPresenter presenter;

    public IslandStealErrorHandler(IslandPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        AnalyticsEvents.sendDataException("islandSteal", -1, throwable.toString(), "");
        // Reads the multiplier when the error arrives, not when the handler was created.
        presenter.view.updateStealIslandResult(-1, null, presenter.multiplier);
        throwable.getMessage();
        UIHelper.showToast(R.string.network_anomaly);
    }



}
