/*
 * Holds a tip row with a text and two triangle backgrounds, and picks which triangle shows from
 * the parity of the selected position.
 */
package com.mt.hddh.modules.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;

import app.core.base.business.wallet.cashout.CashOutOption;

public class TipViewHolder extends RecyclerView.ViewHolder {
    public TextView tip;

    public View triStart;

    public View triEnd;

    public TipViewHolder(@NonNull View itemView) {
        super(itemView);
        tip = itemView.findViewById(R.id.tip);

        triStart = itemView.findViewById(R.id.tip_bg_start);
        triEnd = itemView.findViewById(R.id.tip_bg_end);
    }

    /**
     * Even positions show the start triangle and odd ones the end triangle; for example 3 % 2 is
     * 1, so only triEnd is visible. A negative odd value gives -1, matches neither branch and
     * leaves visibility as it was.
     */
    private void showTriangle(int mPosition) {
        if (mPosition % 2 == 0) {
            triStart.setVisibility(View.VISIBLE);
            triEnd.setVisibility(View.GONE);
        } else if (mPosition % 2 == 1) {
            triStart.setVisibility(View.GONE);
            triEnd.setVisibility(View.VISIBLE);
        }
    }

    public void onBindDataToView(CashOutOption cashOutOption, int selectPosition) {
        tip.setText(cashOutOption.text);
        showTriangle(selectPosition);
    }
}
