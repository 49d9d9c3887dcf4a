/*
 * Binds one cash-out option row. It shows maxCash as a cent amount and the timestamp, and
 * highlights the row when the passed position matches this holder's own position.
 */
package com.mt.hddh.modules.wallet.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemCashOptionBinding;

import app.core.base.business.wallet.cashout.CashOutOption;

import java.util.Locale;

import nano.PriateHttp$CashOutInfo;

public class AmountViewHolder extends RecyclerView.ViewHolder {

    public Context mContext;
    public ItemCashOptionBinding binding;

    public AmountViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
    }

    public void onBindDataToView(CashOutOption option, int position) {
        PriateHttp$CashOutInfo info = option.cashOutInfo;
        int adapterPos = getAdapterPosition();
        // Values under 100 keep one decimal, so 50 gives "0.5". Larger values use integer division
        // and drop the remainder, so 250 gives "2".
        if (info.maxCash < 100) {
            binding.rmbValue.setText(String.format(Locale.getDefault(), "%.1f", info.maxCash/100f));
        } else {
            binding.rmbValue.setText(String.valueOf(info.maxCash/100));
        }
        binding.saleValue.setText(String.valueOf(info.timestamp));
        // Whether the row is highlighted depends on the holder's adapter position at bind time.
        if (position == adapterPos) {
            binding.optionRoot.setBackgroundResource(R.drawable.bg_option_select);
        } else {
            binding.optionRoot.setBackgroundResource(R.drawable.bg_option);
        }

    }

}
