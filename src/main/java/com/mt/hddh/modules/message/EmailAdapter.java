/*
 * Binds each email detail to a mail row. Unread rows show a red point and a shimmering claim
 * button that hands the item to clickListener. Read rows show an already-received label, a
 * different background and no claim action. Each row also shows the time left, derived from
 * detail.size in seconds, plus the body and the first attachment's icon and amount. Tapping the
 * row toggles its bottom group.
 */
package com.mt.hddh.modules.message;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemMailLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import nano.PriateHttp$EmailDetail;
import nano.PriateHttp$Reward;

import org.jetbrains.annotations.NotNull;

public class EmailAdapter extends BaseQuickAdapter<PriateHttp$EmailDetail, BaseViewHolder> {

    /**
     * MailFragment sets this through setClickListener. While it is null, claim taps do nothing.
     */
    public MailFragment.EmailClickListener clickListener;

    public EmailAdapter() {
        super(R.layout.item_mail_layout);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets convert fetch the binding from the holder. convert skips
        // any row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    public void setClickListener(MailFragment.EmailClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final PriateHttp$EmailDetail detail) {
        final ItemMailLayoutBinding binding = (ItemMailLayoutBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTitle.setText(detail.subject);
            binding.tvDate.setText(detail.address);
            // Rows are recycled, so each branch sets the label, red point, background, click
            // listener and shimmer. A row that was unread for one item then shows the read look
            // correctly for the next.
            if (detail.read) {
                binding.receiveAction.setText(getContext().getResources().getString(R.string.email_already_receive));
                binding.redPoint.setVisibility(View.GONE);
                binding.receiveAction.setBackgroundResource(R.mipmap.button4);
                // This clears the claim listener that an earlier unread binding may have left on a
                // recycled row.
                binding.receiveAction.setOnClickListener(null);
                binding.flReceiveAction.stopShimmerAnimation();
            } else {
                binding.receiveAction.setText(getContext().getResources().getString(R.string.email_once_receive));
                binding.redPoint.setVisibility(View.VISIBLE);
                binding.receiveAction.setBackgroundResource(R.mipmap.button3);
                binding.receiveAction.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onReceiveClick(detail);
                    }
                });
                binding.flReceiveAction.startShimmerAnimation();
            }

            // detail.size is used as an end time in epoch seconds. For example, with 97200 seconds
            // left, day = 1 and hour = 97200 % 86400 / 3600 = 3, so the text reads "1天3小时".
            long time = detail.size - System.currentTimeMillis() / 1000;
            long day = time / (24 * 3600);
            long hour = time % (24 * 3600) / 3600;

            // Each part appears only when it is positive. Under one hour left, or a time already
            // past, gives an empty time text.
            String timeText = (day > 0 ? day + "天" : "") + (hour > 0 ? hour + "小时" : "");
            binding.btmTitle.setText(getContext().getResources().getString(R.string.email_contain_prize, timeText));
            binding.btmText.setText(detail.body);
            // Only the first attachment is shown. With no attachments, the icon and count keep
            // whatever the row last displayed.
            if (detail.attachments != null && detail.attachments.length > 0) {
                PriateHttp$Reward awardCredit = detail.attachments[0];
                if (awardCredit != null) {
                    // A type other than 1, 2, 3, 6 or 10 leaves the icon unchanged but still
                    // updates the amount.
                    if (awardCredit.type == 1) {
                        binding.btmPrize.setImageResource(R.mipmap.icon_nand_3);
                    } else if (awardCredit.type == 2) {
                        binding.btmPrize.setImageResource(R.mipmap.icon_score);
                    } else if (awardCredit.type == 3) {
                        binding.btmPrize.setImageResource(R.mipmap.freeze_4);
                    } else if (awardCredit.type == 6) {
                        binding.btmPrize.setImageResource(R.mipmap.draw);
                    } else if (awardCredit.type == 10) {
                        binding.btmPrize.setImageResource(R.mipmap.icon_challenge_level);
                    }
                    binding.taskPrizeCnt.setText(String.valueOf(awardCredit.amount));
                }
            }
            // A tap anywhere on the row toggles the bottom group. The claim button keeps its own
            // listener for claiming.
            binding.getRoot().setOnClickListener(v -> {
                if (binding.btmGroup.getVisibility() == View.VISIBLE) {
                    binding.btmGroup.setVisibility(View.GONE);
                } else {
                    binding.btmGroup.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
