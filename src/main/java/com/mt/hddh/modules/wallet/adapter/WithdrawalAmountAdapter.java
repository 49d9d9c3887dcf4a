/*
 * Builds a RecyclerView of cash-out options in which each option's viewType picks either a tip row
 * or an amount row. Both kinds of row are bound with the option at that position and the
 * selectPosition kept by the base adapter. Taps on an amount row are passed to the click listener
 * together with its holder.
 */
package com.mt.hddh.modules.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;

import app.core.base.business.wallet.cashout.CashOptionClickListener;
import app.core.base.business.wallet.cashout.CashOutOption;

public final class WithdrawalAmountAdapter extends BaseCashOutAdapter {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public Context mContext;
    public CashOptionClickListener clickListener;


    public WithdrawalAmountAdapter(@NonNull Context context) {
        this.mContext = context;
    }

    @Override public int getItemViewType(int position) {
        // A null entry falls back to the base adapter's view type.
        CashOutOption option = mOptions.get(position);
        if (option != null) {
            return option.viewType;
        }
         return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list nothing is bound, so the row keeps whatever it showed before.
        if (mOptions == null || mOptions.isEmpty()) {
            return;
        }

        CashOutOption option = mOptions.get(position);

        if (holder instanceof TipViewHolder) {
            TipViewHolder tipHolder = (TipViewHolder) holder;
            tipHolder.onBindDataToView(option, selectPosition);
        }

        if (holder instanceof AmountViewHolder) {
            AmountViewHolder viewHolder = (AmountViewHolder) holder;
            viewHolder.onBindDataToView(option, selectPosition);

            // A new listener is set on every bind, so a recycled holder reports the option it
            // currently shows. clickListener is read at click time, so a listener set after
            // binding still takes effect.
            viewHolder.binding.optionRoot
                .setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onOptionClick(viewHolder, option);
                    }
                });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // view type 2 is the tip row
        if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_cash_option_tip, parent, false);
            holder = new TipViewHolder(view);
        } else {
            AmountViewHolder viewHolder =
                new AmountViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cash_option, parent, false));
            holder = viewHolder;
        }

        return holder;
    }


    public void setClickListener(CashOptionClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
