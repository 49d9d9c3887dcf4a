/*
 * Binds exchange options as selectable rows showing balance and amount, and highlights the row
 * whose adapter position equals selectPosition. Taps go to the optional CoinsClickListener with
 * the holder and the item. The highlight changes only through setSelectPosition.
 */
package com.mt.hddh.modules.wallet.adapter;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemPCoinOptionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import nano.PriateHttp$ExchangePCoinsInfo;

import org.jetbrains.annotations.NotNull;

public class PCoinsAdapter extends BaseQuickAdapter<PriateHttp$ExchangePCoinsInfo, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any selection; -1 highlights no row.
     */
    public int selectPosition = 0;
    public CoinsClickListener coinsClickListener;

    public PCoinsAdapter() {
        super(R.layout.item_p_coin_option);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    public void setCoinsClickListener(CoinsClickListener coinsClickListener) {
        this.coinsClickListener = coinsClickListener;
    }

    /**
     * Rebinds every row, so both the old and the new highlight update.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PriateHttp$ExchangePCoinsInfo item) {
        ItemPCoinOptionBinding dataBinding = helper.getBinding();
        if (dataBinding != null) {
            int adapterPos = helper.getAdapterPosition();

            // A new click listener is set on each bind, so it always carries the row's current
            // item.
            dataBinding.optionRoot.setOnClickListener(v -> {
                if (coinsClickListener != null) {
                    coinsClickListener.onCoinsClick(helper, item);
                }
            });

            dataBinding.coinsValue.setText(String.valueOf(item.balance));
            dataBinding.saleCoins.setText(String.valueOf(item.amount));

            if (selectPosition == adapterPos) {
                dataBinding.optionRoot.setBackgroundResource(R.drawable.bg_black_selected);
            } else {
                dataBinding.optionRoot.setBackgroundResource(R.drawable.bg_black_unselected);
            }
        }
    }

    public interface CoinsClickListener {
        void onCoinsClick(BaseViewHolder holder, PriateHttp$ExchangePCoinsInfo pCoinsInfo);
    }
}
