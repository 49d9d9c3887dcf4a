/*
 * Binds each UserRankInfo of the cash leaderboard to an item_cash_rank row through data binding.
 * onItemViewHolderCreated attaches a binding to every new row view so that convert can read an
 * ItemCashRankBinding from the holder. Ranks 3 and below show a crown image in place of the
 * number. The amount is shown through the dollar_amount string.
 */
package com.mt.hddh.modules.rank.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemCashRankBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import garrimex.upload.ChatUtils;
import nano.PriateHttp$UserRankInfo;

import org.jetbrains.annotations.NotNull;

public class CashRankAdapter extends BaseQuickAdapter<PriateHttp$UserRankInfo, BaseViewHolder> {

    public CashRankAdapter() {
        super(R.layout.item_cash_rank);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Creates the binding that convert later reads with helper.getBinding(); convert leaves a
        // row unfilled when that binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, PriateHttp$UserRankInfo item) {
        ItemCashRankBinding dataBinding = (ItemCashRankBinding) helper.getBinding();
        if (dataBinding != null) {
            ChatUtils.loadImageUrl(dataBinding.userAvatar, item.nickname);
            // Ranks 1, 2 and 3 each pick their crown drawable in the switch. A rank of 3 or less
            // outside that set, such as 0, shows the crown view without setting an image, so it
            // keeps whatever the recycled view last held.
            if (item.rank <= 3) {
                dataBinding.rankCrown.setVisibility(View.VISIBLE);
                dataBinding.rankOrder.setVisibility(View.GONE);
                switch (item.rank) {
                    case 1:
                        dataBinding.rankCrown.setImageResource(R.drawable.rank_top1_icon);
                        break;
                    case 2:
                        dataBinding.rankCrown.setImageResource(R.drawable.rank_top2_icon);
                        break;
                    case 3:
                        dataBinding.rankCrown.setImageResource(R.drawable.rank_top3_icon);
                        break;
                }
            } else {
                // Both branches set the visibility of both views, because a recycled row can
                // arrive showing either the crown or the number.
                dataBinding.rankOrder.setVisibility(View.VISIBLE);
                dataBinding.rankCrown.setVisibility(View.GONE);
                dataBinding.rankOrder.setText(String.valueOf(item.rank));
            }
            dataBinding.userName.setText(item.avatarUrl);
            // Points are passed as text into dollar_amount, the same format the fragment's header
            // row uses.
            dataBinding.cashAmount.setText(getContext().getResources().getString(R.string.dollar_amount, String.valueOf(item.points)));
        }
    }

}
