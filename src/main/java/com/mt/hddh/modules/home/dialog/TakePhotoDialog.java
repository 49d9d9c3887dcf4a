/*
 * Shows a share prompt with an island picture, the user's avatar and an optional reward amount,
 * then reports the user's choice to listeners set by the caller. The caller builds the dialog with
 * getInstance, which places the reward in the arguments, and sets the bitmap and listeners before
 * it is shown. initArgs reads the reward back, and onCreateView then fills the views from the
 * reward, the user name and the bitmap. A share tap hands the bitmap to the share listener, and on
 * dismissal the base handling runs before the optional dismiss listener.
 */
package com.mt.hddh.modules.home.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogTakePhotoBinding;
import com.mt.base.utility.BaseDialogFragment;

import app.ui.ads.DensityUtil;
import app.ui.touch.BounceTouchListener;
import app.user.UserInfoManager;
import garrimex.upload.ChatUtils;

import java.util.Locale;

import nano.PriateHttp$Reward;

public class TakePhotoDialog extends BaseDialogFragment<DialogTakePhotoBinding> {
    public static final String TAG = "TakePhotoDialog";
    /**
     * Pixel offset that the camera views slide back from to their resting place; it stays 0 until
     * onCreateView sets it to 109 dp.
     */
    public float mTranslationYDistance = 0;
    public static final String KEY_REWARD = "reward";
    public PriateHttp$Reward reward;
    public boolean confirmShowed = false;

    /**
     * The reward travels in the arguments bundle, so it is restored along with the fragment; a
     * null reward leaves the reward row hidden.
     */
    public static TakePhotoDialog getInstance(PriateHttp$Reward reward) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_REWARD, reward);
        TakePhotoDialog dialog = new TakePhotoDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        if (getArguments() == null) {
            return;
        }
        // With no arguments the reward stays null, and onCreateView then hides the reward group.
        reward = getArguments().getParcelable(KEY_REWARD);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_take_photo;
    }

    @Override
    public int getStyle() {
        return R.style.TakePhotoDialogStyle;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreateView(View view) {
        mTranslationYDistance = DensityUtil.dpToPxFloat(109.0F);
        binding.chooseShare.setOnTouchListener(new BounceTouchListener());
        // The bitmap is read when the tap happens, so the listener receives null if setSharedBm
        // was never called.
        binding.chooseShare.setOnClickListener(v -> {
            if (shareListener != null) {
                shareListener.onShare(sharedBm);
            }
        });
        binding.chooseNot.setOnClickListener(v -> {
            if (notShareListener != null) {
                notShareListener.onClick(v);
            }
        });
        if (reward != null) {
            // The amount is shown with a leading plus sign, so an amount of 50 displays as "+50".
            binding.rewardCnt.setText(String.format(Locale.getDefault(), "+%d", reward.amount));
            binding.rewardGp.setVisibility(View.VISIBLE);
        } else {
            binding.rewardGp.setVisibility(View.GONE);
        }
        ChatUtils.loadImageUrl(binding.userAvatar, UserInfoManager.getInstance().getUserName());
        // The picture is only bound here, so the bitmap must be set before the view is created; a
        // later setSharedBm does not update the image.
        if (sharedBm != null) {
            binding.islandPic.setImageBitmap(sharedBm);
        }
    }

    /**
     * Only cameraTop is made visible here. cameraTop and cameraBtm slide up together over 800 ms,
     * and cameraPicture then slides over 500 ms.
     */
    private void showCameraPictureAnim() {
        binding.cameraTop.setVisibility(View.VISIBLE);
        final AnimatorSet set = new AnimatorSet();
        ValueAnimator animatorTop = ValueAnimator.ofFloat(0, 1);
        animatorTop.setDuration(800);
        animatorTop.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorTop.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                // The offset runs from the full distance down to zero; with 109 dp at 300 px, a
                // value of 0.5 gives 150 px and 1 gives 0.
                float currentTranslationY = mTranslationYDistance - mTranslationYDistance * currentValue;
                binding.cameraTop.setTranslationY(currentTranslationY);
            }
        });
        animatorTop.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        ValueAnimator animatorBtm = ValueAnimator.ofFloat(0, 1);
        animatorBtm.setDuration(800);
        animatorBtm.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorBtm.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                float currentTranslationY = mTranslationYDistance - mTranslationYDistance * currentValue;
                binding.cameraBtm.setTranslationY(currentTranslationY);
            }
        });
        animatorBtm.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        ValueAnimator picBtm = ValueAnimator.ofFloat(0, 1);
        picBtm.setDuration(500);
        picBtm.setInterpolator(new AccelerateDecelerateInterpolator());
        picBtm.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                float currentTranslationY = mTranslationYDistance - mTranslationYDistance * currentValue;
                binding.cameraPicture.setTranslationY(currentTranslationY);
            }
        });


        // The inner set runs both camera halves in parallel; the outer set starts the picture only
        // after both finish, about 1300 ms in total.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorTop, animatorBtm);
        set.playSequentially(animatorSet, picBtm);
        set.start();
    }

    public Bitmap sharedBm;

    public void setSharedBm(Bitmap sharedBm) {
        this.sharedBm = sharedBm;
    }

    public interface OnShareListener {
        void onShare(Bitmap sharedBm);
    }

    public OnShareListener shareListener;

    public void setShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setNotShareListener(View.OnClickListener notShareListener) {
        this.notShareListener = notShareListener;
    }

    public View.OnClickListener notShareListener;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public DialogInterface.OnDismissListener dismissListener;

    /**
     * The base dismissal runs first, then the caller's listener if one was set.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null)
            dismissListener.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
