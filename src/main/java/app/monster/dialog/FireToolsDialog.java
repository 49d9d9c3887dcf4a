/*
 * Ad dialog for the fire tools, with a never-remind checkbox whose state is saved when the dialog
 * is dismissed. Closing through the close button sets closedByButton, and dismiss then skips
 * saving. Any other dismissal with the box checked writes a preference key, and teamMode picks
 * which key.
 */
package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogMonstersFireToolsBinding;

import app.util.StringUtils;
import app.config.ConfigPreferences;
import app.ui.ads.BaseAdDialog;

public class FireToolsDialog extends BaseAdDialog {

    public DialogMonstersFireToolsBinding contentBinding;
    /**
     * These initializers run after super(context) returns, so they overwrite anything set during
     * base construction. contentBinding has no initializer and keeps the value createAdView
     * assigned.
     */
    public boolean closedByButton = false;
    public boolean teamMode = false;
    public FireToolsDialog(Context context) {
        super(context);
        // contentBinding is used here, so createAdView must already have run inside super(context).
        binding.container.setBackground(null);
        StringUtils.applyClickEffect(contentBinding.ivActionUse);
        StringUtils.applyClickEffect(contentBinding.ivClose);
        contentBinding.ivClose.setOnClickListener((clickView) -> {
            closedByButton = true;
            dismiss();
        });


        // Clicks on btmCheck toggle the checkbox through NeverRemindClickListener.
        contentBinding.btmCheck.setOnClickListener(new NeverRemindClickListener(this));
    }

    @Override
    public ViewGroup getAdContainer() {
        // Returns null until createAdView has assigned the binding.
        return contentBinding != null ? contentBinding.adLayout : null;
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        contentBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_monsters_fire_tools,viewGroup, false);
        return contentBinding.getRoot();
    }

    @Override
    public void dismiss() {
        // For example, if the box is checked, teamMode is false and the dialog closes any way
        // other than the close button, is_double_shoot_show is stored as true. The same close
        // through the close button stores nothing.
        if(!closedByButton && contentBinding.neverRemind.isChecked()) {
            if(teamMode) {
                ConfigPreferences.getInstance().setBoolean("team_double_shoot_show", true);
            } else {
                ConfigPreferences.getInstance().setBoolean("is_double_shoot_show", true);
            }
        }
        super.dismiss();
    }
}
