package common.game.app.module.wallet.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogCashOutConfirmBinding;

import java.util.Locale;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;
import common.game.app.module.wallet.callback.ConfirmCallback;

/**
 * First cash-out confirmation: shows the money received, the option's amount and the fee rate. The
 * fee link and the confirm button go to the listener; close dismisses.
 */
public class ConfirmDialog extends BaseAdDialog {

    /**
     * Assigned in createAdView, which runs inside super(context); no initializer.
     */
    public DialogCashOutConfirmBinding binding;
    public ConfirmCallback listener;

    public ConfirmDialog(Activity activity) {
        super(activity);
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.cashClose);
        StringUtils.applyClickEffect(binding.cashOut);
        binding.cashClose.setOnClickListener(v -> dismiss());
        binding.cashDecrease.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFeeClick();
            }
        });
        // Stays open under the second confirmation, which closes it.
        binding.cashOut.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setPrice(int moneyCent, int amountCent, int rate) {
        binding.amountRmb.setText(String.format(Locale.getDefault(), "%.2f", moneyCent * 0.01f));
        binding.amountValue.setText(String.format(Locale.getDefault(), "%.2f", amountCent * 0.01f));
        binding.rateValue.setText(rate + "%");
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_cash_out_confirm, parent, false);
        return binding.getRoot();
    }
}
