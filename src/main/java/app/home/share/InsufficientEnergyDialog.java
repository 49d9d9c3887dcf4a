/*
 * Ad-backed dialog with a close button, an action button, a daily-remind toggle and a hint that
 * shows a free-energy limit. The base constructor obtains the layout from createAdView and places
 * it in the container returned by getAdContainer. This constructor then wires the clicks, restores
 * the toggle from preferences and loads an ad. Callers can set remindListener to hear about each
 * flip of the toggle.
 */
package app.home.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogInsufficientEnergyBinding;

import app.util.StringUtils;
import app.config.ConfigPreferences;
import app.ui.ads.BaseAdDialog;

import nano.PriateHttp$FreeEnergy;

public class InsufficientEnergyDialog extends BaseAdDialog {
    public DialogInsufficientEnergyBinding energyBinding;
    public View.OnClickListener remindListener;

    public InsufficientEnergyDialog(Context context) {
        super(context);
        this.binding.container.setBackground(null);
        // energyBinding is assigned only in createAdView, so the base constructor must already
        // have called it before these lines run.
        StringUtils.applyClickEffect(this.energyBinding.ivCloseBut);
        StringUtils.applyClickEffect(this.energyBinding.ivActionBut);
        this.energyBinding.ivCloseBut.setOnClickListener(view -> dismiss());
        // The toggle icon and its label flip the same state.
        this.energyBinding.ivRemindState.setOnClickListener(view -> toggleRemindState());
        this.energyBinding.tvEnergyRemind.setOnClickListener(view -> toggleRemindState());
        int remindState = ConfigPreferences.getInstance().getIntOrDefault("insufficient_energy_day_remind_state");
        // Any stored value of zero or above selects the toggle, and only a negative value clears
        // it.
        if (remindState == 0 || remindState > 0) {
            this.energyBinding.ivRemindState.setSelected(true);
        } else {
            this.energyBinding.ivRemindState.setSelected(false);
        }
        loadAd("201");
    }

    @Override
    public ViewGroup getAdContainer() {
        return this.energyBinding.adLayout;
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        this.energyBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_insufficient_energy, viewGroup, false);
        return this.energyBinding.getRoot();
    }

    public final void toggleRemindState() {
        // The selection flips before the listener runs, so remindListener reads the new state from
        // the view it is given.
        this.energyBinding.ivRemindState.setSelected(!this.energyBinding.ivRemindState.isSelected());
        if (this.remindListener != null) {
            this.remindListener.onClick(this.energyBinding.ivRemindState);
        }
    }

    public void updateEnergyHint(PriateHttp$FreeEnergy freeEnergy) {
        // The limit fills the string's single format argument, e.g. a limit of 5 shows 5 in the
        // hint.
        this.energyBinding.tvLimitHint.setText(this.context.getResources().getString(R.string.daily_energy_limit_hint, new Object[]{Integer.valueOf(freeEnergy.limit)}));
    }
}
