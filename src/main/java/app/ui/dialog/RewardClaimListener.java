/*
 * Callback for an ad-video reward claim in DaySignDialog. It re-enables the action button, then
 * passes the rewards to the dialog's listener through confirmSign, but only when the response has
 * at least one reward and a listener is set.
 */
package app.ui.dialog;

import ad.loader.RewardAdManager;

import nano.PriateHttp$AdVideoClaimRewardResponse;

public class RewardClaimListener implements RewardAdManager.RewardCallback {
    public final DaySignDialog dialog;

    public RewardClaimListener(DaySignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRewardClaimed(PriateHttp$AdVideoClaimRewardResponse response) {
        // Re-enabled first, so a null or empty response still frees the button.
        this.dialog.contentBinding.ivActionBut.setEnabled(true);
        if (response != null && response.rewards != null && response.rewards.length > 0) {
            if (this.dialog.listener != null) {
                this.dialog.listener.confirmSign(response.rewards);
            }
        }
    }
}
