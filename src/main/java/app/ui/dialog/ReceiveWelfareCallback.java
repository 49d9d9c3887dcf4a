/*
 * Handles the server reply to a gift claim. On code 0 it applies the common policy data, shows any
 * granted rewards in a DoubleRewardDialog and reloads the gift list. Otherwise it reports the code
 * and message and shows the message as a toast.
 */
package app.ui.dialog;

import com.mt.base.api.ApiClient;
import com.mt.base.utility.UIHelper;

import app.analytics.AnalyticsEvents;

import io.reactivex.functions.Consumer;

import nano.PriateHttp$ReceiveWelfareResponse;

public class ReceiveWelfareCallback implements Consumer<PriateHttp$ReceiveWelfareResponse> {
    public final NewUserGiftDialog dialog;

    public ReceiveWelfareCallback(NewUserGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(PriateHttp$ReceiveWelfareResponse response) throws Exception {
        if (response.code == 0) {
            ApiClient.checkPolicy(response.common);
            // The list is reloaded even when no rewards came back, so statuses still refresh.
            if (null != response.rewards && response.rewards.length > 0) {
                // The reward dialog takes the claim dialog's context.
                DoubleRewardDialog rewardDialog = new DoubleRewardDialog(dialog.context, response.rewards, "318");
                rewardDialog.show();
            }
            NewUserGiftDialog.loadGiftData(dialog);
        } else {
            AnalyticsEvents.sendDataException("receiveUserWelfare", response.code, "", response.message);
            // The server's own message is shown to the user unchanged.
            UIHelper.showToast(response.message);
        }
    }
}
