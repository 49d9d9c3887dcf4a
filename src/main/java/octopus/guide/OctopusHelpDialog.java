/*
 * Dialog on the BaseAdDialog base that shows the help layout with a close button that dismisses
 * it.
 */
package octopus.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogOctopusHelpBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * 章鱼游戏
 */
public class OctopusHelpDialog extends BaseAdDialog {

    /**
     * This field has no initializer, so a value assigned while the base constructor runs is kept.
     */
    public DialogOctopusHelpBinding helpBinding;

    public OctopusHelpDialog(Context context) {
        super(context);

        binding.container.setBackground(null);

        helpBinding.ivCloseBut.setOnClickListener(v -> dismiss());

        StringUtils.applyClickEffect(helpBinding.ivCloseBut);
    }

    @Override
    public View createAdView(ViewGroup parent) {
        helpBinding = StringUtils.inflateBinding(parent, R.layout.dialog_octopus_help, parent, false);

        return helpBinding.getRoot();
    }
}
