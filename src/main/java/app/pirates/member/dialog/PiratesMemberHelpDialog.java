/*
 * Help dialog for the member role on the ad dialog base. It inflates its layout and clears the
 * base container background. The close button gets a dismiss listener first and the click effect
 * second. It loads no ad in this class.
 */
package app.pirates.member.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogPiratesMemberHelpBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * 队员帮助说明
 */
public class PiratesMemberHelpDialog extends BaseAdDialog {
    public PiratesMemberHelpDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
        binding.ivCloseBut.setOnClickListener(v -> {
            dismiss();
        });
        StringUtils.applyClickEffect(binding.ivCloseBut);
    }

    public DialogPiratesMemberHelpBinding binding;

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_pirates_member_help, parent,false);
        return binding.getRoot();
    }
}
