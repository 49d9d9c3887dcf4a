/*
 * Data-bound list of daily tasks. Each row shows a title, the first reward's amount and icon, a
 * progress bar with a count text, and a button whose look follows the task status. The button
 * forwards clicks, along with the row position, to the registered listener. The listener is cast
 * to DailyTaskFragment.TaskActionHandler. A shimmer effect on the finished frame starts when a row
 * is attached to the window. It stops when the row is detached, or when the row is bound as
 * already claimed.
 */
package com.mt.hddh.modules.home.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemDailyTaskBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mt.hddh.modules.home.fragment.DailyTaskFragment;

import garrimex.upload.ChatUtils;
import app.ui.touch.BounceTouchListener;

import java.util.Locale;

import nano.PriateHttp$DailyTaskDetail;
import nano.PriateHttp$Reward;

import org.jetbrains.annotations.NotNull;

public class DailyTaskAdapter extends BaseQuickAdapter<PriateHttp$DailyTaskDetail, BaseViewHolder> {

    /**
     * ActionListener declares no methods; the click handler casts it to
     * DailyTaskFragment.TaskActionHandler, so any other implementation throws ClassCastException
     * on click.
     */
    public ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public DailyTaskAdapter() {
        super(R.layout.item_daily_task);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(@NotNull BaseViewHolder holder, PriateHttp$DailyTaskDetail detail) {
        ItemDailyTaskBinding binding = holder.getBinding();

        // Only the first reward is shown. A null or empty array leaves the prize count and icon
        // untouched.
        PriateHttp$Reward firstReward = null;
        PriateHttp$Reward[] rewards = detail.rewards;
        if (rewards != null && rewards.length > 0) {
            firstReward = rewards[0];
        }

        if (binding != null) {
            binding.taskName.setText(detail.title);
            if (firstReward != null) {
                binding.taskPrizeCnt.setText(getContext().getResources().getString(R.string.get_cnt, String.valueOf(firstReward.amount)));

                // Reward types other than 1 and 2 keep the icon the view already has.
                if (firstReward.type == 1) {//1 金币
                    binding.taskPrizePic.setImageResource(R.drawable.task_prize_gold);
                } else if (firstReward.type == 2) {//2 钻石
                    binding.taskPrizePic.setImageResource(R.drawable.task_prize_diam);
                }
            }

            // ChatUtils.calcPercent takes maxCount first, then progressCount. The text shows
            // progress over max, for example progressCount 3 and maxCount 5 gives "3/5".
            binding.taskProgress.setProgress(ChatUtils.calcPercent(detail.maxCount, detail.progressCount));
            binding.taskProgressTv.setText(String.format(Locale.getDefault(), "%d/%d", detail.progressCount, detail.maxCount));
            // Status picks the button: 0 gives yellow go, and 1 gives orange claim. For 2, the
            // button is INVISIBLE, which keeps its space, the finished mark shows, and the shimmer
            // stops. Any other status leaves both views unchanged.
            if (detail.status == 0) {//0 未完成
                binding.taskGo.setVisibility(View.VISIBLE);
                binding.taskFinished.setVisibility(View.GONE);

                binding.taskGo.setBackgroundResource(R.drawable.bg_btn_yellow);
                binding.taskGo.setText(getContext().getResources().getString(R.string.ask_task_go));
            } else if (detail.status == 1) {//1 可领取
                binding.taskGo.setVisibility(View.VISIBLE);
                binding.taskFinished.setVisibility(View.GONE);

                binding.taskGo.setBackgroundResource(R.drawable.bg_btn_orange);
                binding.taskGo.setText(getContext().getResources().getString(R.string.btn_gift));
            } else if (detail.status == 2) {//2 已领取
                binding.taskGo.setVisibility(View.INVISIBLE);
                binding.taskFinished.setVisibility(View.VISIBLE);

                binding.flTaskFinished.stopShimmerAnimation();
            }

            // Both listeners are set on every bind, replacing those from the row's previous item.
            binding.taskGo.setOnTouchListener(new BounceTouchListener());
            binding.taskGo.setOnClickListener(v -> {
                // With no listener the click does nothing. getAdapterPosition is read at click
                // time, so it follows later moves and is -1 if the row was removed.
                if (actionListener != null) {
                    ((DailyTaskFragment.TaskActionHandler) actionListener).onTaskAction(holder.getAdapterPosition(), detail);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ItemDailyTaskBinding binding = holder.getBinding();
        if (binding != null) {
            // Starts the shimmer every time a row enters the window, whatever its status.
            binding.flTaskFinished.startShimmerAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        ItemDailyTaskBinding binding = holder.getBinding();
        if (binding != null) {
            // Stops the shimmer before the base detach handling runs.
            binding.flTaskFinished.stopShimmerAnimation();
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Marker type with no methods; the click handler relies on the cast noted on actionListener.
     */
    public interface ActionListener {

    }
}
