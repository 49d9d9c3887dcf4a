/*
 * Network error consumer for the game base info request: hides loading, reports the throwable,
 * clears island data and shows a network anomaly toast.
 */
package app.island.game;

import com.mt.base.utility.UIHelper;

import com.mt.base.App;
import com.mt.hddh.R;

import app.analytics.AnalyticsEvents;
import garrimex.upload.ChatUtils;
import io.reactivex.functions.Consumer;

/**
 * 游戏信息接口回调。
 */
public class GameBaseInfoErrorHandler implements Consumer {
    public final IslandPresenter island;

    public GameBaseInfoErrorHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        // Hidden first so a failed request does not leave the loading state on screen.
        island.view.hideLoading();
        AnalyticsEvents
            .sendDataException("gameBaseInfo", -1, throwable.toString(),
                "");
        // Both arguments null tell the view there is no island or money data to show.
        island.view.updateIslandData(null, null);
        throwable.printStackTrace();
        throwable.toString();
        UIHelper.showToast(R.string.network_anomaly);
    }
}
