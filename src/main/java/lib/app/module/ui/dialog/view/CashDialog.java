/*
 * Shows the dialog_cash_out layout inside the base ad dialog with the container background
 * cleared; both exits dismiss first, then call the optional listener.
 */
package lib.app.module.ui.dialog.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogCashOutBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;
import lib.app.module.ui.dialog.listener.CashDialogListener;

/**
 * Cash-task reward dialog. The caller wires the confirm button to onConfirmClick; the close
 * button dismisses and reports onCancel.
 */
public class CashDialog extends BaseAdDialog {

    /**
     * Shadows the base class field, so super.binding is the base dialog's layout; having no
     * initializer, a value set by createAdView during super() is kept.
     */
    public DialogCashOutBinding binding;
    public CashDialogListener cashDialogListener;

    public CashDialog(Activity activity) {
        super(activity);
        super.binding.container.setBackground(null);
        // Needs binding already inflated by createAdView, or ivClose throws NullPointerException.
        StringUtils.applyClickEffect(binding.ivClose);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            if (cashDialogListener != null) {
                cashDialogListener.onCancel();
            }
        });
    }

    /**
     * Takes a View to fit a click handler; with no listener it only dismisses.
     */
    public void onConfirmClick(View view) {
        dismiss();
        if (cashDialogListener != null) {
            cashDialogListener.onConfirm();
        }
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_cash_out, parent, false);
        return binding.getRoot();
    }
}
