/*
 * Ad-backed tool guide dialog. It reuses the get-tools layout with its own title and tool images
 * and closes on the close button. binding is filled by createAdView before super returns, and the
 * ad is placed in that layout's ad container.
 */
package octopus.game.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogGetToolsBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class ToolGuideDialog extends BaseAdDialog {
    public DialogGetToolsBinding binding;
    public boolean noReminder = false;

    public ToolGuideDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
        this.binding.ivTitle.setImageResource(R.drawable.party_jc_tittle_2);
        StringUtils.applyClickEffect(this.binding.ivClose);
        StringUtils.applyClickEffect(this.binding.ivActionGet);
        // Replaces the tool image from the shared layout with this dialog's tool.
        this.binding.ivTool.setImageResource(R.drawable.party_gd_lwtq);
        this.binding.ivClose.setOnClickListener(v -> {
            this.dismiss();
        });
        // Requests an ad under this id for the container that getAdContainer returns.
        this.loadAd("206");
    }

    @Override
    public ViewGroup getAdContainer() {
        return binding.adLayout;
    }

    @Override
    public View createAdView(ViewGroup parent) {
        this.binding = StringUtils.inflateBinding(parent, R.layout.dialog_get_tools, parent, false);
        return binding.getRoot();
    }
}
