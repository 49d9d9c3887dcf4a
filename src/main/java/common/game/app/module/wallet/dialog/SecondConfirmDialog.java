/*
 * Second cash-out confirmation inside the ad dialog frame. Its close button only dismisses it. The
 * two public click methods each dismiss it before forwarding onFeeClick or onConfirm to listener.
 * binding is set by createAdView during the base constructor, so it is usable right after super.
 */
package common.game.app.module.wallet.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogSecondConfirmBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;
import common.game.app.module.wallet.callback.ConfirmCallback;

/**
 * Second cash-out confirmation. "Decrease" leads to the fee page, "do" confirms; the caller wires
 * both buttons to onDecreaseClick and onDoClick.
 */
public class SecondConfirmDialog extends BaseAdDialog {

    public DialogSecondConfirmBinding binding;
    public ConfirmCallback listener;

    public SecondConfirmDialog(Activity activity) {
        super(activity);
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.ivCloseBut);
        binding.ivCloseBut.setOnClickListener(v -> dismiss());
    }

    /**
     * Dismisses before calling the listener, so whatever the listener opens appears over a closed
     * dialog. A null listener just closes it.
     */
    public void onDecreaseClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onFeeClick();
        }
    }

    /**
     * Same order as onDecreaseClick: close first, then onConfirm if a listener is set.
     */
    public void onDoClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_second_confirm, parent, false);
        return binding.getRoot();
    }
}
