/*
 * Help dialog for the leader role on the ad dialog base. It inflates its layout, clears the base
 * container background and gives the close button a click effect and a dismiss action. It loads no
 * ad and does not override getAdContainer.
 */
package app.dralaria.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogPiratesLeaderHelpBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * 队长帮助说明
 */
public class PiratesLeaderHelpDialog extends BaseAdDialog {
    public PiratesLeaderHelpDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.ivCloseBut);
        binding.ivCloseBut.setOnClickListener(v -> {
            dismiss();
        });
    }




    public DialogPiratesLeaderHelpBinding binding;
    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_pirates_leader_help, parent,false);
        return binding.getRoot();
    }
}
