/*
 * Shows the daily sign-in rewards and one action button whose effect depends on the check-in info
 * passed in. The constructor fills up to two reward slots, picks the button image and loads an ad
 * whose placement depends on the streak. A tap either starts a rewarded ad, with a
 * RewardClaimListener registered on the shared RewardAdManager, or sends the check-in request that
 * CheckInConsumer and CheckInErrorConsumer handle. dismiss clears both the ad callback and the
 * listener.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogDaySignBinding;
import com.mt.base.api.ApiClient;

import ad.loader.RewardAdManager;
import app.analytics.AnalyticsEvents;
import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$Reward;
import nano.PriateHttp$TeamCheckInInfoResponse;

public class DaySignDialog extends BaseAdDialog {

    /**
     * Set by createAdView, which must already have run inside super(context) because the
     * constructor uses this field next. It has no initializer, so it is not reset afterwards.
     */
    public DialogDaySignBinding contentBinding;
    /**
     * Set from outside. CheckInConsumer reads it to show rewards and close the dialog, and dismiss
     * clears it.
     */
    public DaySignListener listener;

    @Override
    public ViewGroup getAdContainer() {
        return contentBinding.adLayout;
    }

    public interface DaySignListener {
        void confirmSign(PriateHttp$Reward[] rewards);
    }

    public PriateHttp$TeamCheckInInfoResponse signInfo;

    @SuppressLint("ClickableViewAccessibility")
    public DaySignDialog(Context context, PriateHttp$TeamCheckInInfoResponse signInfo) {
        super(context);
        binding.container.setBackground(null);

        this.signInfo = signInfo;

        StringUtils.applyClickEffect(contentBinding.close);
        StringUtils.applyClickEffect(contentBinding.ivActionBut);

        contentBinding.close.setOnClickListener((v) -> dismiss());

        contentBinding.ivActionBut.setOnClickListener((v) -> {
            // The button does nothing until check-in info exists and checkedIn is true. While the
            // user is not checked in, the button is also disabled below.
            if (this.signInfo == null) {
                return;
            }
            if (!this.signInfo.checkedIn) {
                return;
            }
            if (this.signInfo.signedToday) {  // 广告
                String eventName = "310";
                // The streak decides the event name: streakDays of 0 or below sends "312", and any
                // positive streak sends "310". The ad scene below follows the same rule.
                if (this.signInfo.streakDays <= 0) {
                    eventName = "312";
                }
                AnalyticsEvents.sendWatchVideoClick(eventName);

                // Disabled before the ad starts, so repeated taps cannot open a second ad.
                contentBinding.ivActionBut.setEnabled(false);
                // The singleton keeps this listener, which holds this dialog, until dismiss resets
                // it.
                RewardAdManager.getInstance().rewardCallback = new RewardClaimListener(this);
                String rewardScene = "310";
                if (this.signInfo.streakDays <= 0) {
                    rewardScene = "312";
                }
                RewardAdManager.getInstance().showRewardAd((Activity) this.context, rewardScene);
            } else {
                 teamSign();
            }
        });

        contentBinding.setSize(signInfo.rewards.length);
        for (int i = 0; i < signInfo.rewards.length; i++) {
            PriateHttp$Reward reward = signInfo.rewards[i];
            // The default icon is used for type 2 and for any type not listed, for example 7.
            int id = R.drawable.add_to_cart;
            if (reward.type == 2) {
                // type 2 keeps the default icon
            } else if (reward.type == 1) {
                id = R.drawable.coin_small_warrior;
            } else if (reward.type == 6) {
                id = R.drawable.salving;
            } else if (reward.type == 10) {
                id = R.drawable.lucky_small;
            } else if (reward.type == 14) {
                id = R.drawable.raid_ticket;
            }
            // Only the first two rewards have slots; this loop does not show a third or later
            // reward.
            if (i == 0) {
                contentBinding.ivBottle.setImageResource(id);
                contentBinding.tvBottle.setText(StringUtils.newBuilder("x").append(reward.amount).toString());
            } else if (i == 1) {
                contentBinding.ivPrize.setImageResource(id);
                contentBinding.tvPrize.setText(StringUtils.newBuilder("x").append(reward.amount).toString());
            }
        }

        // Button image: not checked in gives the disabled image; checked in and signed today gives
        // sign_bnt; checked in but not signed gives sign_today.
        if (!signInfo.checkedIn) {
            contentBinding.ivActionBut.setEnabled(false);
            contentBinding.ivActionBut.setImageResource(R.drawable.sign_bnt_disable);
        } else {
            contentBinding.ivActionBut.setEnabled(true);
            if (signInfo.signedToday) {
                contentBinding.ivActionBut.setImageResource(R.drawable.sign_bnt);
            } else {
                contentBinding.ivActionBut.setImageResource(R.drawable.sign_today);
            }
        }

        // Overrides the image chosen above. For example, checkedIn with streakDays 3 shows the
        // double button and title whatever signedToday is.
        if (signInfo.streakDays > 0 && signInfo.checkedIn ) {
            contentBinding.ivActionBut.setImageResource(R.drawable.sign_bnt_daoubble);
            contentBinding.ivTitle.setImageResource(R.drawable.sign_title_img_2x);
        }

        if (signInfo.streakDays > 0) {
            AnalyticsEvents.sendEvent("show_double_signin");
        }
        // Placement "208" is used for a positive streak and "207" otherwise.
        String adPlace = "208";
        if (signInfo.streakDays <= 0) {
            adPlace = "207";
        }
        loadAd(adPlace);
    }

    /**
     * Completion and subscription events are ignored; only the result and error consumers act.
     */
    private void teamSign() {
        ApiClient.teamSign().subscribe(
            new CheckInConsumer(this),
            new CheckInErrorConsumer(this),
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
            );
    }

    @Override
    public void dismiss() {
        // Resetting rewardCallback after closing drops the manager's reference to this dialog, so
        // a later ad reward no longer reaches it.
        super.dismiss();
        RewardAdManager.getInstance().rewardCallback = null;
        listener = null;
    }

    @Override
    public View createAdView(ViewGroup parent) {
        contentBinding = StringUtils.inflateBinding(parent,
            R.layout.dialog_day_sign
            , parent, false);
        contentBinding.adLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);


        return contentBinding.getRoot();
    }
}
