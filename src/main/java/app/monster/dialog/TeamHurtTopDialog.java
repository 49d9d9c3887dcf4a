/*
 * Ad dialog that lists the team's top damage in topRv through a TopAdapter, with a close button
 * that dismisses it.
 */
package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogTeamHurtTopBinding;
import com.mt.hddh.modules.monster.adapter.TopAdapter;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class TeamHurtTopDialog extends BaseAdDialog {

    public DialogTeamHurtTopBinding contentBinding;
    public TopAdapter adapter;
    public TeamHurtTopDialog(Context context) {
        super(context);
        binding.container.setBackground(null);
        // contentBinding must already be set by createAdView during super(context), or this line
        // throws.
        StringUtils.applyClickEffect(contentBinding.ivClose);
        contentBinding.ivClose.setOnClickListener((clickView) -> dismiss());
        // The adapter is kept in the public adapter field; this dialog never fills it with data
        // itself.
        adapter = new TopAdapter();
        contentBinding.topRv.setAdapter(adapter);
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        contentBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_team_hurt_top,viewGroup, false);
        return contentBinding.getRoot();
    }
}
