/*
 * Error consumer for claiming the island level-up reward; it reports the throwable, sends the view
 * a null result and shows a generic charge error toast.
 */
package app.island.game;

import com.mt.base.App;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.R;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;

public class ClaimLevelUpRewardErrorHandler implements Consumer {

    public final IslandPresenter island;

    public ClaimLevelUpRewardErrorHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        AnalyticsEvents.sendDataException("claimIslandLevelUpReward", -1,
            throwable.toString(), "");
        // A null result is also what the success handler sends on a non-zero code, so the view
        // gets one failure signal from both paths.
        island.view.updateIslandUpRewardResult(null);
        UIHelper.showToast(App.instance.getResources().getString(R.string.charge_error));
    }
}
