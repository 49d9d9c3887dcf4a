/*
 * Shows the first reward of a list and offers two choices: watch a reward ad to double it, or take
 * it as is. The confirm button disables itself, installs a ClaimResponseCallback on
 * RewardAdManager and starts the ad; that callback re-enables the button and, on success, replaces
 * this dialog with DoubleRewardDialog2. The entrance animation is set up in createAdView, which
 * runs during super(context). Taking the reward and a successful claim both close through
 * dismissWithAnimation, and dismiss clears the manager's callback so a late ad result no longer
 * reaches this dialog.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogDoubleRewardBinding;
import com.mt.base.utility.UIHelper;

import app.util.StringUtils;

import ad.loader.RewardAdManager;
import app.analytics.AnalyticsEvents;
import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.ui.ads.BaseAdDialog;
import app.ui.touch.BounceTouchListener;

import nano.PriateHttp$Reward;

// 奖励展示弹窗-翻倍领取
public class DoubleRewardDialog extends BaseAdDialog {

    /**
     * The constructor reads contentBinding right after super(context), so it must be set during
     * super; a field initializer would reset it afterwards.
     */
    public DialogDoubleRewardBinding contentBinding;
    /**
     * Ad placement name passed to showRewardAd; it starts empty and the constructor replaces it
     * with its origin argument.
     */
    public String source = "";

    public DoubleRewardDialog(Context context, PriateHttp$Reward[] rewards, final String origin) {
        super(context);
        source = origin;
        binding.container.setBackground(null);

        StringUtils.applyClickEffect(contentBinding.confirm);

        contentBinding.goReceive.setOnTouchListener(new BounceTouchListener());
        contentBinding.confirm.setOnClickListener(v -> {
            AnalyticsEvents.sendWatchVideoClick(origin);
            // The button stays disabled until ClaimResponseCallback re-enables it, so repeated
            // taps cannot start a second ad.
            contentBinding.confirm.setEnabled(false);
            RewardAdManager.getInstance().rewardCallback = new ClaimResponseCallback(this);
            // The context must be an Activity, otherwise this cast throws ClassCastException.
            RewardAdManager.getInstance().showRewardAd((Activity) this.context, source);
        });

        contentBinding.goReceive.setOnClickListener(v -> {
            dismissWithAnimation();
        });

        // Only rewards[0] is displayed. With a null or empty array, the icon and text keep their
        // layout values and the delayed goReceive fade is never scheduled.
        if (rewards != null && rewards.length > 0) {
            PriateHttp$Reward reward = rewards[0];
            String content = "";
            // Types 1, 2, 3, 6 and 10 each map to an icon and a format string filled with amount;
            // any other type leaves the icon and sets empty text.
            if (reward.type == 1) {
                contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_diamound_48);
                content = this.context.getResources().getString(R.string.reward_diamond, reward.amount);
            } else if (reward.type == 2) {
                contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_gold_icon);
                content = this.context.getResources().getString(R.string.reward_fubi, reward.amount);
            } else if (reward.type == 3) {
                contentBinding.ivRewardDisplay.setImageResource(R.drawable.ivec_binfen);
                content = this.context.getResources().getString(R.string.reward_bingfen, reward.amount);
            } else if (reward.type == 6) {
                contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_exp);
                content = this.context.getResources().getString(R.string.reward_expvalue, reward.amount);
            } else if (reward.type == 10) {
                contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_voucher);
                content = this.context.getResources().getString(R.string.voucher_reward, reward.amount);
            }
            contentBinding.tvRewardContent.setText(content);

            // After 500 ms, goReceive fades to full alpha; this is skipped if the dialog is no
            // longer showing.
            contentBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isShowing()) {
                        contentBinding.goReceive.animate().alpha(1.0f).start();
                    }
                }
            }, 500);
        }
    }

    /**
     * Reward sound; onShow2 loads it if none is held, and dismiss forgets it.
     */
    public SoundHandle audioPlayer;

    @Override
    public void dismiss() {
        super.dismiss();
        // Unhooks any pending ad callback so it cannot act on this dismissed dialog.
        RewardAdManager.getInstance().rewardCallback = null;
        if (audioPlayer != null) {
            audioPlayer = null;
        }
    }

    @Override
    public void onShow2(DialogInterface dialog) {
        if (audioPlayer == null) {
            audioPlayer = SoundManager.getInstance().loadSound("audio/jiangli.mp3");
        }
        if (audioPlayer != null) {
            audioPlayer.play();
        }
    }

    @Override
    public View createAdView(ViewGroup root) {
        contentBinding = StringUtils.inflateBinding(root, R.layout.dialog_double_reward, root, false);
        // The entrance runs in the pre-draw callback. The icon scales from 0 to 1 while background
        // and text fade in over 250 ms. Title and shimmer button slide in over 250 ms after a 200
        // ms delay, so the whole entrance ends at 450 ms.
        UIHelper.onViewPreDrawCallback(contentBinding.getRoot(), new Runnable() {
            @Override
            public void run() {
                AnimatorSet animatorSet = new AnimatorSet();
                ValueAnimator scale = ValueAnimator.ofFloat(0, 1);
                scale.addUpdateListener(new DoubleRewardScaleUpdater(DoubleRewardDialog.this));
                scale.setDuration(250);
                ValueAnimator alpha = ValueAnimator.ofFloat(0, 1);
                alpha.addUpdateListener(new DoubleRewardFadeUpdater(DoubleRewardDialog.this));
                alpha.setDuration(250);
                ValueAnimator title = ValueAnimator.ofFloat(0, 1);
                title.addUpdateListener(new DoubleRewardTitleUpdater(DoubleRewardDialog.this));
                title.setDuration(250);
                title.setStartDelay(200);
                animatorSet.playTogether(scale, alpha, title);
                animatorSet.start();
            }
        });
        return contentBinding.getRoot();
    }

    @Override
    public int getWindowAnimRes() {
        return R.style.right_slide_style;
    }

    /**
     * Reverses the entrance: title and shimmer button slide out first over 200 ms, while the icon
     * shrinks and icon, background and text fade from 150 ms on. The set ends at 350 ms, when
     * dismiss runs. At progress 0.5 the title sits 50 px up and the button 50 px down.
     * ClaimResponseCallback also calls this.
     */
    public void dismissWithAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();

        ValueAnimator scale = ValueAnimator.ofFloat(1, 0);
        scale.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                contentBinding.ivRewardDisplay.setScaleX(progress);
                contentBinding.ivRewardDisplay.setScaleY(progress);
            }
        });
        scale.setDuration(200);
        scale.setStartDelay(150);

        ValueAnimator alpha = ValueAnimator.ofFloat(1, 0);
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                contentBinding.laRewardBg.setAlpha(progress);
                contentBinding.tvRewardContent.setAlpha(progress);
                contentBinding.ivRewardDisplay.setAlpha(progress);
            }
        });
        alpha.setDuration(200);
        alpha.setStartDelay(150);
        ValueAnimator title = ValueAnimator.ofFloat(1, 0);
        title.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                contentBinding.ivTitle.setAlpha(progress);
                contentBinding.shimmerBtn.setAlpha(progress);
                contentBinding.ivTitle.setTranslationY(-100f * (1.0f - progress));
                contentBinding.shimmerBtn.setTranslationY(100f * (1.0f - progress));
            }
        });
        title.setDuration(200);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
        animatorSet.playTogether(title, scale, alpha);
        animatorSet.start();
    }
}
