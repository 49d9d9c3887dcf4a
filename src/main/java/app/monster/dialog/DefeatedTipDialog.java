/*
 * Ad dialog showing the team-defeated tip layout, whose close and action buttons both just dismiss
 * it. createAdView inflates the layout. The constructor body relies on createAdView having already
 * run during super(context).
 */
package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogTeamDefeatedTipBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class DefeatedTipDialog extends BaseAdDialog {

    /**
     * This field has no initializer. An initializer would run after super(context) returns and
     * erase the binding that createAdView set.
     */
    public DialogTeamDefeatedTipBinding contentBinding;

    public DefeatedTipDialog(Context context) {
        super(context);
        // contentBinding must already be inflated when the base constructor returns.
        binding.container.setBackground(null);
        StringUtils.applyClickEffect(contentBinding.ivCloseBut);
        StringUtils.applyClickEffect(contentBinding.ivActionBut);
        // Both buttons only dismiss; the action button has no extra behavior attached.
        contentBinding.ivCloseBut.setOnClickListener((clickView) -> dismiss());
        contentBinding.ivActionBut.setOnClickListener((clickView) -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        contentBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_team_defeated_tip,viewGroup, false);
        return contentBinding.getRoot();
    }
}
