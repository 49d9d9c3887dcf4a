/*
 * Binds point record rows with load-more paging. Each row shows a title and time from the record
 * and an amount colored by its sign. It also shows a divider, hidden on the last row.
 */
package com.mt.hddh.modules.wallet.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemPcoinRecordBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import nano.PriateHttp$CashOutDetail;

import org.jetbrains.annotations.NotNull;

public class PcoinRecordAdapter extends BaseQuickAdapter<PriateHttp$CashOutDetail, BaseViewHolder> implements LoadMoreModule {
    public static final String TAG = "PcoinRecordAdapter";

    public PcoinRecordAdapter() {
        super(R.layout.item_pcoin_record);
    }

    /**
     * Returns the paging module required by LoadMoreModule.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // Binding here lets convert fetch the binding with getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, PriateHttp$CashOutDetail cashOutDetail) {
        cashOutDetail.toString();
        ItemPcoinRecordBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            int pos = baseViewHolder.getAdapterPosition();

            // The divider is hidden only when this row sits at the last position getItemCount
            // reports. Every other row shows it, which also resets rows recycled from the last
            // position.
            if (getItemCount() - pos == 1) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }

            binding.tvTitle.setText(cashOutDetail.orderNo);
            binding.createTime.setText(cashOutDetail.accountNo);

            // Positive amounts get one color; zero and negative amounts share the other.
            if (cashOutDetail.amount > 0) {
                binding.tvAmount.setTextColor(getContext().getResources().getColor(R.color.color_FFBB13));
            } else {
                binding.tvAmount.setTextColor(getContext().getResources().getColor(R.color.color_ff818d_100));
            }
            binding.tvAmount.setText(String.valueOf(cashOutDetail.amount));
        }
    }
}
