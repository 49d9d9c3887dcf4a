/*
 * Success consumer for the island attack request. After the shared error-code handling, code 0
 * checks the policy, stores and shows the new money and passes reward type, reward and status to
 * the view; any other code reports the failure, sends the view a failed result and toasts the
 * server message.
 */
package app.island.game;

import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;
import nano.PriateHttp$IslandAttackResponse;

/**
 * 攻击islandAttack接口回调。
 */
public class IslandAttackHandler implements Consumer {
    public final IslandPresenter island;

    public IslandAttackHandler(IslandPresenter presenter) {
        this.island = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        PriateHttp$IslandAttackResponse response = (PriateHttp$IslandAttackResponse) o;
        IslandPresenter.handleErrorCode(island, response.code);
        response.toString();
        if (response.code == 0) {
            ApiClient.checkPolicy(response.commonResponse);
            island.moneyInfo = response.moneyInfo;
            island.view.updateCoinsData(island.moneyInfo);
            island.view.updateAttackResult(response.rewardType, response.reward, response.status);
        } else {
            AnalyticsEvents.sendDataException("islandAttack", response.code,
                    "", response.message);
            // -1 with a null reward and status 0 is the failed-attack result the view receives.
            island.view.updateAttackResult(-1, null, 0);
            UIHelper.showToast(response.message);

        }
    }
}
