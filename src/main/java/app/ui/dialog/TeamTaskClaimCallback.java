/*
 * Handles the reply to a team-task reward claim for DayTaskDialog's task binder.
 */
package app.ui.dialog;

import com.mt.base.api.ApiClient;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$TeamTaskClaimRewardResponse;

public class TeamTaskClaimCallback implements Consumer<PriateHttp$TeamTaskClaimRewardResponse> {
    public final DayTaskDialog.TaskViewBinder binder;

    public TeamTaskClaimCallback(DayTaskDialog.TaskViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void accept(PriateHttp$TeamTaskClaimRewardResponse commonResponse) throws Exception {
        // Policy data is applied before the code check, so it is applied even when the claim
        // fails.
        ApiClient.checkPolicy(commonResponse.commonResponse);
        // On success it shows the rewards and refreshes the task list; a non-zero code is silently
        // ignored.
        if (commonResponse.code == 0) {
            commonResponse.toString();
            RewardResultDialog2 rewardResultDialog = new RewardResultDialog2(binder.dialog.context);
            rewardResultDialog.showReward(commonResponse.rewards);
            rewardResultDialog.show();

            binder.dialog.startRefreshTaskData();
        }
    }
}
