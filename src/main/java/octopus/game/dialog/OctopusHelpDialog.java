package octopus.game.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogOctopusHelpBinding;

import d.c.b.a.a_2;
import app.ui.ads.BaseAdDialog;

public class OctopusHelpDialog extends BaseAdDialog {

    /**
     * Must keep no field initializer. createAdView assigns it during super(context), before the
     * constructor uses it.
     */
    public DialogOctopusHelpBinding binding;

    public OctopusHelpDialog(Context context) {
        super(context);
        this.baseBinding.container.setBackground(null);
        this.binding.ivCloseBut.setOnClickListener(v -> closeDialog());
        a_2.E(this.binding.ivCloseBut);
    }

    @Override
    public View createAdView(ViewGroup parent) {
        this.binding = (DialogOctopusHelpBinding) a_2.O(parent, R.layout.dialog_octopus_help, parent, false);
        return binding.getRoot();
    }
}
