/*
 * Holds the cash-out options for a RecyclerView, the selected position, and an inserted tip row
 * tracked by tipViewPosition and preCashId. Subclasses supply the view holders, and each option's
 * viewType picks its row layout. addTipView and refreshTipView record the tip's place and the
 * minCash of the option it carries, and the isSame checks compare against those values.
 * getFixedPosition removes the tip and maps a clicked position back to the list without it.
 */
package com.mt.hddh.modules.wallet.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.business.wallet.cashout.CashOutOption;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCashOutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "BaseCashOutAdapter";
    public List<CashOutOption> mOptions;

    public int selectPosition = -1;

    public int tipViewPosition = -1;
    public int preCashId = -1;

    @Override
    public int getItemCount() {
        return null == mOptions ? 0 : mOptions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mOptions.get(position).viewType;
    }

    public void clearData() {
        if (null == mOptions) {
            return;
        }
        mOptions.clear();
    }

    /**
     * The incoming list is copied, so later changes to dataList do not reach the adapter. Tip
     * tracking is reset because the new list has no tip row.
     */
    public void setDataList(@NonNull List<CashOutOption> dataList) {
        if (mOptions == null) {
            mOptions = new ArrayList<>(dataList);
        } else {
            mOptions.clear();
            mOptions.addAll(dataList);
        }
        tipViewPosition = -1;
        preCashId = -1;
        notifyDataSetChanged();
    }

    /**
     * Requires a prior setDataList; a position equal to the list size appends the tip.
     */
    public void addTipView(int position, CashOutOption newTip) {
        mOptions.add(position, newTip);
        notifyItemInserted(position);

        tipViewPosition = position;
        preCashId = newTip.cashOutInfo.minCash;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void refreshTipView(CashOutOption info) {
        preCashId = info.cashOutInfo.minCash;
        mOptions.set(tipViewPosition, info);

        notifyItemChanged(tipViewPosition);
    }

    /**
     * 高亮的Item相同的情况(位置相同，CashId相同)
     *
     * @return 是否为同一个高亮的组
     */
    public boolean isSameTipPosition(int newPos, int newCashId) {
        return tipViewPosition == newPos && newCashId == preCashId;
    }

    /**
     * 高亮的Item不同的情况(位置相同，CashId不同)
     *
     * @return 是否为同一个高亮的组但不同的Item
     */
    public boolean isSameRow(int newPos, int newCashId) {
        return tipViewPosition == newPos && newCashId != preCashId;
    }

    public boolean hasTipView() {
        // Position 0 never counts as a tip, and neither does a row whose viewType is 1.
        return tipViewPosition > 0 && tipViewPosition < mOptions.size() && mOptions.get(tipViewPosition).viewType != 1;
    }

    public boolean removeTipItem() {
        if (tipViewPosition > 0 && tipViewPosition < mOptions.size()) {
            mOptions.remove(tipViewPosition);
            notifyItemRemoved(tipViewPosition);
            tipViewPosition = -1;
            preCashId = -1;
            return true;
        }

        return false;
    }

    /**
     * With the tip at 3, a click at 5 removes the tip and returns 4, while a click at 2 returns 2.
     * A tip at position 0 is never removed, so the position comes back unchanged.
     */
    public int getFixedPosition(int recyclerViewPos) {
        // removeTipItem() 会重置 tipViewPosition，先记录移除前的位置
        int oldTipPosition = tipViewPosition;
        if (tipViewPosition < 0) {
            return recyclerViewPos;
        } else {
            if (removeTipItem()) {
                boolean behindRemove = oldTipPosition > recyclerViewPos;
                if (behindRemove) {
                    return recyclerViewPos;
                } else {
                    return recyclerViewPos - 1;
                }
            } else {
                return recyclerViewPos;
            }
        }
    }

    public CashOutOption getCashOutInfoByPosition(int position) {
        // A missing list or an out-of-range position returns null instead of throwing.
        if (mOptions == null || mOptions.isEmpty() || position >= mOptions.size() || position < 0) {
            return null;
        }

        return mOptions.get(position);
    }
}
