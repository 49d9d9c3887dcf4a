/*
 * Ad dialog showing the monster help layout with one close button that dismisses it. createAdView
 * inflates the layout, and the constructor wires the button after super(context).
 */
package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogMonstersHelpBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class HelpDialog extends BaseAdDialog {

    /**
     * No initializer, so the binding that createAdView sets during super(context) survives field
     * initialization.
     */
    public DialogMonstersHelpBinding contentBinding;

    public HelpDialog(Context context) {
        super(context);
        // Clears the base container's background, so only the inflated layout provides one.
        binding.container.setBackground(null);
        // contentBinding must already be inflated here, or this line throws.
        StringUtils.applyClickEffect(contentBinding.ivCloseBut);
        contentBinding.ivCloseBut.setOnClickListener((clickView) -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        contentBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_monsters_help,viewGroup, false);
        return contentBinding.getRoot();
    }
}
