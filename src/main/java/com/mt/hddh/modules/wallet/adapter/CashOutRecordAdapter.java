/*
 * Binds cash-out record rows with load-more paging. Each row shows three text fields of the
 * record, colors its amount and state text by channel, and shows status divided by 100 as the
 * amount.
 */
package com.mt.hddh.modules.wallet.adapter;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemWithdrawalsRecordBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

import nano.PriateHttp$CashOutDetail;

import org.jetbrains.annotations.NotNull;

public final class CashOutRecordAdapter extends BaseQuickAdapter<PriateHttp$CashOutDetail, BaseViewHolder> implements LoadMoreModule {
    public static final int STAT_SUCCESS = 2;//成功
    public static final int STAT_REVIEWING = 1;//审核中
    public static final int STAT_UN_PASS = 3;//不通过
    public static final int STAT_FAIL = 4;//失败
    public static final String TAG = "WithdrawalsRecordAdapter";

    public CashOutRecordAdapter() {
        super(R.layout.item_withdrawals_record);
    }

    /**
     * Supplies the paging module that the LoadMoreModule interface asks for.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Binding the item view here lets convert fetch the binding with getBinding.
     */
    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, PriateHttp$CashOutDetail cashOutDetail) {

        ItemWithdrawalsRecordBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTitle.setText(cashOutDetail.orderNo);
            binding.tvDate.setText(cashOutDetail.accountNo);
            // The state text comes from bankName, not from status.
            binding.tvState.setText(cashOutDetail.bankName);
            // Channels 3 and 4 share a color. Any other channel sets no color, so a recycled row
            // keeps the colors it had.
            if (cashOutDetail.channel == 1) {
                binding.tvAmount.setTextColor(getContext().getResources().getColor(R.color.color_FFBB13));
                binding.tvState.setTextColor(getContext().getResources().getColor(R.color.color_FFBB13));
            } else if (cashOutDetail.channel == 2) {
                binding.tvAmount.setTextColor(getContext().getResources().getColor(R.color.color_002662));
                binding.tvState.setTextColor(getContext().getResources().getColor(R.color.color_002662));
            } else if (cashOutDetail.channel == 3 || cashOutDetail.channel == 4) {
                binding.tvAmount.setTextColor(getContext().getResources().getColor(R.color.color_ff818d_100));
                binding.tvState.setTextColor(getContext().getResources().getColor(R.color.color_ff818d_100));
            }
            String pattern = "%.1f";
            // Values of 100 and more are shown without decimals, rounding half up, so 150 gives
            // "2", while 50 gives "0.5". Locale.getDefault decides the decimal separator.
            if (cashOutDetail.status >= 100) {
                pattern = "%.0f";
            }
            binding.tvAmount.setText(String.format(Locale.getDefault(), pattern, cashOutDetail.status / 100f));
        }
    }
}
