/*
 * Exercises the wallet's coins tab. Tests set the player's coins, real name and team check-in
 * days, open the tab through openCoinsTab, pick an option and press the cash button, then follow
 * the path the tab takes. A normal option goes through two confirm dialogs before the result page
 * opens. A team option with enough check-in days goes straight to the result page, and the
 * new-player option opens identity. A server title, or too few coins, blocks the cash-out.
 * Afterwards the player record is checked for coins taken and cash-outs recorded.
 */
package com.mt.hddh.modules.wallet;

import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static com.mt.hddh.modules.wallet.WalletSteps.clickRow;
import static com.mt.hddh.modules.wallet.WalletSteps.page;
import static com.mt.hddh.modules.wallet.WalletSteps.settle;
import static com.mt.hddh.modules.wallet.WalletSteps.shownDialogWith;
import static com.mt.hddh.modules.wallet.WalletSteps.started;
import static com.mt.hddh.modules.wallet.WalletSteps.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.common.FullWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import gameserver.GameServer;
import nano.PriateHttp$CashOutInfo;

@RunWith(RobolectricTestRunner.class)
public class WalletCoinFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("wallet-coin-player");

    /** Opens the wallet as home's wallet button does and waits for the coins tab's reply. */
    private WalletCoinFragment openCoinsTab() {
        WalletActivity activity = WalletSteps.open(WalletActivity.class, new Intent(app, WalletActivity.class));
        WalletCoinFragment coins = page(activity, WalletCoinFragment.class);
        // The tab is treated as ready once cashOutInfoResponse is set, so the options and button
        // state are filled before the test acts.
        waitFor(() -> coins.cashOutInfoResponse != null);
        // Drains the started-activity queue, so later waitForStart and started() calls see only
        // activities this test triggers.
        started();
        return coins;
    }

    @Test
    public void aNormalOptionCashesOutThroughBothConfirmDialogs() {
        player().walletCoins = 200000;
        player().realName = "张三";
        WalletCoinFragment coins = openCoinsTab();
        // 200000 coins show as 20.00 yuan, so 10000 coins make one yuan.
        assertEquals("20.00", coins.mDataBinding.rmbValue.getText().toString());
        // One normal option for each entry in GameServer.CASH_OUT_CENTS.
        assertEquals(GameServer.CASH_OUT_CENTS.length, coins.mNormalAdapter.getData().size());

        clickRow(coins.mDataBinding.unlimitedOptionRv, 1); // 10 yuan
        assertTrue(coins.mDataBinding.cashBtn.isEnabled());
        coins.mDataBinding.cashBtn.performClick();
        assertTrue(coins.confirmDialog.isShowing());
        // the option's money (maxCash, in cents) shows in yuan, not as coins
        assertEquals("10.00", coins.confirmDialog.binding.amountValue.getText().toString());
        // cashDecrease opens a web page but leaves the dialog up, since cashOut is pressed on the
        // same dialog next.
        coins.confirmDialog.binding.cashDecrease.performClick();
        assertNotNull(waitForStart(FullWebActivity.class));

        coins.confirmDialog.binding.cashOut.performClick();
        TextView content = shownDialogWith(R.id.pop_do).findViewById(R.id.cash_content);
        // The dialog's text is passed as the assertion message, so a failure shows what it said.
        assertTrue(content.getText().toString(), content.getText().toString().contains("提现10.00元"));
        shownDialogWith(R.id.pop_do).findViewById(R.id.pop_do).performClick();
        Intent result = waitForStart(CashOutResultActivity.class);
        // This option's result page receives code 2, while the 0.3 yuan cases below receive 1. The
        // test pins only the number.
        assertEquals(2, result.getIntExtra(CashOutResultActivity.RESULT_KEY, 0));
        // 200000 minus 10 yuan at 10000 coins a yuan leaves 100000.
        assertEquals(100000, player().walletCoins);
        assertEquals(1, player().cashOuts.size());
        // The tab drops its confirm dialog reference once the cash-out has gone through.
        assertNull(coins.confirmDialog);
    }

    @Test
    public void theSecondConfirmationShowsYuanWithTwoDecimals() {
        player().walletCoins = 200000;
        player().realName = "张三";
        WalletCoinFragment coins = openCoinsTab();
        clickRow(coins.mDataBinding.unlimitedOptionRv, 0); // 0.3 yuan, 0.28 after the 5% fee
        coins.mDataBinding.cashBtn.performClick();
        coins.confirmDialog.binding.cashOut.performClick();
        TextView content = shownDialogWith(R.id.pop_do).findViewById(R.id.cash_content);
        // 0.30 less the 5% fee is 0.285, which the dialog shows as 0.28.
        assertTrue(content.getText().toString(), content.getText().toString().contains("提现0.30元，到账0.28元"));
    }

    @Test
    public void aBalanceEqualToTheCostCashesOut() {
        // 3000 coins at 10000 a yuan is exactly 0.3 yuan. The button must still be enabled, and
        // the balance ends at 0.
        player().walletCoins = 3000; // what the 0.3 yuan option costs
        player().realName = "张三";
        WalletCoinFragment coins = openCoinsTab();
        clickRow(coins.mDataBinding.unlimitedOptionRv, 0);
        assertTrue(coins.mDataBinding.cashBtn.isEnabled());
        coins.mDataBinding.cashBtn.performClick();
        coins.confirmDialog.binding.cashOut.performClick();
        shownDialogWith(R.id.pop_do).findViewById(R.id.pop_do).performClick();
        assertEquals(1, waitForStart(CashOutResultActivity.class).getIntExtra(CashOutResultActivity.RESULT_KEY, 0));
        assertEquals(0, player().walletCoins);
    }

    @Test
    public void aServerTitleBlocksTheCashOutWithItsToastAndSendsNothing() {
        player().walletCoins = 200000;
        player().realName = "张三";
        WalletCoinFragment coins = openCoinsTab();
        coins.mDataBinding.teamItem1.performClick();
        // Here teamCheckInDays is not set, unlike the next test, and the selected team option
        // carries a non-empty title.
        String title = coins.mCashOutInfo.title;
        assertFalse(title.isEmpty());

        coins.mDataBinding.cashBtn.performClick();
        settle();
        // The toast shows that title itself. No activity starts and no cash-out is recorded.
        assertEquals(title, ShadowToast.getTextOfLatestToast());
        assertTrue(started().isEmpty());
        assertEquals(0, player().cashOuts.size());
    }

    @Test
    public void aTeamOptionCashesOutAtOnce() {
        player().walletCoins = 200000;
        player().realName = "张三";
        // Reaching GameServer.TEAM_CASH_DAYS check-in days lets the team option cash out.
        player().teamCheckInDays = GameServer.TEAM_CASH_DAYS;
        WalletCoinFragment coins = openCoinsTab();
        coins.mDataBinding.teamItem1.performClick();
        coins.mDataBinding.cashBtn.performClick();
        // No confirm dialog is created for a team option; the result page starts directly.
        assertNull(coins.confirmDialog);
        Intent result = waitForStart(CashOutResultActivity.class);
        assertEquals(1, result.getIntExtra(CashOutResultActivity.RESULT_KEY, 0));
        assertEquals(1, player().cashOuts.size());
    }

    @Test
    public void theNewPlayerOptionGoesToIdentityFirst() {
        player().walletCoins = 200000;
        WalletCoinFragment coins = openCoinsTab();
        // nothing cashed out yet, so the new-player option is selected
        assertEquals(0, coins.mCashOutInfo.minCash);
        // realName is not set here. Pressing cash starts identity, passing the selected option as
        // a parcelable extra, and records no cash-out.
        coins.mDataBinding.cashBtn.performClick();
        Intent identify = waitForStart(IdentifyActivity.class);
        PriateHttp$CashOutInfo info = identify.getParcelableExtra(IdentifyActivity.KEY_CASH_OUT_INFO);
        assertEquals(0, info.minCash);
        assertEquals(0, player().cashOuts.size());
    }

    @Test
    public void tooFewCoinsKeepTheButtonDisabled() {
        // 1000 coins is under the 3000 the 0.3 yuan option costs. The button is disabled and its
        // text reads as not enough.
        player().walletCoins = 1000;
        WalletCoinFragment coins = openCoinsTab();
        assertFalse(coins.mDataBinding.cashBtn.isEnabled());
        assertEquals(app.getString(R.string.wallet_coins_not_enough), coins.mDataBinding.cashBtn.getText().toString());
    }

    @Test
    public void helpDialogsOpen() {
        WalletCoinFragment coins = openCoinsTab();
        coins.mDataBinding.pirateOpsHelp.performClick();
        assertNotNull(shownDialogWith(R.id.iv_close_but));
        shownDialogWith(R.id.iv_close_but).findViewById(R.id.iv_close_but).performClick();
        assertNull(shownDialogWith(R.id.iv_close_but));
        // The second help dialog has no id to look up, so the test only checks that one more
        // dialog was shown.
        int before = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        coins.mDataBinding.ivHelp.performClick();
        assertEquals(before + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
    }
}
