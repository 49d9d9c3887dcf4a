/*
 * A custom frame layout that inflates the cash option tip layout into itself and shows a tip text
 * over one of three triangle backgrounds. Both bind methods set the text, one from a plain string
 * and one from an option's text, and then pick the triangle from the given position.
 */
package com.mt.hddh.modules.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutCashOptionTipBinding;

import app.core.base.business.wallet.cashout.CashOutOption;

public class TipView extends FrameLayout {
    public LayoutCashOptionTipBinding binding;
    public Context mContext;

    public TipView(@NonNull Context context) {
        this(context, null);
    }

    public TipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this makes binding usable as soon as the constructor returns.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.layout_cash_option_tip, this, true);
    }

    public void onBindData(String tip, int mPosition) {
        binding.cashOutTip.setText(tip);
        showTriangle(mPosition);
    }

    /**
     * Positions 0, 1 and 2 each show exactly one of the start, end and center triangles. Any other
     * value changes nothing, so the triangles keep their previous visibility, which after
     * inflation is whatever the layout sets.
     */
    private void showTriangle(int mPosition) {
        if (mPosition == 0) {
            binding.tipBgStart.setVisibility(VISIBLE);
            binding.tipBgCenter.setVisibility(GONE);
            binding.tipBgEnd.setVisibility(GONE);
        } else if (mPosition == 1) {
            binding.tipBgStart.setVisibility(GONE);
            binding.tipBgEnd.setVisibility(VISIBLE);
            binding.tipBgCenter.setVisibility(GONE);
        } else if (mPosition == 2) {
            binding.tipBgStart.setVisibility(GONE);
            binding.tipBgEnd.setVisibility(GONE);
            binding.tipBgCenter.setVisibility(VISIBLE);
        }
    }

    /**
     * Only the tip text color changes; the triangle backgrounds keep their look.
     */
    public void setTextColor(int color) {
        binding.cashOutTip.setTextColor(color);
    }


    public void onBindDataToView(CashOutOption cashOutOption, int mPosition) {
        binding.cashOutTip.setText(cashOutOption.text);
        showTriangle(mPosition);
    }
}
