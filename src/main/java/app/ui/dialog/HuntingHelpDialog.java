/*
 * Static help dialog. createAdView inflates the hunting help layout, and the constructor clears
 * the superclass container's background and makes the close button dismiss the dialog with a click
 * effect.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogHuntingHelpBinding;

import app.util.StringUtils;

import app.ui.ads.BaseAdDialog;

public class HuntingHelpDialog extends BaseAdDialog {
    public DialogHuntingHelpBinding binding;

    public HuntingHelpDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.ivCloseBut);
        binding.ivCloseBut.setOnClickListener(v -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_hunting_help, parent, false);
        return binding.getRoot();
    }
}
