/*
 * Ad dialog for sharing a bullet. setTitleStyle picks the title image and loads the matching ad.
 * updateBulletAndAction sets the bullet icon, hint text and action button state from type, status
 * and progress. The action button's shimmer runs only while the button is enabled, and dismiss
 * stops it. contentBinding comes from createAdView, which must have run inside super(context)
 * before the constructor body uses it.
 */
package app.monster.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogMonstersShareBulletBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class ShareBulletDialog extends BaseAdDialog {

    /**
     * No initializer, so the binding set during super(context) is not cleared afterwards.
     */
    public DialogMonstersShareBulletBinding contentBinding;

    public ShareBulletDialog(Context context) {
        super(context);
        binding.container.setBackground(null);
        StringUtils.applyClickEffect(contentBinding.ivActionBut);
        StringUtils.applyClickEffect(contentBinding.ivCloseBut);
        contentBinding.ivCloseBut.setOnClickListener((clickView) -> dismiss());
    }

    @Override
    public void dismiss() {
        // Stops the shimmer before the base dismissal, so the animation is not left running on a
        // closed dialog.
        contentBinding.shimmerAction.stopShimmerAnimation();
        super.dismiss();
    }

    @Override
    public ViewGroup getAdContainer() {
        // Returns null until createAdView has run.
        return contentBinding == null ? null : contentBinding.adLayout;
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        contentBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_monsters_share_bullet,viewGroup, false);
        return contentBinding.getRoot();
    }

    public void setTitleStyle(boolean legend) {
        if(legend) {
            contentBinding.ivTitle.setImageDrawable(context.getResources().getDrawable(R.drawable.share_bullet_title_legend));
        }else{
            contentBinding.ivTitle.setImageDrawable(context.getResources().getDrawable(R.drawable.share_bullet_title_normal));
        }
        // The same flag chooses both the title and the ad id: true loads "209" and false loads
        // "202".
        loadAd(legend ? "209" : "202");
    }

    public void updateBulletAndAction(int bulletType, int bulletStatus, int bulletCount, int progress) {
        // A bulletType other than 1 or 2 leaves the icon unchanged and sets an empty hint.
        String bulletHint = "";
        if(bulletType == 1) {
            // bulletCount fills the hint string's format argument.
            bulletHint = context.getResources().getString(R.string.share_bullet_type1_hint, bulletCount);
            contentBinding.ivBullet.setImageResource(R.drawable.share_bullet_icon_type1);
        } else if(bulletType == 2) {
            bulletHint = context.getResources().getString(R.string.share_bullet_type2_hint, bulletCount);
            contentBinding.ivBullet.setImageResource(R.drawable.share_bullet_icon_type2);
        }
        contentBinding.tvBullet.setText(bulletHint);
        // Status 1 gives the available image, an enabled button and shimmer. Status 2 with
        // progress 0 gives the disabled image, a disabled button and no shimmer. Status 2 with any
        // other progress, for example 3, gives the progress image, an enabled button and shimmer.
        // Any other status leaves the button as it was.
        if(bulletStatus == 1) {
            contentBinding.ivActionBut.setImageResource(R.drawable.share_bullet_action_available);
            contentBinding.ivActionBut.setEnabled(true);
            contentBinding.shimmerAction.startShimmerAnimation();
        } else  if(bulletStatus == 2) {
            if(progress == 0) {
                contentBinding.ivActionBut.setImageResource(R.drawable.octopus_get_btn_disabled);
                contentBinding.ivActionBut.setEnabled(false);
                contentBinding.shimmerAction.stopShimmerAnimation();
            } else {
                contentBinding.ivActionBut.setImageResource(R.drawable.share_bullet_action_progress);
                contentBinding.ivActionBut.setEnabled(true);
                contentBinding.shimmerAction.startShimmerAnimation();
            }
        }
    }
}
