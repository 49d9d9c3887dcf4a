/*
 * Shows the help layout inside the ad dialog frame with the frame's background removed; only the
 * close button dismisses it. createAdView runs inside the base constructor and assigns binding, so
 * binding is ready when the constructor wires the close button.
 */
package common.game.app.module.wallet.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogHelpBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * Help for the pirate-team cash-out options; the close button dismisses it.
 */
public class PirateOpsHelpDialog extends BaseAdDialog {

    /**
     * Left without an initializer, which would run after super and replace the binding
     * createAdView assigned.
     */
    public DialogHelpBinding binding;

    public PirateOpsHelpDialog(Activity activity) {
        super(activity);
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.ivCloseBut);
        binding.ivCloseBut.setOnClickListener(v -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_help, parent, false);
        return binding.getRoot();
    }
}
