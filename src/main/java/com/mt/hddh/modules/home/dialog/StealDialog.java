/*
 * Shows a steal result dialog with a title and the full reward amount. getInstance packs title,
 * reward and multiplier into the arguments, and initArgs copies them into fields. commit shows the
 * dialog under TAG. The confirm button dismisses the dialog and then calls the optional listener.
 * The reward animation view is hidden once its playback ends.
 */
package com.mt.hddh.modules.home.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogStealBinding;
import com.mt.base.utility.BaseDialogFragment;
import app.util.StringUtils;

import nano.PriateHttp$Reward;

public class StealDialog extends BaseDialogFragment<DialogStealBinding> {
    public static final String TAG = "StealDialog";

    public View.OnClickListener onConfirmListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_steal;
    }

    @Override
    public int getStyle() {
        return R.style.endTransParentDialog;
    }

    public static StealDialog getInstance(String title, PriateHttp$Reward msg,int multiple) {
        StealDialog dialog = new StealDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putParcelable(STEAL_REWARD, msg);
        bundle.putInt(MULTIPLE,multiple);
        dialog.setArguments(bundle);
        return dialog;
    }
    /**
     * Shows the dialog with TAG as its fragment tag in the given manager.
     */
    public void commit(FragmentManager manager){
        showDialog(manager, TAG);
    }

    public static final String TITLE = "title";
    public static final String STEAL_REWARD = "reward";
    public static final String MULTIPLE="multiple";

    public String mTitle = "";
    public PriateHttp$Reward reward;
    public int mMultiple=1;

    @Override
    public void initArgs() {
        super.initArgs();
        // With no arguments, the fields keep their defaults: empty title, null reward, multiplier
        // 1.
        if (getArguments() == null) return;
        mTitle = getArguments().getString(TITLE);
        reward = getArguments().getParcelable(STEAL_REWARD);
        mMultiple=getArguments().getInt(MULTIPLE);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreateView(View rootView) {
        StringUtils.applyClickEffect(binding.actionConfirm);
        binding.actionConfirm.setOnClickListener(v -> {
            // Dismiss is requested before the listener runs, so the callback sees the dialog
            // already closing.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onClick(v);
            }
        });

        binding.resultTitle.setText(mTitle);
        if (reward != null) {
            // Unlike the attack result dialog, the amount is shown undivided and is not animated.
            binding.gainMoney.setText(String.valueOf(reward.amount));
        }

        // This class never starts the animation; the listener only hides the view, while keeping
        // its space, once playback finishes.
        binding.rewardAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rewardAnim.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
