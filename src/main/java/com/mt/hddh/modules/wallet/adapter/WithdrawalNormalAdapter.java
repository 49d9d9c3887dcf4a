/*
 * Lists cash-out options in a quick adapter. Each row shows the option's maxCash divided by 100,
 * shows an extra marker when the info is enabled, and takes the selected background when its
 * position matches selectPosition.
 */
package com.mt.hddh.modules.wallet.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemCashOptionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

import app.core.base.business.wallet.cashout.CashOutOption;
import nano.PriateHttp$CashOutInfo;

import org.jetbrains.annotations.NotNull;

public final class WithdrawalNormalAdapter extends BaseQuickAdapter<CashOutOption, BaseViewHolder> {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * -1 matches no adapter position, so no row looks selected until setSelectPosition is called.
     */
    public int selectPosition = -1;

    public WithdrawalNormalAdapter() {
        super(R.layout.item_cash_option);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        // Rebinds all rows, so the previously selected one goes back to the normal background.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, CashOutOption option) {
        ItemCashOptionBinding binding = viewHolder.getBinding();
        if (binding != null) {
            PriateHttp$CashOutInfo info = option.cashOutInfo;
            int position = viewHolder.getAdapterPosition();
            int cashLimit = info.maxCash;
            // Values under 100 get one decimal, for example 50 shows as 0.5, with the decimal
            // separator taken from the default locale. From 100 up, integer division drops the
            // remainder, so 250 shows as 2.
            if (cashLimit < 100) {
                binding.rmbValue.setText(String.format(Locale.getDefault(), "%.1f", cashLimit/100f));
            } else {
                binding.rmbValue.setText(String.valueOf(cashLimit/100));
            }
            binding.cashInfinite.setVisibility(info.enabled ? View.VISIBLE : View.GONE);

            if (selectPosition == position) {
                binding.optionRoot.setBackgroundResource(R.drawable.shape_cash_option_selected);
            } else {
                binding.optionRoot.setBackgroundResource(R.drawable.shape_cash_option_normal);
            }
        }
    }
}
