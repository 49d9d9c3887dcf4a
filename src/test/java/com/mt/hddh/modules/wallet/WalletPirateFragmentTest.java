/*
 * Exercises the wallet's pirate coins tab. openPirateTab switches the pager to page 1, waits for
 * three exchange options and drains the started activities. The tests exchange pirate coins for
 * coins and check the success dialog and the reloaded total. They also try an option above the
 * balance, open the income records with their month range, and open and close the help dialog. The
 * first test expects a starting total of 100 when pCoins is not set.
 */
package com.mt.hddh.modules.wallet;

import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.texts;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static com.mt.hddh.modules.wallet.WalletSteps.page;
import static com.mt.hddh.modules.wallet.WalletSteps.rowView;
import static com.mt.hddh.modules.wallet.WalletSteps.settle;
import static com.mt.hddh.modules.wallet.WalletSteps.shownDialogWith;
import static com.mt.hddh.modules.wallet.WalletSteps.started;
import static com.mt.hddh.modules.wallet.WalletSteps.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WalletPirateFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("wallet-pirate-player");

    /** Opens the wallet as home's wallet button does and switches to the pirate coins tab. */
    private WalletPirateFragment openPirateTab() {
        WalletActivity activity = WalletSteps.open(WalletActivity.class, new Intent(app, WalletActivity.class));
        // The pirate tab button moves the pager to item 1. This is checked before the fragment is
        // looked up.
        activity.mDataBinding.tabPirate.performClick();
        assertEquals(1, activity.mDataBinding.walletPager.getCurrentItem());
        WalletPirateFragment pirate = page(activity, WalletPirateFragment.class);
        // The tab counts as loaded once its adapter lists three options.
        waitFor(() -> pirate.mAdapter.getData().size() == 3);
        started();
        return pirate;
    }

    @Test
    public void exchangingShowsTheSuccessDialogAndReloadsTheTotal() {
        WalletPirateFragment pirate = openPirateTab();
        assertEquals(100, pirate.mTotalCnt);
        pirate.mDataBinding.exchangeBtn.performClick(); // the first option, 10 pirate coins
        // The success dialog appears after the exchange completes, so it is polled for instead of
        // read at once.
        waitFor(() -> shownDialogWith(R.id.exchange_tv) != null);
        Dialog dialog = shownDialogWith(R.id.exchange_tv);
        // the 10 pirate coins spent bought 1000 coins
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("已用10海盗币兑换1000金币"));
        // 90 is the starting 100 minus the 10 spent, passed as a string into the remain text.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(app.getString(R.string.text_p_coin_remain, "90")));
        assertEquals(90, player().pCoins);
        // walletCoins reads 1000 afterwards, matching the 1000 coins bought with 10 pirate coins,
        // 100 coins each.
        assertEquals(1000, player().walletCoins);

        dialog.findViewById(R.id.pop_confirm).performClick();
        // After the dialog is confirmed, the tab's total is awaited until it reloads to 90.
        waitFor(() -> pirate.mTotalCnt == 90);
    }

    @Test
    public void anOptionAboveTheTotalCannotBeExchanged() {
        player().pCoins = 20;
        WalletPirateFragment pirate = openPirateTab();
        rowView(pirate.mDataBinding.pcoinRv, 1, R.id.option_root).performClick(); // 50 pirate coins
        // performClick still runs a click listener on a view that is not clickable. This checks
        // that the tab itself refuses the exchange: no dialog, and pCoins stays at 20.
        assertFalse(pirate.mDataBinding.exchangeBtn.isClickable());
        pirate.mDataBinding.exchangeBtn.performClick();
        settle();
        assertNull(shownDialogWith(R.id.exchange_tv));
        assertEquals(20, player().pCoins);
    }

    @Test
    public void incomeDetailsOpenTheRecordsWithTheMonths() {
        WalletPirateFragment pirate = openPirateTab();
        pirate.mDataBinding.incomeDetail.performClick();
        Intent records = waitForStart(PCoinRecordActivity.class);
        // CURRENT carries the tab's mCurrentDate. BEGIN is only checked to be non-empty.
        assertEquals(pirate.mCurrentDate, records.getStringExtra(PCoinRecordActivity.CURRENT));
        assertFalse(records.getStringExtra(PCoinRecordActivity.BEGIN).isEmpty());
    }

    @Test
    public void theHelpDialogOpens() {
        WalletPirateFragment pirate = openPirateTab();
        pirate.mDataBinding.ivHelp.performClick();
        // The help dialog closes through its dialog_close view, after which no shown dialog holds
        // that id.
        shownDialogWith(R.id.dialog_close).findViewById(R.id.dialog_close).performClick();
        assertNull(shownDialogWith(R.id.dialog_close));
    }
}
