/*
 * Checks the two record lists: cash records reached from the coins tab, and pirate-coin records
 * filtered by month. Records are seeded into the player as CashOutDetail objects. The screens are
 * then opened and their adapters are polled with waitFor until the expected rows appear, since the
 * lists fill after opening rather than at once.
 */
package com.mt.hddh.modules.wallet;

import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static com.mt.hddh.modules.wallet.WalletSteps.clickRow;
import static com.mt.hddh.modules.wallet.WalletSteps.page;
import static com.mt.hddh.modules.wallet.WalletSteps.waitForStart;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import nano.PriateHttp$CashOutDetail;

@RunWith(RobolectricTestRunner.class)
public class RecordActivitiesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("record-player");

    /**
     * Packs a record into the fields the lists read: the title goes in orderNo, the date string in
     * accountNo, and the amount in both amount and status.
     */
    private static PriateHttp$CashOutDetail record(String title, String date, int amount) {
        PriateHttp$CashOutDetail record = new PriateHttp$CashOutDetail();
        record.orderNo = title;
        record.accountNo = date;
        record.amount = amount;
        record.status = amount;
        return record;
    }

    @Test
    public void cashRecordsOpenFromTheCoinsTabAndListTheServersCashOuts() throws Exception {
        player().cashOuts.add(record("Cash out", "2026-12-01", 1000));
        WalletActivity wallet = WalletSteps.open(WalletActivity.class, new Intent(app, WalletActivity.class));
        WalletCoinFragment coins = page(wallet, WalletCoinFragment.class);
        coins.mDataBinding.cashRecord.performClick();
        CashRecordActivity records = WalletSteps.open(waitForStart(CashRecordActivity.class));
        waitFor(() -> records.recordAdapter.getData().size() == 1);
        assertEquals("Cash out", records.recordAdapter.getItem(0).orderNo);
    }

    @Test
    public void pirateCoinRecordsFollowTheChosenMonth() {
        // Months are yyyy-MM strings in the default locale, the same form passed as the BEGIN and
        // CURRENT extras. begin is two months before the current month, so the range holds three
        // months.
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar now = Calendar.getInstance();
        String current = month.format(now.getTime());
        now.add(Calendar.MONTH, -2);
        String begin = month.format(now.getTime());
        // Day suffixes turn each month into a full date. One record falls in the current month and
        // one in the begin month.
        player().pCoinRecords.add(record("Team reward", current + "-02", 30));
        player().pCoinRecords.add(record("Exchange", begin + "-03", -10));

        PCoinRecordActivity records = WalletSteps.open(PCoinRecordActivity.class,
                new Intent(app, PCoinRecordActivity.class)
                        .putExtra(PCoinRecordActivity.BEGIN, begin)
                        .putExtra(PCoinRecordActivity.CURRENT, current));
        // At first only the current month's record is listed, so the screen opens on CURRENT.
        waitFor(() -> records.recordAdapter.getData().size() == 1);
        assertEquals("Team reward", records.recordAdapter.getItem(0).orderNo);
        // Three terms, one for each month from begin to current inclusive.
        assertEquals(3, records.termsAdapter.getData().size());

        records.mDataBinding.dateDrop.performClick();
        // Row 2 of the drop-down is the begin month, as the date text then shows begin, and the
        // list switches to that month's single record.
        clickRow(records.mDropRv, 2);
        assertEquals(begin, records.mDataBinding.dateTv.getText().toString());
        waitFor(() -> records.recordAdapter.getData().size() == 1
                && "Exchange".equals(records.recordAdapter.getItem(0).orderNo));
    }
}
