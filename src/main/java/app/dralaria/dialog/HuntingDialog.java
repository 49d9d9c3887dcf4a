/*
 * Hunting result dialog built on the ad dialog base. The constructor chooses between two layouts:
 * reward rows for privileged players who have at least one reward, or a rules text with adjusted
 * constraints for everyone else. Then it requests an ad for slot "211" into the view returned by
 * getAdContainer. The binding it reads is assigned by createAdView, and the constructor uses it
 * straight after the super call.
 */
package app.dralaria.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogHuntingBinding;

import app.ui.ads.BaseAdDialog;
import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;
import app.util.StringUtils;

import nano.PriateHttp$ShellContents;

/**
 * 讨伐弹窗
 */
public class HuntingDialog extends BaseAdDialog {
    @SuppressLint("ClickableViewAccessibility")
    public HuntingDialog(Context context, PriateHttp$ShellContents rewardTwo,
                         PriateHttp$ShellContents rewardOne, boolean isPrivilege) {
        super(context);
        super.binding.container.setBackground(null);
        BounceTouchListener bounceTouchListener = new BounceTouchListener();
        binding.popHunt.setOnTouchListener(bounceTouchListener);
        binding.ivCloseBut.setOnTouchListener(bounceTouchListener);

        // For example, a privileged player with rewardOne at level 3 and rewardTwo null sees only
        // row one, reading "x3". A non-privileged player, or one where both rewards are null,
        // takes the else branch.
        if (isPrivilege && (rewardTwo != null || rewardOne != null)) {
            binding.rewardDes.setText(context.getResources().getString(R.string.text_hunting_got));

            if (rewardOne != null) {
                binding.rewardOneLayout.setVisibility(View.VISIBLE);
                binding.tvOneReward.setText(StringUtils.newBuilder("x").append(rewardOne.level).toString());
            }
            if (rewardTwo != null) {
                binding.rewardTwoLayout.setVisibility(View.VISIBLE);
                binding.tvTwoReward.setText(StringUtils.newBuilder("x").append(rewardTwo.level).toString());
            }

        } else {
            // The reward area is removed, so the rules text gets an 8 dp top margin. The bottom
            // space is also constrained to the bottom of the text, so it follows the text rather
            // than the removed area.
            binding.rewardLayout.setVisibility(View.GONE);
            binding.rewardDes.setText(context.getResources().getString(R.string.text_hunting_activity_rules_2c));
            ConstraintLayout.LayoutParams ch = (ConstraintLayout.LayoutParams)binding.rewardDes.getLayoutParams();
            ch.topMargin = DensityUtil.dpToPx(8);
            binding.rewardDes.setLayoutParams(ch);

            ConstraintLayout.LayoutParams bl = (ConstraintLayout.LayoutParams)binding.bottomSpace.getLayoutParams();
            bl.topToBottom = binding.rewardDes.getId();
            binding.bottomSpace.setLayoutParams(bl);
        }

        loadAd("211");

    }

    @Override
    public ViewGroup getAdContainer() {
        return binding.adLayout;
    }

    /**
     * It has no field initializer, so the value assigned by createAdView while the base
     * constructor runs is not overwritten afterwards.
     */
    public DialogHuntingBinding binding;
    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_hunting, parent,false);
        return binding.getRoot();
    }
}
