/*
 * Shows an attack result dialog with a title, a reward amount and a multiplier label, and animates
 * the multiplier onto the amount. getInstance packs title, reward and multiplier into the
 * arguments; initArgs copies them into fields that onCreateView reads. onCreateView first shows
 * the amount divided by the multiplier. When the multiplier is above 1, it posts labelAnim, which
 * scales the label in, moves it onto the amount and fades it out. After that it plays the reward
 * animation and counts the amount up to the full value through multipleReward. Confirm dismisses
 * the dialog and then calls the optional listener.
 */
package com.mt.hddh.modules.home.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogAttackBinding;
import com.mt.base.utility.BaseDialogFragment;

import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;

import nano.PriateHttp$Reward;

public class AttackDialog extends BaseDialogFragment<DialogAttackBinding> {
    /**
     * Screen width read once when the class loads; labelAnim uses it to move the label's centre to
     * the horizontal middle of the screen.
     */
    public static final int S_W = DensityUtil.getScreenWidth();
    public static final String TAG = "AttackDialog";

    public View.OnClickListener onConfirmListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_attack;
    }

    @Override
    public int getStyle() {
        return R.style.endTransParentDialog;
    }

    /**
     * The reward travels as a Parcelable in the arguments; multiple is used as the divisor for the
     * first amount shown and as the count-up start in multipleReward.
     */
    public static AttackDialog getInstance(String title, PriateHttp$Reward msg,int multiple) {
        AttackDialog dialog = new AttackDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putParcelable(STEAL_REWARD, msg);
        bundle.putInt(REWARD_MULTIPLE,multiple);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static final String TITLE = "title";
    public static final String STEAL_REWARD = "reward";
    public static final String REWARD_MULTIPLE="multiple";

    public String mTitle = "";
    public PriateHttp$Reward reward;
    /**
     * Default for a dialog without arguments; initArgs overwrites it with getInt, which yields 0
     * when the key is absent.
     */
    public int mMultiple=1;

    @Override
    public void initArgs() {
        super.initArgs();
        // With no arguments, the fields keep their defaults: empty title, null reward, multiplier
        // 1.
        if (getArguments() == null) return;
        mTitle = getArguments().getString(TITLE);
        reward = getArguments().getParcelable(STEAL_REWARD);
        mMultiple=getArguments().getInt(REWARD_MULTIPLE);
    }

    @Override
    public void onCreateView(View rootView) {
        BounceTouchListener touchListener = new BounceTouchListener();
        binding.actionConfirm.setOnTouchListener(touchListener);
        binding.actionConfirm.setOnClickListener(v -> {
            // Dismiss is requested before the listener runs, so the callback never sees this
            // dialog still waiting for confirmation.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onClick(v);
            }
        });

        binding.resultTitle.setText(mTitle);
        if (reward != null) {
            // Shows the base amount before multiplying; with amount 300 and multiple 3 the text
            // starts at "100", and multipleReward later counts it up to 300.
            binding.gainMoney.setText(String.valueOf(reward.amount/mMultiple));
        }
        binding.multipleTv.setText(getResources().getString(R.string.multiple_level, mMultiple));
        // The reward animation view is visible only while it plays: the listener shows it on start
        // and removes it from layout on end.
        binding.rewardAnim.setAnimation("anim/multiple_reward/multiple.json");
        binding.rewardAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rewardAnim.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                binding.rewardAnim.setVisibility(View.VISIBLE);
            }
        });

        if (mMultiple>1){
            binding.resultTitle.postDelayed(this::labelAnim,800);
        }

    }

    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Runs scale-in (300 ms), then the X/Y move together (500 ms), then the fade. When all of them
     * finish, it starts the reward animation and the count-up.
     */
    private void labelAnim(){
        //label放大动画1
        ValueAnimator animOne=ValueAnimator.ofFloat(0,1);
        // The label grows from 0 to full size, so it pops in from nothing.
        animOne.setDuration(300);
        animOne.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale= (float) animation.getAnimatedValue();
                binding.multipleTv.setScaleX(scale);
                binding.multipleTv.setScaleY(scale);
            }
        });

        //获得目标X和Y移动的距离
        int targetY=binding.gainMoney.getTop()-binding.multipleTv.getTop();
        // Horizontal shift that centres the label on screen. For example, screen 1080, label width
        // 200 and left 100 give 540 − 100 − 100 = 340. targetY is the vertical gap between the
        // tops of the label and the amount text.
        int targetX=S_W/2 - (binding.multipleTv.getWidth() / 2)-binding.multipleTv.getLeft();

        //label移动动画
        ValueAnimator animInY= ValueAnimator.ofInt(0,targetY);
        animInY.setDuration(500);
        animInY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value= (int) animation.getAnimatedValue();
                binding.multipleTv.setTranslationY(value);
            }
        });

        ValueAnimator animInX=ValueAnimator.ofInt(0,targetX);
        animInX.setDuration(500);
        animInX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value= (int) animation.getAnimatedValue();
                binding.multipleTv.setTranslationX(value);
            }
        });

        AnimatorSet animOfTrans=new AnimatorSet();
        // Both axes run together, so the label moves in a straight line toward the amount.
        animOfTrans.playTogether(animInY,animInX);

        //消失动画
        ValueAnimator cancel=ValueAnimator.ofFloat(1,0);
        // No duration is set, so the fade uses ValueAnimator's default of 300 ms.
        cancel.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha= (float) animation.getAnimatedValue();
                binding.multipleTv.setAlpha(alpha);
            }
        });

        //动画集
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.playSequentially(animOne,animOfTrans,cancel);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rewardAnim.playAnimation();
                // The label is hidden, and its alpha is reset to 1 so it is opaque if shown again;
                // its translation and scale are left as the animation ended.
                binding.multipleTv.setVisibility(View.INVISIBLE);
                binding.multipleTv.setAlpha(1f);
                // Without a reward there is nothing to count up, so only the reward animation
                // plays.
                if (reward!=null)
                    multipleReward(reward.amount, mMultiple);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.multipleTv.setVisibility(View.VISIBLE);
            }
        });

        animatorSet.start();
    }

    /**
     * Animates the shown number from reward/multiple to reward over 400 ms. The start is long
     * integer division, so 301 with multiple 3 starts at 100 and ends at 301. Each frame truncates
     * the float to int for display.
     */
    public void multipleReward(long reward,int multiple){
        ValueAnimator animator=ValueAnimator.ofFloat(reward/multiple,reward);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value= (float) animation.getAnimatedValue();
                binding.gainMoney.setText(String.valueOf((int)value));
            }
        });
        animator.setDuration(400);
        animator.start();
    }
}
