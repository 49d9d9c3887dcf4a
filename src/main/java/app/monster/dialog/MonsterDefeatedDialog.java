/*
 * Ad dialog showing the team monster-defeated layout, whose close and action buttons both just
 * dismiss it. The constructor relies on createAdView having filled contentBinding during
 * super(context).
 */
package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogTeamMonsterDefeatedBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class MonsterDefeatedDialog extends BaseAdDialog {

    /**
     * No initializer, so the value createAdView assigns during base construction is kept.
     */
    public DialogTeamMonsterDefeatedBinding contentBinding;

    public MonsterDefeatedDialog(Context context) {
        super(context);
        // contentBinding must already be inflated by createAdView when super(context) returns.
        binding.container.setBackground(null);
        StringUtils.applyClickEffect(contentBinding.ivCloseBut);
        StringUtils.applyClickEffect(contentBinding.ivActionBut);
        contentBinding.ivCloseBut.setOnClickListener((clickView) -> dismiss());
        // The action button closes the dialog exactly as the close button does.
        contentBinding.ivActionBut.setOnClickListener((clickView) -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        contentBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_team_monster_defeated,viewGroup, false);
        return contentBinding.getRoot();
    }
}
