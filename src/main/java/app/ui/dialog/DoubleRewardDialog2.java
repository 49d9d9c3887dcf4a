/*
 * Shows a single reward result with an entrance animation and an exit animation that closes the
 * dialog. createAdView inflates the layout and starts the entrance from a pre-draw callback: the
 * reward icon scales and the content fades in over 250 ms, and the title and buttons slide in
 * after a 200 ms delay. The constructor fills the icon, label and amount from the first reward. It
 * also wires the confirm button to play reverse animations, and when those end
 * RewardDialogCloseListener dismisses the dialog. onShow2 loads the sound on first use and plays
 * it on each show, and dismiss drops the handle.
 */
package app.ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogDoubleRewardResultBinding;
import com.mt.base.utility.UIHelper;

import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

import nano.PriateHttp$Reward;

public class DoubleRewardDialog2 extends BaseAdDialog {
    /**
     * This dialog's own layout, separate from super.binding (the base frame); the animator
     * listener classes reach it through this public field.
     */
    public DialogDoubleRewardResultBinding binding;
    /**
     * Null until the first show; cleared on dismiss, so a later show loads it again.
     */
    public SoundHandle audioPlayer;

    public DoubleRewardDialog2(@NonNull Context context, PriateHttp$Reward[] data) {
            super(context);

            // The base frame draws no background, so only this layout's own art shows.
            super.binding.container.setBackground(null);
            // binding is read right after super(context), so it must already be inflated by
            // createAdView by this point.
            StringUtils.applyClickEffect(binding.confirm);
            binding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exit timeline: the move animator runs from 0 to 200 ms, and scale and alpha
                    // wait 150 ms and then run 200 ms, so the set ends at 350 ms and only then
                    // dismisses.
                    AnimatorSet animSet = new AnimatorSet();

                    ValueAnimator scaleValueAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                    scaleValueAnimator.addUpdateListener(new ScaleUpdateListener(DoubleRewardDialog2.this));

                    ValueAnimator alphaValueAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                    alphaValueAnimator.addUpdateListener(new RewardAlphaUpdater(DoubleRewardDialog2.this));

                    ValueAnimator moveValueAnimator = ValueAnimator.ofFloat(1.0f, 0f);
                    moveValueAnimator.addUpdateListener(new TitleSlideUpdater(DoubleRewardDialog2.this));

                    scaleValueAnimator.setDuration(200);
                    scaleValueAnimator.setStartDelay(150);

                    alphaValueAnimator.setDuration(200);
                    alphaValueAnimator.setStartDelay(150);

                    moveValueAnimator.setDuration(200);
                    //动画结束后关闭
                    animSet.addListener(new RewardDialogCloseListener(DoubleRewardDialog2.this));
                    animSet.playTogether(moveValueAnimator, scaleValueAnimator, alphaValueAnimator);
                    animSet.start();
                }
            });
            // A null or empty array leaves the layout's defaults; only data[0] is shown and any
            // further rewards are ignored.
            if (null != data && data.length > 0) {
//            {1-金币;2-能量;3-砖块;6-炮弹;10-鱼雷}
                PriateHttp$Reward reward = data[0];
                // An unmatched type, for example 4, keeps the default icon and an empty label, but
                // the amount below is still set.
                String rewardDes = "";
                if (reward.type == 1) { //金币
                    binding.ivRewardDisplay.setImageResource(R.drawable.ic_rewards_coin);
                    rewardDes = "金币x";
                } else if (reward.type == 2) { //能量
                    binding.ivRewardDisplay.setImageResource(R.drawable.ic_rewards_energy);
                    rewardDes = "能量x";
                } else if (reward.type == 3) { //砖块
                    binding.ivRewardDisplay.setImageResource(R.drawable.ic_rewards_3);
                    rewardDes = "砖块x";
                } else if (reward.type == 6) { //炮弹
                    binding.ivRewardDisplay.setImageResource(R.drawable.ic_rewards_bomb);
                    rewardDes = "炮弹x";
                } else if (reward.type == 10) { //鱼雷
                    binding.ivRewardDisplay.setImageResource(R.drawable.ic_rewards_torpedo);
                    rewardDes = "鱼雷x";
                }
                binding.tvRewardDes.setText(rewardDes);
                // The amount sits in its own view, next to the label text ending in "x".
                binding.tvRewardContent.setNumber(reward.amount);
            }
        }

        @Override
        public void dismiss() {
            super.dismiss();

            // Only the reference is released; onShow2 reloads the sound the next time the dialog
            // shows.
            if (null != audioPlayer) {
                audioPlayer = null;
            }
        }

        @Override
        public void onShow2(DialogInterface dialog) {
            // Loaded lazily; if loadSound returns null nothing plays, and the next show tries
            // again.
            if (audioPlayer == null) {
                audioPlayer = SoundManager.getInstance().loadSound("audio/jiangli.mp3");
            }
            if (audioPlayer != null) {
                audioPlayer.play();
            }
        }

        @Override
        public View createAdView( ViewGroup root) {
            // root supplies layout parameters only; the view is not attached here but returned to
            // the caller.
            binding = StringUtils.inflateBinding(root, R.layout.dialog_double_reward_result, root, false);
            final View contentView = binding.getRoot();
            UIHelper.onViewPreDrawCallback(contentView, new Runnable() {
                @Override
                public void run() {
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Entrance timeline: scale and alpha run from 0 to 250 ms, and the move waits
                    // 200 ms and then runs 250 ms, so the whole set finishes at 450 ms.
                    ValueAnimator scaleValueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                    scaleValueAnimator.addUpdateListener(new RewardScaleUpdater2(DoubleRewardDialog2.this));

                    ValueAnimator alphaValueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                    alphaValueAnimator.addUpdateListener(new RewardAlphaUpdater2(DoubleRewardDialog2.this));

                    ValueAnimator moveValueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
                    moveValueAnimator.addUpdateListener(new RewardSlideUpdater(DoubleRewardDialog2.this));

                    scaleValueAnimator.setDuration(250);
                    alphaValueAnimator.setDuration(250);
                    moveValueAnimator.setDuration(250);
                    moveValueAnimator.setStartDelay(200);
                    animatorSet.addListener(new RewardDoubleListener(DoubleRewardDialog2.this, animatorSet));
                    animatorSet.playTogether(scaleValueAnimator, alphaValueAnimator, moveValueAnimator);
                    animatorSet.start();
                }
            });
            return binding.getRoot();
        }

    @Override
    public int getWindowAnimRes() {
        // No window animation, because the content animates itself.
        return R.style.dialog_animation_none;
    }
}
