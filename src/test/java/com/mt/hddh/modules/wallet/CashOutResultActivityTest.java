/*
 * Opens the cash-out result screen with each result code and checks the text it shows. Codes 1 and
 * 2 map to their own strings, and -1 shows the failure string plus the description passed in.
 */
package com.mt.hddh.modules.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.galrilia.hddh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CashOutResultActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds the activity through WalletSteps, with the result code and the description as extras.
     */
    private CashOutResultActivity open(int result, String desc) {
        return WalletSteps.open(CashOutResultActivity.class, new Intent(app, CashOutResultActivity.class)
                .putExtra(CashOutResultActivity.RESULT_KEY, result)
                .putExtra(CashOutResultActivity.DESC_KEY, desc));
    }

    @Test
    public void eachResultShowsItsText() {
        assertEquals(app.getString(R.string.mt_complain_success), open(1, "").mDataBinding.resultTv.getText().toString());
        assertEquals(app.getString(R.string.wallet_record_person_des), open(2, "").mDataBinding.resultTv.getText().toString());
        // Only the failed case checks resultTip, which shows the desc extra as given.
        CashOutResultActivity failed = open(-1, "Not enough coins in the wallet");
        assertEquals(app.getString(R.string.wallet_record_des), failed.mDataBinding.resultTv.getText().toString());
        assertEquals("Not enough coins in the wallet", failed.mDataBinding.resultTip.getText().toString());
    }
}
