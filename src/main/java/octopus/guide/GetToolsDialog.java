/*
 * Dialog on the BaseAdDialog base that fills the shared get-tools layout with the get-tools title
 * and button images. It wires the close button to dismiss and then starts an ad load into the
 * layout's ad container.
 */
package octopus.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogGetToolsBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * 章鱼游戏
 */
public class GetToolsDialog extends BaseAdDialog {

    public boolean shown = false;

    /**
     * This field has no initializer, so a value assigned while the base constructor runs is kept.
     */
    public DialogGetToolsBinding toolsBinding;

    public GetToolsDialog(Context context) {
        super(context);

        // The container background is cleared so only the inflated layout's own art is visible.
        binding.container.setBackground(null);

        toolsBinding.ivTitle.setImageResource(R.drawable.get_tools_title);

        toolsBinding.ivActionGet.setImageResource(R.drawable.get_tools_action_btn);

        toolsBinding.ivClose.setOnClickListener(v -> dismiss());

        // The ad load starts last, after the layout views are set up.
        loadAd("205");
    }

    @Override
    public ViewGroup getAdContainer() {
        return toolsBinding.adLayout;
    }

    @Override
    public View createAdView(ViewGroup parent) {
        toolsBinding = StringUtils.inflateBinding(parent, R.layout.dialog_get_tools, parent, false);

        return toolsBinding.getRoot();
    }
}
