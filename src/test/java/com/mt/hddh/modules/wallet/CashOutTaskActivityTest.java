/*
 * Opens the withdraw task list, waits for its single task and clicks that task's button, then
 * checks where the click leads. The shared test player's state chooses the path. An open task
 * jumps to home's welfare tab. A finished task (seven signed days) shows a cash dialog. Its
 * confirm cashes out when a real name is set and goes to identity otherwise.
 */
package com.mt.hddh.modules.wallet;

import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static com.mt.hddh.modules.wallet.WalletSteps.rowView;
import static com.mt.hddh.modules.wallet.WalletSteps.shownDialogWith;
import static com.mt.hddh.modules.wallet.WalletSteps.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garrimex.upload.ChatUtils;
import gameserver.GameServer;
import nano.PriateHttp$CashOutInfo;

@RunWith(RobolectricTestRunner.class)
public class CashOutTaskActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("cash-out-task-player");

    /** Opens the task list as home's withdraw entry does and clicks the first task's button. */
    private CashOutTaskActivity openAndClickTheTask() {
        CashOutTaskActivity tasks = WalletSteps.open(CashOutTaskActivity.class, new Intent(app, CashOutTaskActivity.class));
        // The tests expect exactly one task, so row 0 is that task.
        waitFor(() -> tasks.taskAdapter.getData().size() == 1);
        WalletSteps.started();
        ChatUtils.lastClickTime = 0; // the app ignores clicks less than half a second apart
        rowView(tasks.mDataBinding.taskRv, 0, R.id.action_btn).performClick();
        return tasks;
    }

    @Test
    public void anOpenTaskJumpsWhereItsJumpInfoSays() {
        openAndClickTheTask();
        Intent home = waitForStart(HomeActivity.class);
        assertTrue(home.getBooleanExtra("welfare_center_remind", false));
        // The jump lands on home with the welfare reminder flag set and tab page 0.
        assertEquals(0, home.getIntExtra("tab_page_id", -1));
    }

    @Test
    public void aFinishedTaskCashesOutThroughTheCashDialogWhenVerified() {
        player().signedDays = 7;
        // A real name marks the player as verified, so the confirm pays out directly.
        player().realName = "张三";
        openAndClickTheTask();
        shownDialogWith(R.id.cash_confirm).findViewById(R.id.cash_confirm).performClick();
        Intent result = waitForStart(CashOutResultActivity.class);
        // Result 1 is the code the result screen shows as success, and the server records the task
        // as paid.
        assertEquals(1, result.getIntExtra(CashOutResultActivity.RESULT_KEY, 0));
        assertTrue(player().cashTaskPaid);
    }

    @Test
    public void aFinishedTaskGoesToIdentityWhenNotVerified() {
        player().signedDays = 7;
        openAndClickTheTask();
        shownDialogWith(R.id.cash_confirm).findViewById(R.id.cash_confirm).performClick();
        Intent identify = waitForStart(IdentifyActivity.class);
        PriateHttp$CashOutInfo info = identify.getParcelableExtra(IdentifyActivity.KEY_CASH_OUT_INFO);
        // The identity screen receives the task's cash id in minCash and its cents in status, and
        // no cash-out is recorded yet.
        assertEquals(GameServer.TASK_CASH_ID, info.minCash);
        assertEquals(GameServer.TASK_CASH_CENTS, info.status);
        assertEquals(0, player().cashOuts.size());
    }
}
