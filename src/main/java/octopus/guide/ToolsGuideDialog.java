/*
 * Dialog that reuses the get-tools layout but swaps in the tools-guide title and the lollipop tool
 * icon. It adds click effects and dismiss to the close button and then starts an ad load into the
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
public class ToolsGuideDialog extends BaseAdDialog {

    public boolean shown = false;

    /**
     * This field has no initializer, so a value assigned while the base constructor runs is kept.
     */
    public DialogGetToolsBinding toolsBinding;

    public ToolsGuideDialog(Context context) {
        super(context);

        binding.container.setBackground(null);

        toolsBinding.ivTitle.setImageResource(R.drawable.tools_guide_title);

        StringUtils.applyClickEffect(toolsBinding.ivClose);
        // Only the close button gets a click listener here; the get button has the click effect
        // alone.
        StringUtils.applyClickEffect(toolsBinding.ivActionGet);

        toolsBinding.ivTool.setImageResource(R.drawable.tools_guide_lollipop_icon);

        toolsBinding.ivClose.setOnClickListener(v -> dismiss());

        // The ad load starts last, after the views are configured.
        loadAd("206");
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
