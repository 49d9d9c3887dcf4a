/*
 * Dialog built on BaseAdDialog that shows the pirate-coin help layout with no container
 * background; its close button has the click effect and dismisses it.
 */
package app.game.main.module.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogPcoinDescBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * Wallet help for pirate coins; the close button dismisses it.
 */
public class HelpDialog extends BaseAdDialog {

    public DialogPcoinDescBinding binding;

    public HelpDialog(Activity activity) {
        super(activity);
        // super.binding is the base dialog's binding; the plain binding used next is the field set
        // in createAdView.
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.dialogClose);
        binding.dialogClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_pcoin_desc, parent, false);
        return binding.getRoot();
    }
}
