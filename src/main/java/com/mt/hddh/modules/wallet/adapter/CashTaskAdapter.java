/*
 * Binds cash task rows. Each row shows a name, a formatted reward, a progress bar with percent
 * text, and an action button. The button's look and enabled state depend on the task type and on
 * whether taskId is empty. Taps go to the optional TaskListener with the row's current position,
 * except for type 2 rows.
 */
package com.mt.hddh.modules.wallet.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemCashTaskBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.touch.BounceTouchListener;
import garrimex.upload.ChatUtils;

import java.util.Locale;

import nano.PriateHttp$CashTaskDetail;

import org.jetbrains.annotations.NotNull;

public class CashTaskAdapter extends BaseQuickAdapter<PriateHttp$CashTaskDetail, BaseViewHolder> {

    public static final String TAG = "CashTaskAdapter";
    /**
     * Null until setTaskListener is called; taps are ignored while it is null.
     */
    public TaskListener taskListener;

    public CashTaskAdapter() {
        super(R.layout.item_cash_task);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, PriateHttp$CashTaskDetail listBean) {
        ItemCashTaskBinding itemCashTaskBinding = baseViewHolder.getBinding();
        if (itemCashTaskBinding != null) {
            // A null or empty taskId counts as locked, which hides lockGp and shows unlockLabel.
            // Otherwise sortOrder is shown in lockAmount.
            boolean isLocked = TextUtils.isEmpty(listBean.taskId);

            if (isLocked) {
                itemCashTaskBinding.lockGp.setVisibility(View.GONE);
                itemCashTaskBinding.unlockLabel.setVisibility(View.VISIBLE);
            } else {
                itemCashTaskBinding.lockGp.setVisibility(View.VISIBLE);
                itemCashTaskBinding.lockAmount.setText(String.valueOf(listBean.sortOrder));
                itemCashTaskBinding.unlockLabel.setVisibility(View.GONE);
            }

            itemCashTaskBinding.taskName.setText(listBean.iconUrl);
            itemCashTaskBinding.cashAmount.setText(ChatUtils.formatPercent(listBean.interval));

            // Types 0 and 1 differ only in background and label. Both enable the button and run
            // the shimmer only when isLocked is true.
            if (listBean.type == 0) {
                itemCashTaskBinding.actionBtn.setBackgroundResource(R.drawable.shape_bg_btn_claim);
                itemCashTaskBinding.actionBtn.setTextColor(getContext().getResources().getColor(R.color.toolbar_bg_color));
                itemCashTaskBinding.actionBtn.setEnabled(isLocked);
                itemCashTaskBinding.actionBtn.setText(getContext().getResources().getString(R.string.text_claim));
                if (isLocked) {
                    itemCashTaskBinding.flTaskFinished.startShimmerAnimation();
                } else {
                    itemCashTaskBinding.flTaskFinished.stopShimmerAnimation();
                }
            } else if (listBean.type == 1) {
                itemCashTaskBinding.actionBtn.setBackgroundResource(R.drawable.shape_bg_btn_pcoin_claim);
                itemCashTaskBinding.actionBtn.setTextColor(getContext().getResources().getColor(R.color.toolbar_bg_color));
                itemCashTaskBinding.actionBtn.setEnabled(isLocked);
                itemCashTaskBinding.actionBtn.setText(getContext().getResources().getString(R.string.invite_now));
                if (isLocked) {
                    itemCashTaskBinding.flTaskFinished.startShimmerAnimation();
                } else {
                    itemCashTaskBinding.flTaskFinished.stopShimmerAnimation();
                }
            } else if (listBean.type == 2) {
                itemCashTaskBinding.actionBtn.setBackgroundResource(R.drawable.bg_claim);
                itemCashTaskBinding.actionBtn.setTextColor(getContext().getResources().getColor(R.color.color_ADB5CC));
                itemCashTaskBinding.actionBtn.setEnabled(false);
                itemCashTaskBinding.actionBtn.setText(getContext().getResources().getString(R.string.text_already_claim));

                itemCashTaskBinding.flTaskFinished.stopShimmerAnimation();
            }

            // The bar's percent comes from ChatUtils, while the text is computed here as
            // progress/target*100 rounded half up. For example, progress 3 of target 8 gives 37.5
            // and shows "38%".
            int percent = ChatUtils.calcPercent(listBean.target, listBean.progress);
            itemCashTaskBinding.taskProgress.setProgress(percent);
            itemCashTaskBinding.taskProgressTv.setText(String.format(Locale.getDefault(), "%.0f%%", (float) listBean.progress * 1.0f / (float) listBean.target * 1.0f * 100));

            // New touch and click listeners are set on every bind, replacing those left from the
            // row's previous item.
            itemCashTaskBinding.actionBtn.setOnTouchListener(new BounceTouchListener());
            itemCashTaskBinding.actionBtn.setOnClickListener(v -> {
                if (listBean != null && listBean.type != 2 && taskListener != null) {
                    // The position is read at tap time, so it matches the row even if items moved
                    // after binding.
                    int position = baseViewHolder.getAdapterPosition();
                    taskListener.onTaskClick(position, listBean);
                }
            });
        }
    }

    /**
     * Callback for a tapped task that is not of type 2.
     */
    public interface TaskListener {
        void onTaskClick(int position, PriateHttp$CashTaskDetail listBean);
    }
}
