/*
 * Success consumer for the game base info request, which refreshes most presenter state at once.
 * After shared error-code handling and hiding the loading view, a zero code stores money, unlocked
 * positions, levels and island info on the presenter and pushes each to the view, may start
 * turntable loading, replaces the feature flags' opened ids and notifies their listeners, and
 * shows team level-up tips when present. A non-zero code is only reported.
 */
package app.island.game;

import android.os.Build;

import com.mt.base.api.ApiClient;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.analytics.AnalyticsEvents;
import app.main.base.manager.FeatureFlags;
import io.reactivex.functions.Consumer;
import nano.PriateHttp$GameBaseInfoResponse;

/**
 * 游戏信息接口回调。
 */
public class GameBaseInfoHandler implements Consumer {

    public final IslandPresenter island;

    public GameBaseInfoHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$GameBaseInfoResponse response = (PriateHttp$GameBaseInfoResponse) o;
        // Runs for every result code, including success.
        IslandPresenter.handleErrorCode(island, response.resultCode);
        island.view.hideLoading();
        response.toString();

        if (response.resultCode == 0) {
            ApiClient.checkPolicy(response.commonResponse);
            island.moneyInfo = response.moneyInfo;
            island.view.updateEnergyData(response.energyInfo);
            island.view.updateCoinsData(response.moneyInfo);
            // Tips only on a later load whose unlock count changed, for example 3 stored positions
            // and 4 unlocked ids tips the last id; the first load, with positions still null or
            // empty, never tips.
            if (island.positions != null && island.positions.length > 0 &&
                island.positions.length != response.unlockedIds.length &&
                response.unlockedIds.length > 0) {
                island.view.tipNewMultiplier(
                    response.unlockedIds[response.unlockedIds.length - 1]);
            }
            // Replaced after the comparison above, so the next response is compared against this
            // one.
            island.positions = response.unlockedIds;
            island.exp = response.playerLevel;
            island.attackIndex = response.teamLevel;
            island.level = response.vipLevel;
            // Passes the just-stored player and VIP levels to the view.
            island.view.updateGameBaseData(island.exp, island.level);
            if (response.entrances != null && response.entrances.length > 0) {
                island.view.updateIconInfo(response.entrances);
            }
            island.islandInfo = response.islandInfo;
            island.view.updateIslandData(island.islandInfo, island.moneyInfo);
            // Called even when entrances is null or empty, unlike the icon update above.
            island.view.updateEntranceState(response.entrances);
            // Turntable data loads only when the common response exists and is enabled.
            if (response.commonResponse != null && response.commonResponse.enabled) {
                island.loadTurntableData();
            }
            if (null != response.openedIds) {
                // Replace the opened ids and notify the registered listeners
                FeatureFlags flags = FeatureFlags.getInstance();
                int[] openedIds = response.openedIds;
                Arrays.toString(openedIds);
                // On API 24 and above the cleared list is then swapped for a new one; below that
                // ids are appended to the cleared list, and both end with the same contents.
                flags.openedIds.clear();
                // Streams need API 24, so older devices box the ids in a plain loop.
                if (Build.VERSION.SDK_INT >= 24) {
                    flags.openedIds = Arrays.stream(openedIds).boxed().collect(Collectors.toList());
                } else {
                    for (int id : openedIds) {
                        Integer value = id;
                        flags.openedIds.add(value);
                    }
                }
                // Listeners are notified only after the new ids are in place.
                List<FeatureFlags.StateListener> listeners = flags.listeners;
                if (listeners != null) {
                    for (FeatureFlags.StateListener listener : listeners) {
                        listener.onFeatureChanged();
                    }
                }
            }
            // Tips show only when the response carries level-up info.
            if (response.teamLevelUpInfo != null) {
                island.view.teamLevelUpTips(response.teamLevelUpInfo.oldLevel,
                    response.teamLevelUpInfo.newLevel);
            }
        } else {
            AnalyticsEvents
                .sendDataException("gameBaseInfo", response.resultCode,
                    "", response.message);
        }
    }
}
