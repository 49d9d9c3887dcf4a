/*
 * Drives the identity screen under Robolectric. Each test sets the session player's wallet coins,
 * opens the screen with a cash-out option whose minCash is 0, types a name and presses confirm. It
 * then checks which page starts, the result code that page receives and what the player record
 * holds afterwards. The three cases are an accepted name with enough coins (result 1), a name the
 * screen rejects with a toast and no started activity, and an accepted name the server refuses for
 * lack of coins (result -1, with the server's text shown).
 */
package com.mt.hddh.modules.wallet;

import static app.ui.dialog.SocialTestSupport.player;
import static com.mt.hddh.modules.wallet.WalletSteps.settle;
import static com.mt.hddh.modules.wallet.WalletSteps.started;
import static com.mt.hddh.modules.wallet.WalletSteps.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import nano.PriateHttp$CashOutInfo;

@RunWith(RobolectricTestRunner.class)
public class IdentifyActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("identify-player");

    /** Opens identity for the new-player option (id 0) as the coins tab does. */
    private IdentifyActivity openForNewPlayerOption() {
        PriateHttp$CashOutInfo option = new PriateHttp$CashOutInfo();
        option.minCash = 0;
        option.status = 30;
        return WalletSteps.open(IdentifyActivity.class,
                new Intent(app, IdentifyActivity.class).putExtra(IdentifyActivity.KEY_CASH_OUT_INFO, option));
    }

    @Test
    public void aRealNameCashesOutAndOpensTheResult() {
        player().walletCoins = 10000;
        IdentifyActivity identify = openForNewPlayerOption();
        identify.mDataBinding.nameEt.setText("张三");
        identify.mDataBinding.confirm.performClick();
        Intent result = waitForStart(CashOutResultActivity.class);
        // The default of 0 in getIntExtra makes a missing extra fail this check rather than match.
        assertEquals(1, result.getIntExtra(CashOutResultActivity.RESULT_KEY, 0));
        assertTrue(identify.isFinishing());
        assertEquals("张三", player().realName);
        assertTrue(player().newerPaid);
    }

    @Test
    public void aBadRealNameShowsTheWarningAndSendsNothing() {
        player().walletCoins = 10000;
        IdentifyActivity identify = openForNewPlayerOption();
        // The test expects a Latin name with a space to be rejected. Nothing is sent, so realName
        // stays empty and no cash-out is recorded.
        identify.mDataBinding.nameEt.setText("Ann Lee");
        identify.mDataBinding.confirm.performClick();
        // settle idles the main looper 30 times with 10 ms sleeps, about 300 ms, so the toast has
        // been posted before it is read.
        settle();
        assertEquals(app.getString(R.string.realname_warning), ShadowToast.getTextOfLatestToast());
        assertTrue(started().isEmpty());
        assertFalse(identify.isFinishing());
        assertEquals("", player().realName);
        assertEquals(0, player().cashOuts.size());
    }

    @Test
    public void aRefusedCashOutShowsTheServersTextOnTheFailurePage() throws Exception {
        // With no coins the result page still opens, with -1 and the refusal text, and newerPaid
        // stays false.
        player().walletCoins = 0;
        IdentifyActivity identify = openForNewPlayerOption();
        identify.mDataBinding.nameEt.setText("张三");
        identify.mDataBinding.confirm.performClick();
        Intent result = waitForStart(CashOutResultActivity.class);
        assertEquals(-1, result.getIntExtra(CashOutResultActivity.RESULT_KEY, 0));
        // The overload that takes an Intent builds the activity class named in the started intent,
        // so the page gets exactly the extras the app passed.
        CashOutResultActivity page = WalletSteps.open(result);
        assertEquals("Not enough coins in the wallet", page.mDataBinding.resultTip.getText().toString());
        assertFalse(player().newerPaid);
        assertEquals(0, player().cashOuts.size());
    }
}
