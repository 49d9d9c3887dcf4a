/*
 * Shows the coin help layout inside the ad dialog frame with the frame's background removed, and
 * closes on any tap of the root. The base constructor calls createAdView, which assigns binding,
 * so the constructor can use binding right after super.
 */
package common.game.app.module.wallet.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogExchangeDescBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * Help for the coin balance; a tap anywhere closes it.
 */
public class CoinHelpDialog extends BaseAdDialog {

    /**
     * No initializer: field initializers run after super(activity) returns, and one would
     * overwrite the binding that createAdView set.
     */
    public DialogExchangeDescBinding binding;

    public CoinHelpDialog(Activity activity) {
        super(activity);
        // super.binding is the base dialog's own binding, which this field hides.
        super.binding.container.setBackground(null);
        binding.getRoot().setOnClickListener(v -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_exchange_desc, parent, false);
        return binding.getRoot();
    }
}
