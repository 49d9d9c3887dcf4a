package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogMonstersShareBulletBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

/**
 * Share bullet dialog; setTitleStyle also loads the ad, so call it once per show.
 */
public class ShareBulletDialog extends BaseAdDialog {

    public DialogMonstersShareBulletBinding binding22;

    public ShareBulletDialog(Context context) {
        super(context);
        binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding22.ivActionBut);
        StringUtils.applyClickEffect(binding22.ivCloseBut);
        binding22.ivCloseBut.setOnClickListener((clickView) -> dismiss());
    }

    @Override
    public void dismiss() {
        // The shimmer is stopped first so its animation does not keep running on a hidden view.
        binding22.shimmerAction.stopShimmerAnimation();
        super.dismiss();
    }

    @Override
    public ViewGroup getAdContainer() {
        // Null until createAdView has run, so callers must handle null.
        return binding22 == null ? null : binding22.adLayout;
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        binding22 = StringUtils.inflateBinding(viewGroup, R.layout.dialog_monsters_share_bullet,viewGroup, false);
        return binding22.getRoot();
    }

    public void setTitleStyle(boolean legend) {
        if(legend) {
            binding22.ivTitle.setImageDrawable(context.getResources().getDrawable(2131166252));
        }else{
            binding22.ivTitle.setImageDrawable(context.getResources().getDrawable(2131166251));
        }
        // legend selects ad slot "209", otherwise "202".
        loadAd(legend ? "209" : "202");
    }

    /**
     * bulletType 1 or 2 picks the hint text and icon. bulletStatus 1 enables the action. Status 2
     * disables it when progress is 0 and enables it otherwise. Other statuses leave the button
     * unchanged.
     */
    public void updateBulletAndAction(int bulletType, int bulletStatus, int bulletCount, int progress) {
        // Any other bulletType clears the hint and leaves the current icon.
        String bulletHint = "";
        if(bulletType == 1) {
            bulletHint = context.getResources().getString(2131689576, bulletCount);
            binding22.ivBullet.setImageResource(2131165486);
        } else if(bulletType == 2) {
            bulletHint = context.getResources().getString(2131690034, bulletCount);
            binding22.ivBullet.setImageResource(2131165514);
        }
        binding22.tvBullet.setText(bulletHint);
        if(bulletStatus == 1) {
            binding22.ivActionBut.setImageResource(2131165415);
            binding22.ivActionBut.setEnabled(true);
            binding22.shimmerAction.startShimmerAnimation();
        } else  if(bulletStatus == 2) {
            if(progress == 0) {
                binding22.ivActionBut.setImageResource(2131165582);
                binding22.ivActionBut.setEnabled(false);
                binding22.shimmerAction.stopShimmerAnimation();
            } else {
                binding22.ivActionBut.setImageResource(2131166122);
                binding22.ivActionBut.setEnabled(true);
                binding22.shimmerAction.startShimmerAnimation();
            }
        }
    }
}
