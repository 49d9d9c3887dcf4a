/*
 * Shows one or two rewards with an entrance and an exit animation. createAdView inflates the
 * layout and starts three entrance animators through UIHelper.onViewPreDrawCallback. showReward
 * fills or hides the two reward slots using rewardIcon and rewardText. onShow2 plays a reward
 * sound that is loaded once and reused, and the confirm button runs playDismissAnimation, whose
 * end calls dismiss.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogRewardResultBinding;
import com.mt.base.utility.UIHelper;

import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

import nano.PriateHttp$Reward;

public class RewardResultDialog2 extends BaseAdDialog {

    /**
     * Set by createAdView during super(context), since the constructor uses it right after. It has
     * no initializer, so it is not reset afterwards.
     */
    public DialogRewardResultBinding contentBinding;

    public RewardResultDialog2(Context context) {
        super(context);
        binding.container.setBackground(null);

        // Confirm does not close the dialog directly; the dialog closes when the exit animation
        // set ends.
        StringUtils.applyClickEffect(contentBinding.confirm);
        contentBinding.confirm.setOnClickListener((v) -> {
            playDismissAnimation();
        });
    }

    @Override
    public void dismiss() {
        // Clearing audio makes the next onShow2 load the sound again.
        super.dismiss();
        if (audio != null) {
            audio = null;
        }
    }

    /**
     * Loaded lazily on the first show; null before that and after dismiss.
     */
    public SoundHandle audio;
    @Override
    public void onShow2(DialogInterface dialog) {
         // Loaded once and then reused. If loadSound returns null, the dialog shows without sound.
         if (audio == null) {
             SoundManager soundManager = SoundManager.getInstance();
             audio = soundManager.loadSound("audio/jiangli.mp3");
         }
         if (audio != null) {
             audio.play();
         }
    }

    @Override
    public View createAdView(ViewGroup parent) {
        contentBinding = StringUtils.inflateBinding(parent,
            R.layout.dialog_reward_result
            , parent, false);

        // The animators are built and started inside this callback rather than now, so they begin
        // once the layout is ready to draw.
        UIHelper.onViewPreDrawCallback(contentBinding.getRoot(), new Runnable() {
            @Override
            public void run() {
                AnimatorSet animatorSet = new AnimatorSet();
                // Entrance uses three 250 ms animators from 0 to 1, played together. titleFadeAni
                // starts 200 ms later, so the entrance ends after 450 ms.
                ValueAnimator iconScaleAni = ValueAnimator.ofFloat(0.0f, 1.0f);
                iconScaleAni.addUpdateListener(new RewardIconScaleListener(RewardResultDialog2.this));
                iconScaleAni.setDuration(250);

                ValueAnimator fadeAni = ValueAnimator.ofFloat(0.0f, 1.0f);
                fadeAni.addUpdateListener(new RewardAlphaListener(RewardResultDialog2.this));
                fadeAni.setDuration(250);

                ValueAnimator titleFadeAni = ValueAnimator.ofFloat(0.0f, 1.0f);
                titleFadeAni.addUpdateListener(new TitleAnimListener(RewardResultDialog2.this));
                titleFadeAni.setDuration(250);
                titleFadeAni.setStartDelay(200);

                animatorSet.playTogether(
                    iconScaleAni,
                    fadeAni,
                    titleFadeAni
                );
                animatorSet.start();
            }
        });

        return contentBinding.getRoot();
    }

    /**
     * Reverses the entrance from 1 to 0 and dismisses when the whole set ends. The icon and fade
     * animators run 200 ms after a 150 ms delay, and the title runs 200 ms at once, so the dialog
     * closes after 350 ms.
     */
    public void playDismissAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator iconScaleAni = ValueAnimator.ofFloat(1.0f, 0.0f);
        iconScaleAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float pad = (Float) animation.getAnimatedValue();
                // Hidden slots are skipped, as in the entrance listener.
                if (contentBinding.rewardOneLayout.getVisibility() == View.VISIBLE) {
                    contentBinding.ivOneIcon.setScaleX(pad);
                    contentBinding.ivOneIcon.setScaleY(pad);
                }
                if (contentBinding.rewardTwoLayout.getVisibility() == View.VISIBLE) {
                    contentBinding.ivTwoIcon.setScaleX(pad);
                    contentBinding.ivTwoIcon.setScaleY(pad);
                }
            }
        });
        iconScaleAni.setDuration(200);
        iconScaleAni.setStartDelay(150);

        ValueAnimator fadeAni = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float pad = (Float) animation.getAnimatedValue();
                if (contentBinding.rewardOneLayout.getVisibility() == View.VISIBLE) {
                    contentBinding.ivOneIcon.setAlpha(pad);
                    contentBinding.lvOneAni.setAlpha(pad);
                    contentBinding.tvOneReward.setAlpha(pad);
                }
                if (contentBinding.rewardTwoLayout.getVisibility() == View.VISIBLE) {
                    contentBinding.lvTwoAni.setAlpha(pad);
                    contentBinding.ivTwoIcon.setAlpha(pad);
                    contentBinding.tvTwoReward.setAlpha(pad);
                }
            }
        });
        fadeAni.setDuration(200);
        fadeAni.setStartDelay(150);

        ValueAnimator titleFadeAni = ValueAnimator.ofFloat(1.0f, 0.0f);
        titleFadeAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float pad = (Float) animation.getAnimatedValue();
                contentBinding.ivTitle.setAlpha(pad);
                contentBinding.shimmerBtn.setAlpha(pad);
                // At pad 1 both views sit at their layout position. At 0.5 the title is 50 px up
                // and the button 50 px down, and at 0 the offsets reach 100 px.
                contentBinding.ivTitle.setTranslationY((1 - pad) * -100);
                contentBinding.shimmerBtn.setTranslationY((1 - pad) * 100);
            }
        });
        titleFadeAni.setDuration(200);

        // onAnimationEnd also runs when the set is cancelled, so the dialog closes in that case
        // too.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                RewardResultDialog2.this.dismiss();
            }
        });
        animatorSet.playTogether(titleFadeAni, iconScaleAni, fadeAni);
        animatorSet.start();
    }

    @Override
    public int getWindowAnimRes() {
        return R.style.ClaimDialogAnimation;
    }

    /**
     * Picks a format string by reward type and fills in the amount. A type with no branch, for
     * example 4, yields an empty string.
     */
    public final String rewardText(PriateHttp$Reward reward) {
        String text = "";
        if (reward.type == 1) {
            text = context.getResources().getString(R.string.str_reward_lottery, reward.amount);
        } else if (reward.type == 2) {
            text = context.getResources().getString(R.string.str_reward_cannon, reward.amount);
        } else if (reward.type == 3) {
            text = context.getResources().getString(R.string.str_reward_leather, reward.amount);
        } else if (reward.type == 6) {
            text = context.getResources().getString(R.string.reward_gem, reward.amount);
        } else if (reward.type == 10) {
            text = context.getResources().getString(R.string.str_reward_lucky, reward.amount);
        } else if (reward.type == 14) {
            text = context.getResources().getString(R.string.rewardRaidTicket, reward.amount);
        }
        return text;
    }

    public final int rewardIcon(PriateHttp$Reward reward) {

        // The default covers type 1 and any unmatched type, so type 5 also shows the lottery pack
        // icon.
        int iconResource = R.drawable.pack_lottery;

        if (reward.type == 1) {
            iconResource = R.drawable.pack_lottery;
        }
        else if (reward.type == 2) {
            iconResource = R.drawable.cannon;
        }
        else if (reward.type == 3) {
            iconResource = R.drawable.leather;
        }
        else if (reward.type == 6) {
            iconResource = R.drawable.diamond;
        }
        else if (reward.type == 10) {
            iconResource = R.drawable.lucky_coin;
        }
        else if (reward.type == 14) {
            iconResource = R.drawable.raid_ticket;
        }

        return iconResource;
    }

    public void showReward(PriateHttp$Reward[] rewards) {

        // A null array changes nothing, so slot visibility stays as it was.
        if (rewards == null) {
            return;
        }

        // One reward shows slot one and hides slot two. An empty array hides both slots, and
        // rewards after the second are not shown.
        if (rewards.length > 0) {
            contentBinding.rewardOneLayout.setVisibility(View.VISIBLE);
            PriateHttp$Reward reward = rewards[0];
            // A null entry leaves its slot visible with whatever icon and text it held before.
            if (reward != null) {
                contentBinding.ivOneIcon.setImageResource(rewardIcon(reward));
                contentBinding.tvOneReward.setText(rewardText(reward));
            }
        } else {
            contentBinding.rewardOneLayout.setVisibility(View.GONE);
        }
        if (rewards.length > 1) {
            contentBinding.rewardTwoLayout.setVisibility(View.VISIBLE);

            PriateHttp$Reward reward = rewards[1];
            if (reward != null) {
                contentBinding.ivTwoIcon.setImageResource(rewardIcon(reward));
                contentBinding.tvTwoReward.setText(rewardText(reward));
            }
        } else {
            contentBinding.rewardTwoLayout.setVisibility(View.GONE);
        }
    }
}
