/*
 * Drives the sea hunting screen through dives against the GameServer that the Session rule starts,
 * with a player signed in as sea-player. Each test opens the screen as an entry would and taps
 * views with AppDriver.tap. Before a tap it sets server fields such as nextOctopus, energy or
 * diveShells, which decide what the next reply holds. It then waits with until for the screen or
 * the server to reach the expected state. Choreographer frames are paused so the endless
 * animations advance only with the looper clock. Steps paid with a video fetch the ad policy first
 * and play the reward video through AppDriver's startVideo and finishVideo.
 */
package com.mt.hddh.modules.dralaria;

import static com.mt.hddh.modules.AppDriver.server;
import static com.mt.hddh.modules.AppDriver.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.dralaria.widget.SeaHuntingContentPage;
import com.mt.hddh.modules.dralaria.widget.SeaShellLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.config.ConfigPreferences;
import app.model.CaseState;
import com.mt.hddh.modules.dralaria.dialog.DralaRiaGuideLayout;
import nano.PriateHttp$ShellContents;

/** Sea hunting, opened as home's seek entry opens it (guide already seen). */
@RunWith(RobolectricTestRunner.class)
public class SeaHuntingActivityTest {
    /**
     * Every test starts signed in, so AppDriver.token names this player and server.player(token)
     * reaches its server-side record, which tests read and change directly.
     */
    @Rule public final AppDriver.Session session = new AppDriver.Session("sea-player");

    @Before
    public void start() {
        // the screens run endless animations (gauge, hands, shimmer): frames follow the looper clock
        ShadowChoreographer.setPaused(true);
        // With the flag set the screen opens without the first-visit guide; the guide test clears
        // it again before opening.
        ConfigPreferences.getInstance().setBoolean("has_show_sea_hunt_guide", true);
    }

    /** AppDriver.waitFor with room for the dive's animations and replies on a busy machine. */
    private static boolean until(BooleanSupplier condition, long stepMs) {
        // Four rounds of AppDriver.waitFor, each up to WAIT_MS (15 s) of real time, give a
        // condition up to 60 s. With a step of 100, each check also moves the looper clock 100 ms,
        // which drives the paused animations.
        for (int i = 0; i < 4; i++) {
            if (AppDriver.waitFor(condition, stepMs)) {
                return true;
            }
        }
        return false;
    }

    private SeaHuntingActivity open() throws Exception {
        // startActivity only records an intent on the blank caller. The intent is then taken from
        // the started-activity queue and built as the system would.
        SeaHuntingActivity.startActivity(AppDriver.caller());
        Intent intent = AppDriver.waitForStart(SeaHuntingActivity.class.getName(), 0);
        SeaHuntingActivity activity = AppDriver.open(intent);
        // A nonzero exchange energy shows that the welcome page has its data from the server, so
        // later taps act on a loaded screen.
        assertTrue(until(() -> activity.welcomePage.mExchangeNeedEnergy != 0, 50));
        return activity;
    }

    /** Taps the hunt button and waits until the penguin has dived and the shells are in. */
    private static SeaHuntingContentPage dive(SeaHuntingActivity activity) {
        // tap first settles 600 ms of real time, so the app's 500 ms click guard lets the click
        // through.
        AppDriver.tap(activity.welcomePage.getHuntActionView());
        // Both checks are needed: the shells can be tapped only once mMainPage exists and its
        // reward list is visible.
        assertTrue(until(() -> activity.mMainPage != null
                && activity.mMainPage.mSeaRewardListView.getVisibility() == View.VISIBLE, 100));
        return activity.mMainPage;
    }

    private static void openShell(SeaHuntingContentPage page, int position) {
        AppDriver.tap(page.getSeaShellLayout().getShellView(position));
    }

    /** Dives and opens shell 1 with no octopus in it, then waits until the next level's shells are in. */
    private static SeaHuntingContentPage secondLevel(SeaHuntingActivity activity) {
        SeaHuntingContentPage page = dive(activity);
        // This is set before the tap, so the server's reply for this shell holds no octopus.
        server.nextOctopus = false;
        openShell(page, 1);
        // Level 2 alone is not enough. The next tap lands only after the grid has reset its
        // clicked position to 0 and slid back to translationY 0.
        assertTrue(until(() -> activity.getDiveInfo().level == 2
                && page.getSeaShellLayout().getClickPosition() == 0 && page.getSeaShellLayout().getTranslationY() == 0, 100));
        return page;
    }

    @Test
    public void openingAShellTheServerFillsAddsItsRewardToTheList() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = dive(activity);
        server.nextOctopus = false;

        openShell(page, 1);
        // This response field is set once the server answers the open request, and it holds the
        // contents of the shell just opened.
        assertTrue(until(() -> activity.getDiveOpenCaseResponse() != null, 50));
        PriateHttp$ShellContents won = activity.getDiveOpenCaseResponse().shellContents[0];
        // The won amount is taken from the shell's level field. shellType 1 goes to the coins tile
        // and any other type to the bottle tile, shown as x and the amount; for example, level 5
        // shows x5.
        int amount = won.level;
        TextView shown = won.shellType == 1 ? page.mSeaRewardListView.tvCoinsView : page.mSeaRewardListView.tvBottleView;

        assertTrue(until(() -> ("x" + amount).contentEquals(shown.getText()), 100));
        // Opening a level 1 shell with no octopus moves the dive to level 2.
        assertEquals(2, activity.getDiveInfo().level);
    }

    @Test
    public void aStealOpensRewardLostDialogAndGivingUpEndsTheDive() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = secondLevel(activity);

        // Forcing the octopus on level 2 makes this shell a steal.
        server.nextOctopus = true;
        openShell(page, 2);
        // Other dialogs can show during a dive, so the wait checks for the one holding give_up.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.give_up) != null, 100));
        Dialog lost = ShadowDialog.getLatestDialog();

        lost.findViewById(R.id.give_up).performClick();

        // Giving up removes the main page and puts the welcome page back in the view tree.
        assertTrue(until(() -> activity.mMainPage == null, 100));
        assertNotNull(activity.welcomePage.getParent());
    }

    @Test
    public void tooLittleEnergyOpensTheExchangeDialogInsteadOfADive() throws Exception {
        // Energy is set to 0 on the server before opening, so the welcome page loads with too
        // little energy to dive.
        server.player(token).energy = 0;
        SeaHuntingActivity activity = open();

        AppDriver.tap(activity.welcomePage.getHuntActionView());

        // The dialog is read right after the tap without waiting, so the exchange dialog is
        // expected to show at once.
        Dialog exchange = ShadowDialog.getLatestDialog();
        assertNotNull(exchange);
        assertNotNull(exchange.findViewById(R.id.pop_exchange));
        // A short settle gives any dive reply time to arrive, so a null main page shows that no
        // dive started.
        AppDriver.settle(300);
        assertNull(activity.mMainPage);
    }
    @Test
    public void leavingEarlyAsksThroughHuntingDialogAndReceivesTheRewards() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = secondLevel(activity);
        // The balances are saved before leaving, so the final check can accept a rise in either
        // coins or energy.
        long coins = server.player(token).coins;
        int energy = server.player(token).energy;

        AppDriver.tap(page.mSeaRewardListView.mActionBut);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask.findViewById(R.id.pop_hunt));
        // pop_hunt confirms leaving early; the rewards gathered so far must then reach the player
        // on the server.
        ask.findViewById(R.id.pop_hunt).performClick();

        assertTrue(until(() -> activity.mMainPage == null, 100));
        assertTrue(until(() -> server.player(token).coins > coins || server.player(token).energy > energy, 50));
    }

    @Test
    public void theFirstVisitGuideRunsAFreeDiveAndAFreeSearchlight() throws Exception {
        // Clearing the flag set in start makes this a first visit. Energy 0 shows that the guide's
        // dive costs nothing.
        ConfigPreferences.getInstance().setBoolean("has_show_sea_hunt_guide", false);
        server.player(token).energy = 0;
        SeaHuntingActivity activity = open();
        // isFreeLight is true before the guide's searchlight step and false once that light is
        // used.
        assertTrue(activity.isFreeLight());
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.ENTER_GUIDE, 50));

        SeaHuntingContentPage page = dive(activity);
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.CLICK_SHELL, 50));
        server.nextOctopus = false;
        openShell(page, 1);
        // Opening a shell on the guided dive moves the guide on to the searchlight, whose hint
        // must then be on screen.
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.CLICK_SEARCHLIGHT, 100));
        assertTrue(activity.mDralaRiaGuidePopWin.desLayout.getTranslationY() >= 0); // its hint is on the screen
        // The light count is saved so the final check can see that the free light used exactly
        // one.
        int lights = activity.getDiveInfo().count;

        AppDriver.tap(activity.mContentDataBinding.ivDetection);
        assertTrue(until(() -> activity.getDralaRiaGuideStep() == DralaRiaGuideLayout.GuideType.CLICK_SEARCHLIGHT_SHELL, 100));
        // getGuideView is the shell the guide points the light at; it lands on position 1 of the
        // main page.
        AppDriver.tap(activity.mSearchlightLayout.getGuideView());

        // the light effect ends and the free light reveals shell 1 on the main page
        assertTrue(until(() -> page.getSeaShellLayout().getShellView(1) instanceof ShellView
                && ((ShellView) page.getSeaShellLayout().getShellView(1)).getSeaShellState() == CaseState.SEARCHLIGHT, 100));
        assertEquals(lights - 1, activity.getDiveInfo().count);
        assertTrue(!activity.isFreeLight());
    }
    @Test
    public void theMessagesDialogListsTheHuntsTheServerReports() throws Exception {
        SeaHuntingActivity activity = open();
        secondLevel(activity);

        AppDriver.tap(activity.mContentDataBinding.newsMsg);
        Dialog messages = ShadowDialog.getLatestDialog();
        RecyclerView list = messages.findViewById(R.id.msg_rv);
        assertTrue(until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 50));
    }

    @Test
    public void aStealIsUndoneByTheReviveVideoAndTheDiveGoesOn() throws Exception {
        // The revive video needs the ad policy, so it is fetched and waited for before the screen
        // opens.
        app.policy.AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> app.policy.AdPolicyManager.adPolicy != null, 0));
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = secondLevel(activity);
        server.nextOctopus = true;
        openShell(page, 2);
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.reborn) != null, 100));
        // The server marks the dive dead after a steal until the video revives it.
        assertTrue(!server.player(token).diveAlive);

        ShadowDialog.getLatestDialog().findViewById(R.id.reborn).performClick();
        // The revive video's finish report is expected for page 315; finishVideo plays the video
        // out, waits for that report and closes the video.
        AppDriver.finishVideo(AppDriver.startVideo(50), server.player(token), "315");

        // The dive is alive again on the server, and the grid is reset for the next tap.
        assertTrue(until(() -> server.player(token).diveAlive && page.getSeaShellLayout().getClickPosition() == 0, 100));
        assertNotNull(activity.mMainPage);
    }

    @Test
    public void levelOnesShellsAllPayAndTheOctopusHidesFromLevelTwoOn() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = dive(activity);
        // Level 1's shells include no shellType 3, so any shell opened pays, and nextOctopus need
        // not be set.
        assertTrue(java.util.Arrays.stream(server.player(token).diveShells).noneMatch(shell -> shell.shellType == 3));

        openShell(page, 4);

        assertTrue(until(() -> activity.getDiveInfo().level == 2, 100));
        // From level 2 the server's shells include a shellType 3 one.
        assertTrue(java.util.Arrays.stream(server.player(token).diveShells).anyMatch(shell -> shell.shellType == 3));
    }

    @Test
    public void clearingTheLastLevelOnCoinsShowsTheCoinsTileAloneAndTakesTheRewards() throws Exception {
        SeaHuntingActivity activity = open();
        SeaHuntingContentPage page = dive(activity);
        // Each pass clears one level, from 1 up to DIVE_LEVELS - 1. The last level is then opened
        // on its own, below, so its end dialog can be checked.
        for (int level = 1; level < gameserver.GameServer.DIVE_LEVELS; level++) {
            int next = level + 1;
            server.nextOctopus = false;
            // diveShells[0] is set to shellType 1 before position 1 is opened, so the test expects
            // each win to be coins.
            server.player(token).diveShells[0].shellType = 1;
            openShell(page, 1);
            assertTrue(until(() -> activity.getDiveInfo().level == next
                    && page.getSeaShellLayout().getClickPosition() == 0 && page.getSeaShellLayout().getTranslationY() == 0, 100));
        }
        long coins = server.player(token).coins;
        int energy = server.player(token).energy;
        server.nextOctopus = false;
        server.player(token).diveShells[0].shellType = 1;
        openShell(page, 1);

        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_coins) != null, 100));
        // A last win in coins shows the coins tile and hides the bottle tile.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.bottle_layout).getVisibility());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.coins_layout).getVisibility());
        // iv_action_but takes the rewards, which ends the dive and credits the player.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_action_but).performClick();

        assertTrue(until(() -> activity.mMainPage == null, 100));
        assertTrue(until(() -> server.player(token).coins > coins || server.player(token).energy > energy, 50));
    }

    @Test
    public void afterTheGuideTheSearchlightIsPaidWithAVideoAndRevealsTheShell() throws Exception {
        app.policy.AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> app.policy.AdPolicyManager.adPolicy != null, 0));
        SeaHuntingActivity activity = open();
        // The guide flag is set in start, so there is no free light and the searchlight must be
        // paid for with a video.
        assertTrue(!activity.isFreeLight());
        SeaHuntingContentPage page = dive(activity);

        AppDriver.tap(activity.mContentDataBinding.ivDetection);
        AppDriver.tap(activity.mSearchlightLayout.getGuideView()); // shell 1
        AppDriver.tap(activity.mSearchlightLayout.findViewById(R.id.tv_light_action));
        // The searchlight video's finish report is expected for page 316.
        AppDriver.finishVideo(AppDriver.startVideo(50), server.player(token), "316");

        assertTrue(until(() -> page.getSeaShellLayout().getShellView(1) instanceof ShellView
                && ((ShellView) page.getSeaShellLayout().getShellView(1)).getSeaShellState() == CaseState.SEARCHLIGHT, 100));
    }

    @Test
    public void withTooLittleEnergyTheExchangeVideoStartsTheDive() throws Exception {
        app.policy.AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> app.policy.AdPolicyManager.adPolicy != null, 0));
        // With no energy the hunt button opens the exchange dialog, whose pop_exchange pays for
        // the dive with a video reported for page 314.
        server.player(token).energy = 0;
        SeaHuntingActivity activity = open();
        AppDriver.tap(activity.welcomePage.getHuntActionView());

        ShadowDialog.getLatestDialog().findViewById(R.id.pop_exchange).performClick();
        AppDriver.finishVideo(AppDriver.startVideo(50), server.player(token), "314");

        assertTrue(until(() -> activity.mMainPage != null
                && activity.mMainPage.mSeaRewardListView.getVisibility() == View.VISIBLE, 100));
        // The screen's transaction id must equal the dive the server opened after the video.
        assertEquals(server.player(token).diveId, activity.getTransId());
    }

    /** A shell grid shown on the sea hunting screen, once its four placeholder shells are in. */
    private SeaShellLayout shellGrid() throws Exception {
        SeaHuntingActivity activity = open();
        // A new grid is attached to the open screen and kept apart from the dive page's own grid.
        SeaShellLayout grid = new SeaShellLayout(activity, null);
        activity.addContentView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView shells = grid.findViewById(R.id.recycler_view);
        // A new grid fills itself with four placeholder shells before it is given any contents.
        assertTrue(until(() -> shells.getChildCount() == 4, 50));
        return grid;
    }

    @Test
    public void theShellGridShowsOneClosedShellForEachContentItIsGiven() throws Exception {
        SeaShellLayout grid = shellGrid();
        RecyclerView shells = grid.findViewById(R.id.recycler_view);

        // Two contents replace the four placeholders with two closed shells.
        grid.setResultDataList(Arrays.asList(new PriateHttp$ShellContents(), new PriateHttp$ShellContents()));

        assertTrue(until(() -> shells.getChildCount() == 2, 50));
    }

    @Test
    public void aShellOpenedOrLitInTheGridShowsItsRewardPlace() throws Exception {
        SeaShellLayout grid = shellGrid();
        RecyclerView shells = grid.findViewById(R.id.recycler_view);

        grid.setSeaShellState(0, CaseState.OPEN);
        grid.setSeaShellState(1, CaseState.SEARCHLIGHT);

        // An OPEN shell shows its reward background and a SEARCHLIGHT shell its reward title.
        assertTrue(until(() -> shells.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_reward_bg).getVisibility() == View.VISIBLE
                && shells.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_reward_title).getVisibility() == View.VISIBLE, 50));
    }
}
