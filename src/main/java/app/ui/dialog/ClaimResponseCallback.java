/*
 * Handles the result of a reward ad started from DoubleRewardDialog. It unhooks itself from
 * RewardAdManager, re-enables the dialog's confirm button, and replaces the dialog with
 * DoubleRewardDialog2 when rewards came back.
 */
package app.ui.dialog;

import ad.loader.RewardAdManager;

import nano.PriateHttp$AdVideoClaimRewardResponse;

// 看完广告领取奖励后：恢复按钮，有奖励时关闭当前弹窗并展示翻倍奖励
public class ClaimResponseCallback implements RewardAdManager.RewardCallback {
    public final DoubleRewardDialog owner;

    public ClaimResponseCallback(DoubleRewardDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardClaimed(PriateHttp$AdVideoClaimRewardResponse response) {
        // Clearing the manager's callback first makes this a one-shot handler.
        RewardAdManager.getInstance().rewardCallback = null;
        owner.contentBinding.confirm.setEnabled(true);
        // A null response or an empty reward list leaves the dialog open with its button usable
        // again.
        if (response != null && response.rewards != null && response.rewards.length > 0) {
            owner.dismissWithAnimation();
            new DoubleRewardDialog2(owner.context, response.rewards).show();
        }
    }
}
