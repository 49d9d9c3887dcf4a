/*
 * Help dialog for the pirates section on the ad dialog base. It inflates its layout, clears the
 * base container background, and gives the close button a click effect and a dismiss action. It
 * loads no ad in this class.
 */
package app.pirates.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogPiratesHelpBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * 海贼帮助说明
 */
public class PiratesHelpDialog extends BaseAdDialog{
    public PiratesHelpDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.ivCloseBut);
        binding.ivCloseBut.setOnClickListener(v -> {
            dismiss();
        });
    }

    public DialogPiratesHelpBinding binding;
    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_pirates_help, parent,false);
        return binding.getRoot();
    }
}
