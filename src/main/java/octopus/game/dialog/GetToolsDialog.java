/*
 * Ad-backed dialog that offers a tool reward. The layout is inflated in createAdView, and the ad
 * is placed in that layout's ad container. Callers fill in the reward count with showReward,
 * attach the claim action with setActionListener, and switch the claim button's image and enabled
 * state with updateState.
 */
package octopus.game.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogGetToolsBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

import nano.PriateHttp$Reward;

public class GetToolsDialog extends BaseAdDialog {
    /**
     * The constructor reads this field right after super returns, so createAdView has to have set
     * it by then. The field has no initializer, which would otherwise overwrite that value once
     * super returns.
     */
    public DialogGetToolsBinding binding;
    public boolean noReminder = false;

    public GetToolsDialog(Context context) {
        super(context);
        // super.binding is the base dialog's own binding, separate from this class's binding
        // field.
        super.binding.container.setBackground(null);
        this.binding.ivTitle.setImageResource(R.drawable.party_jc_tittle);
        this.binding.ivActionGet.setImageResource(R.drawable.party_jc_button_ad);
        this.binding.ivClose.setOnClickListener(v -> {
            this.dismiss();
        });
        // Requests an ad under this id, to be shown in the container that getAdContainer returns.
        this.loadAd("205");
    }

    @Override
    public ViewGroup getAdContainer() {
        return binding.adLayout;
    }

    @Override
    public View createAdView(ViewGroup parent) {
        this.binding = StringUtils.inflateBinding(parent, R.layout.dialog_get_tools, parent, false);
        return binding.getRoot();
    }

    public void showReward(PriateHttp$Reward reward) {
        // A null reward leaves the current count text unchanged.
        if (reward == null)
            return;
        this.binding.toolsCnt.setText(this.context.getResources().getString(R.string.party_jc_dangqianyouhuangchangshu,
                reward.amount));
    }

    /**
     * Replaces any listener set earlier on the claim button.
     */
    public void setActionListener(View.OnClickListener listener) {
        this.binding.ivActionGet.setOnClickListener(listener);
    }

    /**
     * noReminders takes priority over available. With (true, true) the button is disabled with the
     * ad_9 image. With (false, false) it is enabled but shows the unavailable image.
     */
    public void updateState(boolean noReminders, boolean available) {
        this.noReminder = noReminders;
        if (this.noReminder) {
            binding.tvNoFrequencyReminders.setVisibility(View.VISIBLE);
            binding.ivActionGet.setImageResource(R.drawable.party_jc_button_ad_9);
            binding.ivActionGet.setEnabled(false);
        } else {
            binding.ivActionGet.setEnabled(true);
            binding.tvNoFrequencyReminders.setVisibility(View.GONE);
            if (available) {
                binding.ivActionGet.setImageResource(R.drawable.party_jc_button_ad_8);
            } else {
                binding.ivActionGet.setImageResource(R.drawable.party_jc_button_ad_inavaid);
            }
        }
    }
}
