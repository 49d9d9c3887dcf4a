/*
 * Shows the first reward of a list with its icon and formatted text, plays the reward sound on
 * show and closes with an exit animation. The entrance is set up in createAdView, which runs
 * inside super(context). With an origin point, the icon flies from that screen point back to its
 * place; otherwise it scales up from zero. Per-frame work is split across PointFlyUpdater,
 * RewardScaleUpdater, ResultFadeUpdater and ResultTitleUpdater. The confirm button triggers
 * dismissWithAnimation, whose DismissOnEndListener calls dismiss at the end.
 */
package app.ui.dialog;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogRewardResultWithAnimationBinding;
import com.mt.base.utility.UIHelper;

import app.util.StringUtils;

import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.ui.ads.BaseAdDialog;

import nano.PriateHttp$Reward;

// 奖励展示弹窗-领取
public class RewardResultDialog extends BaseAdDialog {

    /**
     * The constructor uses contentBinding right after super(context), so it is set during super; a
     * field initializer would reset it afterwards.
     */
    public DialogRewardResultWithAnimationBinding contentBinding;
    /**
     * Screen point the icon starts from, or null for the plain scale-in. It is read inside the
     * pre-draw callback, not in createAdView itself, because createAdView runs before this field
     * is assigned.
     */
    public Point origin;

    public RewardResultDialog(Context context, PriateHttp$Reward reward) {
        // Single-reward form: wraps the reward in a one-element array and passes no origin, so the
        // icon scales in.
        this(context, new PriateHttp$Reward[]{reward}, null);
    }

    public RewardResultDialog(Context context, PriateHttp$Reward[] rewards, Point origin) {
        super(context);
        this.origin = origin;
        binding.container.setBackground(null);

        StringUtils.applyClickEffect(contentBinding.confirm);
        contentBinding.confirm.setOnClickListener(v -> {
            dismissWithAnimation();
        });

        // Only rewards[0] is shown; a null or empty array leaves the layout's icon and text.
        if (rewards != null && rewards.length > 0) {
            PriateHttp$Reward reward = rewards[0];
            String content = "";
            // Types 1, 2, 3, 6, 10, 7 and 12 each get an icon and a format string filled with
            // amount. For example, type 7 with amount 3 shows png_down_stone and
            // caculate_work_stone formatted with 3. Other types keep the icon and set empty text.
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
            } else if (reward.type == 7) {
                contentBinding.ivRewardDisplay.setImageResource(R.drawable.png_down_stone);
                content = this.context.getResources().getString(R.string.caculate_work_stone, reward.amount);
            } else if (reward.type == 12) {
                contentBinding.ivRewardDisplay.setImageResource(R.drawable.ic_exchange_token);
                content = this.context.getResources().getString(R.string.reward_exchange_token, reward.amount);
            }
            contentBinding.tvRewardContent.setText(content);
        }
    }

    /**
     * Reward sound, loaded on show if none is held; dismiss drops it, so a later show loads it
     * again.
     */
    public SoundHandle audioPlayer;

    @Override
    public void dismiss() {
        super.dismiss();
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
        contentBinding = StringUtils.inflateBinding(root,
                R.layout.dialog_reward_result_with_animation, root, false);
        // Size and screen position are read here because they only hold real values once the view
        // has been laid out.
        UIHelper.onViewPreDrawCallback(contentBinding.getRoot(), new Runnable() {
            @Override
            public void run() {
                AnimatorSet animatorSet = new AnimatorSet();
                ValueAnimator scale;
                if (origin != null) {
                    // 奖励图标从 origin 所在位置飞回原位
                    contentBinding.ivRewardDisplay.setVisibility(View.VISIBLE);
                    // Forces the icon fully opaque and unscaled, since this path moves it instead
                    // of scaling it.
                    contentBinding.ivRewardDisplay.setAlpha(1.0f);
                    contentBinding.ivRewardDisplay.setScaleY(1.0f);
                    contentBinding.ivRewardDisplay.setScaleX(1.0f);
                    int[] location = new int[2];
                    contentBinding.ivRewardDisplay.getLocationOnScreen(location);
                    // Offset that puts the icon's centre on origin, with the sizes halved in
                    // integer arithmetic. For example, origin (500, 300) with the icon at (400,
                    // 800) and 100×100 gives tansY = 300 - 800 - 50 = -550 and tansX = 500 - 400 -
                    // 50 = 50.
                    float tansY = origin.y - location[1] - contentBinding.ivRewardDisplay.getHeight() / 2;
                    float tansX = origin.x - location[0] - contentBinding.ivRewardDisplay.getWidth() / 2;
                    contentBinding.ivRewardDisplay.setTranslationX(tansX);
                    contentBinding.ivRewardDisplay.setTranslationY(tansY);

                    // Runs from 1 to 0, so PointFlyUpdater shrinks the offset to zero over 250 ms.
                    scale = ValueAnimator.ofFloat(1, 0);
                    scale.addUpdateListener(new PointFlyUpdater(RewardResultDialog.this, tansY, tansX));
                    scale.setDuration(250);

                } else {
                    scale = ValueAnimator.ofFloat(0, 1);
                    scale.addUpdateListener(new RewardScaleUpdater(RewardResultDialog.this));
                    scale.setDuration(250);

                }

                ValueAnimator alpha = ValueAnimator.ofFloat(0, 1);
                alpha.addUpdateListener(new ResultFadeUpdater(RewardResultDialog.this));
                alpha.setDuration(250);
                // With an origin, the background and text fade starts at 250 ms, after the icon
                // has landed; otherwise it runs alongside the scale.
                if (origin != null) {
                    alpha.setStartDelay(250);
                }
                ValueAnimator title = ValueAnimator.ofFloat(0, 1);
                title.addUpdateListener(new ResultTitleUpdater(RewardResultDialog.this));
                title.setDuration(250);
                // Title and buttons start at 200 ms, so the entrance ends at 450 ms, or at 500 ms
                // with an origin.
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
     * The title listener runs for 200 ms from the start, while the scale and fade listeners run
     * for 200 ms after a 150 ms delay. DismissOnEndListener therefore closes the dialog at 350 ms.
     */
    void dismissWithAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();

        ValueAnimator scale = ValueAnimator.ofFloat(1, 0);
        scale.addUpdateListener(new RewardDisplayScaleListener(this));
        scale.setDuration(200);
        scale.setStartDelay(150);

        ValueAnimator alpha = ValueAnimator.ofFloat(1, 0);
        alpha.addUpdateListener(new RewardFadeListener(this));
        alpha.setDuration(200);
        alpha.setStartDelay(150);
        ValueAnimator title = ValueAnimator.ofFloat(1, 0);
        title.addUpdateListener(new TitleFadeListener(this));
        title.setDuration(200);

        animatorSet.addListener(new DismissOnEndListener(this));
        animatorSet.playTogether(title, scale, alpha);
        animatorSet.start();
    }
}
