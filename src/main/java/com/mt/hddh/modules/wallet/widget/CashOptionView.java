/*
 * A custom frame layout that inflates the cash option layout into itself and shows one
 * CashOutOption: its maxCash divided by 100 and its info timestamp. The bound option is kept so
 * callers can read it back, and setSelected swaps the option root's background.
 */
package com.mt.hddh.modules.wallet.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutCashOptoinBinding;

import app.core.base.business.wallet.cashout.CashOutOption;

import java.util.Locale;

import nano.PriateHttp$CashOutInfo;

public class CashOptionView extends FrameLayout {
    public LayoutCashOptoinBinding binding;
    public Context mContext;

    public CashOutOption mCashOutOption;


    public CashOptionView(Context context) {
        this(context, null);
    }

    public CashOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashOptionView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attachToRoot true adds the inflated layout as a child of this view, so
        // binding is ready as soon as construction ends.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.layout_cash_optoin, this, true);

        Resources.Theme theme = context.getTheme();
        TypedArray a = theme.obtainStyledAttributes(
                attrs,
                R.styleable.CashOptionView,
                0,
                0);

        // Recycling hands the TypedArray back to the system, so it must not be used afterwards.
        a.recycle();
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void bind(CashOutOption option) {
        mCashOutOption = option;

        PriateHttp$CashOutInfo info = option.cashOutInfo;

        int cashLimit = info.maxCash;
        // Under 100 a single decimal is shown, for example 50 gives 0.5. Otherwise integer
        // division is used, for example 199 gives 1.
        if (cashLimit < 100) {
            binding.rmbValue.setText(String.format(Locale.getDefault(), "%.1f", cashLimit/100f));
        } else {
            binding.rmbValue.setText(String.valueOf(cashLimit/100));
        }

        // The timestamp is shown as its raw number.
        binding.saleValue.setText(String.valueOf(info.timestamp));
    }

    public PriateHttp$CashOutInfo getCashOutInfo() {
        // Returns null until bind has been called.
        if (mCashOutOption == null) {
            return null;
        }
        return mCashOutOption.cashOutInfo;
    }

    public CashOutOption getCashOutOption() {
        return mCashOutOption;
    }

    /**
     * Only the background changes; super is not called, so the View's own selected state stays as
     * it was.
     */
    @Override public void setSelected(boolean selected) {
        if (selected) {
            binding.optionRoot.setBackgroundResource(R.drawable.shape_bg_cash_option_tip_start);
        } else {
            binding.optionRoot.setBackgroundResource(R.drawable.shape_bg_cash_option_tip_end);
        }
    }
}
