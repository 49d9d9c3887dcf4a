/*
 * Dialog built on BaseAdDialog that shows the exchange-success layout with no container
 * background. Both its buttons dismiss it and get the shared click effect.
 */
package app.game.main.module.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogExchangeSuccessBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * Shown after a pirate-coin exchange; the confirm and close buttons dismiss it.
 */
public class ExchangeSuccessDialog extends BaseAdDialog {

    public DialogExchangeSuccessBinding binding;

    public ExchangeSuccessDialog(Context context) {
        super(context);
        // super.binding is the base dialog's own binding; the plain binding used below is this
        // class's field, filled by createAdView. The field has no initializer, so a value set
        // during the super constructor stays set.
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.popConfirm);
        StringUtils.applyClickEffect(binding.exchangeClose);
        binding.popConfirm.setOnClickListener(v -> dismiss());
        binding.exchangeClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup parent) {
        // The inflated view is not attached here; the base dialog places the returned root.
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_exchange_success, parent, false);
        return binding.getRoot();
    }
}
