/*
 * Shows the outcome of a cash-out order. launch packs a state code and a text into the intent, and
 * init picks an icon and two texts by that state. State 1 shows success, 2 and -1 show failure
 * variants, and only -1 uses the passed text as its tip; any other value, including the default 0,
 * leaves the layout as it is.
 */
package com.mt.hddh.modules.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityCashOutResultBinding;
import com.mt.base.base.BaseActivity;

import app.ui.touch.BounceTouchListener;

public class CashOutResultActivity extends BaseActivity<ActivityCashOutResultBinding> {

    public static final String RESULT_KEY = "result";
    public static final String DESC_KEY = "desc";

    /**
     * Defaults to 0, which no case handles, when the extra is missing.
     */
    public int mState = 0;
    public String failDes = "";
    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK; CashOutTaskActivity calls it with itself as the context.
     */
    public static void launch(Context context, int orderCashOutResult, String des) {
        Intent intent = new Intent(context, CashOutResultActivity.class);
        intent.putExtra(RESULT_KEY, orderCashOutResult);
        intent.putExtra(DESC_KEY, des);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mState = getIntent().getIntExtra(RESULT_KEY, 0);
        // May be null; it is read only in the -1 case.
        failDes = getIntent().getStringExtra(DESC_KEY);

        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(v -> onBackPressed());

        switch (mState) {
            case 1:
                mDataBinding.resultStat.setImageResource(R.drawable.wallet_record_ok);
                mDataBinding.resultTv.setText(getResources().getString(R.string.mt_complain_success));
                mDataBinding.resultTip.setText(getResources().getString(R.string.wallet_record_submit_des));
                break;
            case 2:
                mDataBinding.resultStat.setImageResource(R.drawable.wallet_record_fail);
                mDataBinding.resultTv.setText(getResources().getString(R.string.wallet_record_person_des));
                mDataBinding.resultTip.setText(getResources().getString(R.string.wallet_record_pop_des));
                break;
            // CashOutTaskActivity passes the order number as the description, so in this case the
            // tip shows that value.
            case -1:
                mDataBinding.resultStat.setImageResource(R.drawable.wallet_record_fail);
                mDataBinding.resultTv.setText(getResources().getString(R.string.wallet_record_des));
                mDataBinding.resultTip.setText(failDes);
                break;
            default:
                break;
        }
    }

    @Override
    public int getBindLayout() {
        return  R.layout.activity_cash_out_result;
    }
}
