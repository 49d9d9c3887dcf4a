/*
 * Reward lost dialog on the ad dialog base. It inflates its layout, clears the base container
 * background and gives the give up and reborn buttons a click effect. It sets no click listeners
 * and loads no ad in this class.
 */
package app.dralaria.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogRewardLostBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * 奖励丢失弹窗
 */
public class RewardLostDialog extends BaseAdDialog {
    public RewardLostDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
    }

    public DialogRewardLostBinding binding;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_reward_lost, parent,false);
        StringUtils.applyClickEffect(binding.giveUp);
        StringUtils.applyClickEffect(binding.reborn);
        return binding.getRoot();
    }
}
