/*
 * Ad-backed help dialog for the octopus game. It inflates its own layout in createAdView and
 * closes on the close button. binding must already be set by createAdView when super returns,
 * because the constructor uses it next.
 */
package octopus.game.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogOctopusHelpBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class OctopusHelpDialog extends BaseAdDialog {

    public DialogOctopusHelpBinding binding;

    public OctopusHelpDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
        // The click effect is added after the click listener and works alongside it.
        this.binding.ivCloseBut.setOnClickListener(v -> dismiss());
        StringUtils.applyClickEffect(this.binding.ivCloseBut);
    }

    @Override
    public View createAdView(ViewGroup parent) {
        this.binding = StringUtils.inflateBinding(parent, R.layout.dialog_octopus_help, parent, false);
        return binding.getRoot();
    }
}
