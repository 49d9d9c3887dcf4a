/*
 * Error consumer for the island attack request. It records the exception with analytics, resets
 * the attack result in the view and shows a network error toast.
 */
package app.island.game;

import com.mt.base.utility.UIHelper;

import com.mt.base.App;
import com.mt.hddh.R;

import io.reactivex.functions.Consumer;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;

public class IslandAttackErrorHandler implements Consumer {

    public final IslandPresenter presenter;

    public IslandAttackErrorHandler(IslandPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        AnalyticsEvents.sendDataException("islandAttack", -1, throwable.toString(), "");
        // Passing -1 with a null reward and target 0 gives the view its failure state.
        presenter.view.updateAttackResult(-1, null, 0);
        UIHelper.showToast(R.string.network_anomaly);
    }



}
