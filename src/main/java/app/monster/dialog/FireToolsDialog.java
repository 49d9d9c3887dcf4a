package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogMonstersFireToolsBinding;

import app.util.StringUtils;
import app.config.ConfigPreferences;
import app.ui.ads.BaseAdDialog;

/**
 * Fire tools ad dialog that can save a never-remind choice on dismiss.
 */
public class FireToolsDialog extends BaseAdDialog {

    /**
     * Keep this without an initializer; one would run after super() and overwrite what
     * createAdView set.
     */
    public DialogMonstersFireToolsBinding binding20;
    public boolean closedByButton = false;
    public boolean teamMode = false;
    public FireToolsDialog(Context context) {
        super(context);
        // binding20 is used here, so createAdView must already have run inside super(context).
        binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding20.ivActionUse);
        StringUtils.applyClickEffect(binding20.ivClose);
        binding20.ivClose.setOnClickListener((clickView) -> {
            // Closing with the X skips saving the never-remind choice.
            closedByButton = true;
            dismiss();
        });


        binding20.btmCheck.setOnClickListener(new NeverRemindClickListener(this));
    }

    @Override
    public ViewGroup getAdContainer() {
        return binding20 != null ? binding20.adLayout : null;
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        binding20 = StringUtils.inflateBinding(viewGroup, R.layout.dialog_monsters_fire_tools,viewGroup, false);
        return binding20.getRoot();
    }

    @Override
    public void dismiss() {
        // Saved only for non-X dismissals with the box checked; teamMode picks the key.
        if(!closedByButton && binding20.neverRemind.isChecked()) {
            if(teamMode) {
                ConfigPreferences.getInstance().setBoolean("team_double_shoot_show", true);
            } else {
                ConfigPreferences.getInstance().setBoolean("is_double_shoot_show", true);
            }
        }
        super.dismiss();
    }
}
