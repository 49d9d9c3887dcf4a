package com.mt.hddh.modules.dralaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.dralaria.widget.SeaHuntingContentPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.config.ConfigPreferences;
import app.model.CaseState;
import com.mt.hddh.modules.dralaria.dialog.DralaRiaGuideLayout;
import gameserver.GameServer;
import nano.PriateHttp$ShellContents;

/** Issue 13 jobs 1 and 2: sea hunting, opened as home's seek entry opens it (guide already seen). */
@RunWith(RobolectricTestRunner.class)
public class SeaHuntingActivityTest {
    private GameServer server;
    private String token;

    @Before
    public void start() throws Exception {
        // the screens run endless animations (gauge, hands, shimmer): frames follow the looper clock
        ShadowChoreographer.setPaused(true);
        server = AppDriver.startServer();
        token = AppDriver.signIn("sea-player");
        ConfigPreferences.getInstance().setBoolean("has_show_sea_hunt_guide", true);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** AppDriver.waitFor with room for the dive's animations and replies on a busy machine. */
    private static boolean until(BooleanSupplier condition, long stepMs) {
        for (int i = 0; i < 4; i++) {
            if (AppDriver.waitFor(condition, stepMs)) {
                return true;
            }
        }
        return false;
    }

    /** The screen the entry sits on (home, the pirates page): an activity starts it. */
    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private SeaHuntingActivity open() throws Exception {
        SeaHuntingActivity.startActivity(caller());
        Intent intent = AppDriver.waitForStart(SeaHuntingActivity.class.getName(), 0);
        SeaHuntingActivity activity = AppDriver.open(intent);
        assertTrue(until(() -> activity.welcomePage.mExchangeNeedEnergy != 0, 50));
        return activity;
    }

    /** Taps the hunt button and waits until the penguin has dived and the shells are in. */
    private static SeaHuntingContentPage dive(SeaHuntingActivity activity) {
        AppDriver.settle(600); // the app takes one click per 500 ms
        activity.welcomePage.getHuntActionView().performClick();
        assertTrue(until(() -> activity.mMainPage != null
                && activity.mMainPage.mSeaRewardListView.getVisibility() == View.VISIBLE, 100));
        return activity.mMainPage;
    }

    private static void openShell(SeaHuntingContentPage page, int position) {
        AppDriver.settle(600); // the app takes one click per 500 ms
        page.getSeaShellLayout().getShellView(position).performClick();
    }

    @Test
    public void openingAShellTheServerFillsAddsItsRewardToTheList() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = dive(activity);
        server.nextOctopus = false;

        openShell(page, 1);
        assertTrue(until(() -> activity.getDiveOpenCaseResponse() != null, 50));
        PriateHttp$ShellContents won = activity.getDiveOpenCaseResponse().shellContents[0];
        int amount = won.level;
        TextView shown = won.shellType == 1 ? page.mSeaRewardListView.tvCoinsView : page.mSeaRewardListView.tvBottleView;

        assertTrue(until(() -> ("x" + amount).contentEquals(shown.getText()), 100));
        assertEquals(2, activity.getDiveInfo().level);
    }

    @Test
    public void aStealOpensRewardLostDialogAndGivingUpEndsTheDive() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = dive(activity);
        server.nextOctopus = false;
        openShell(page, 1);
        // the next level: its shells are in again
        assertTrue(until(() -> activity.getDiveInfo().level == 2
                && page.getSeaShellLayout().getClickPosition() == 0 && page.getSeaShellLayout().getTranslationY() == 0, 100));

        server.nextOctopus = true;
        openShell(page, 2);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.give_up) != null, 100));
        Dialog lost = ShadowDialog.getLatestDialog();

        lost.findViewById(R.id.give_up).performClick();

        assertTrue(until(() -> activity.mMainPage == null, 100));
        assertNotNull(activity.welcomePage.getParent());
    }

    @Test
    public void tooLittleEnergyOpensTheExchangeDialogInsteadOfADive() throws Exception {
        server.player(token).energy = 0;
        SeaHuntingActivity activity = open();

        AppDriver.settle(600); // the app takes one click per 500 ms
        activity.welcomePage.getHuntActionView().performClick();

        Dialog exchange = ShadowDialog.getLatestDialog();
        assertNotNull(exchange);
        assertNotNull(exchange.findViewById(R.id.pop_exchange));
        AppDriver.settle(300);
        assertNull(activity.mMainPage);
    }
    @Test
    public void leavingEarlyAsksThroughHuntingDialogAndReceivesTheRewards() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = dive(activity);
        server.nextOctopus = false;
        openShell(page, 1);
        assertTrue(until(() -> activity.getDiveInfo().level == 2
                && page.getSeaShellLayout().getClickPosition() == 0 && page.getSeaShellLayout().getTranslationY() == 0, 100));
        long coins = server.player(token).coins;
        int energy = server.player(token).energy;

        AppDriver.settle(600); // the app takes one click per 500 ms
        page.mSeaRewardListView.mActionBut.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask.findViewById(R.id.pop_hunt));
        ask.findViewById(R.id.pop_hunt).performClick();

        assertTrue(until(() -> activity.mMainPage == null, 100));
        assertTrue(until(() -> server.player(token).coins > coins || server.player(token).energy > energy, 50));
    }

    @Test
    public void theFirstVisitGuideRunsAFreeDiveAndAFreeSearchlight() throws Exception {
        ConfigPreferences.getInstance().setBoolean("has_show_sea_hunt_guide", false);
        server.player(token).energy = 0;
        SeaHuntingActivity activity = open();
        assertTrue(activity.isFreeLight());
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.ENTER_GUIDE, 50));

        SeaHuntingContentPage page = dive(activity);
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.CLICK_SHELL, 50));
        server.nextOctopus = false;
        openShell(page, 1);
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.CLICK_SEARCHLIGHT, 100));
        int lights = activity.getDiveInfo().count;

        AppDriver.settle(600); // the app takes one click per 500 ms
        activity.mContentDataBinding.ivDetection.performClick();
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.CLICK_SEARCHLIGHT_SHELL, 100));
        AppDriver.settle(600); // the app takes one click per 500 ms
        activity.mSearchlightLayout.getGuideView().performClick();

        // the light effect ends and the free light reveals shell 1 on the main page
        assertTrue(until(() -> page.getSeaShellLayout().getShellView(1) instanceof ShellView
                && ((ShellView) page.getSeaShellLayout().getShellView(1)).getSeaShellState() == CaseState.SEARCHLIGHT, 100));
        assertEquals(lights - 1, activity.getDiveInfo().count);
        assertTrue(!activity.isFreeLight());
    }
    @Test
    public void theMessagesDialogListsTheHuntsTheServerReports() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = dive(activity);
        server.nextOctopus = false;
        openShell(page, 1);
        assertTrue(until(() -> activity.getDiveInfo().level == 2, 50));

        AppDriver.settle(600); // the app takes one click per 500 ms
        activity.mContentDataBinding.newsMsg.performClick();
        Dialog messages = ShadowDialog.getLatestDialog();
        RecyclerView list = messages.findViewById(R.id.msg_rv);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 50));
    }
}
