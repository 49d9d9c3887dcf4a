package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogTeamDefeatedTipBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

/**
 * Tip dialog; both the close and action buttons only dismiss it.
 */
public class DefeatedTipDialog extends BaseAdDialog {

    /**
     * No initializer, so createAdView's assignment during super(context) survives.
     */
    public DialogTeamDefeatedTipBinding binding23;

    public DefeatedTipDialog(Context context) {
        super(context);
        // binding23 must already be inflated when the base constructor returns.
        binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding23.ivCloseBut);
        StringUtils.applyClickEffect(binding23.ivActionBut);
        binding23.ivCloseBut.setOnClickListener((clickView) -> dismiss());
        binding23.ivActionBut.setOnClickListener((clickView) -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        binding23 = StringUtils.inflateBinding(viewGroup, R.layout.dialog_team_defeated_tip,viewGroup, false);
        return binding23.getRoot();
    }
}
