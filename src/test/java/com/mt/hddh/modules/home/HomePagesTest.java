package com.mt.hddh.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mt.base.widgets.TransitionsAnimView;
import com.mt.hddh.modules.home.dialog.BuildingProgressDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigPreferences;
import gameserver.GameServer;

/** The multiplier badge, page switching and the building progress sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * After each test this rule pauses, stops and destroys the activity that HomeScreen.open
     * opened last, and stops its server.
     */
    @Rule public final HomeScreen.Closing closing = new HomeScreen.Closing();
    /**
     * Each test sets this field; the rule does not use it and reaches the screen through
     * HomeScreen.opened.
     */
    private HomeScreen home;

    @Test
    public void theMultiplierBadgeCyclesTheUnlockedMultipliersAndTheSpinUsesIt() throws Exception {
        // The prepare callback runs on the server's player record after login but before
        // HomeActivity is built, so the first load already sees island 2.
        home = HomeScreen.open("home-multiplier", p -> {
            HomeScreen.returning(p);
            p.islandId = 2; // unlocks multipliers 1, 2 and 3
        });
        // The multiplier is read only after the presenter's first load has filled its positions.
        HomeScreen.waitUntil(() -> home.activity.mHomePresenter.positions != null);
        assertEquals(1, home.activity.getMultiplier());

        // With three multipliers unlocked, each click moves one step: 1 to 2, 2 to 3, and 3 back
        // to 1.
        home.binding().ivDoubling.performClick();
        assertEquals(2, home.activity.getMultiplier());
        home.binding().ivDoubling.performClick();
        home.binding().ivDoubling.performClick();
        // after the last unlocked one it starts again, and the choice is kept
        assertEquals(1, home.activity.getMultiplier());
        // This click goes from 1 to 2 again, and the value is also written to the preferences.
        home.binding().ivDoubling.performClick();
        assertEquals(2, ConfigPreferences.getInstance().getIntOrDefault("current_multiplier"));

        GameServer.Player player = home.player();
        long before = player.coins;
        home.server.nextSlot = 0; // a coins slot
        HomeTurntableTest.tap(home.binding().flConsole.getActionBut());
        // The spin reply comes on another thread, so this waits on the server-side coins rather
        // than on a view.
        HomeScreen.waitUntil(() -> player.coins > before);
        // At multiplier 2 the spin pays 2 × SLOT_VALUES[0] and takes 2 energy from the full gauge.
        assertEquals(before + 2L * GameServer.SLOT_VALUES[0], player.coins);
        assertEquals(GameServer.MAX_ENERGY - 2, player.energy);
    }

    @Test
    public void theBuildButtonOpensTheIslandPageWhereTheConsoleShowsTheBuildingSheet() throws Exception {
        home = HomeScreen.open("home-pages", HomeScreen::returning);
        TransitionsAnimView pages = home.binding().transitionLayout;

        // The float button starts the page transition, and runFor gives the animation 1.5 s of
        // looper time.
        home.binding().ivFloatBuild.performClick();
        HomeScreen.runFor(1500);
        assertEquals(TransitionsAnimView.TransitionType.BUILD, pages.getTransitionsModel());
        assertEquals(View.VISIBLE, pages.getOwnIslandView().getVisibility());
        // On the island page the turntable float button is the way back.
        assertEquals(View.VISIBLE, home.binding().ivFloatTurntable.getVisibility());

        // in build mode a tap on the console opens the building progress sheet
        HomeTurntableTest.tap(home.binding().flConsole.getActionBut());
        // The tap goes through touch dispatch, and 500 ms lets the sheet's fragment be added.
        HomeScreen.runFor(500);
        assertTrue(home.activity.getSupportFragmentManager().findFragmentByTag("building_progress_dialog") instanceof BuildingProgressDialog);

        // The turntable button reverses the transition, and the wheel page and build button are
        // shown again.
        home.binding().ivFloatTurntable.performClick();
        HomeScreen.runFor(1500);
        assertEquals(TransitionsAnimView.TransitionType.NORMAL, pages.getTransitionsModel());
        assertEquals(View.VISIBLE, pages.getTurntableView().getVisibility());
        assertEquals(View.VISIBLE, home.binding().ivFloatBuild.getVisibility());
    }

    /** Switches to the island page and returns the player's own island. */
    private com.mt.base.widgets.Island islandPage() throws Exception {
        home.binding().ivFloatBuild.performClick();
        HomeScreen.runFor(1500);
        return home.binding().transitionLayout.getOwnIslandView();
    }

    @Test
    public void aTappedBuildingIsBuiltWithTheBricks() throws Exception {
        home = HomeScreen.open("home-build", HomeScreen::returning);
        GameServer.Player player = home.player();
        long bricks = player.bricks;
        com.mt.base.widgets.Island island = islandPage();
        assertEquals(View.VISIBLE, island.binding.upgradeScenery.getVisibility());

        island.binding.upgradeScenery.performClick();

        // The first building goes to level 1 on the island view, and the server record agrees.
        HomeScreen.waitUntil(() -> island.getIslandInfo().buildings[0].level == 1);
        assertEquals(1, player.buildings[0]);
        assertTrue(player.bricks < bricks);
        // The brick counter is refreshed from the reply, so its text ends up equal to the server's
        // remaining bricks.
        HomeScreen.waitUntil(() -> home.binding().brickView.mTitleTxt.getText().toString().equals(String.valueOf(player.bricks)));
    }

    /** Builds the last level of the island and goes on from the fireworks to the photo offer. */
    private com.mt.base.widgets.Island completeTheIsland(String wxCode) throws Exception {
        // Four buildings at 5 and the last at 4, with 100 bricks, leave exactly one level to
        // build, so one tower tap completes the island.
        home = HomeScreen.open(wxCode, p -> {
            HomeScreen.returning(p);
            p.buildings = new int[]{5, 5, 5, 5, 4};
            p.bricks = 100;
        });
        com.mt.base.widgets.Island island = islandPage();
        island.binding.upgradeTower.performClick();
        HomeScreen.waitUntil(() -> island.completeView != null);
        // Completion has moved the player on to island 2 on the server.
        assertEquals(2, home.player().islandId);
        island.completeView.mDataBinding.goAhead.performClick();
        // The photo offer counts as ready only once its dialog and its binding both exist.
        HomeScreen.waitUntil(() -> island.takePhotoDialog != null && island.takePhotoDialog.binding != null);
        return island;
    }

    @Test
    public void theLastBuildingCompletesTheIslandWhoseBoxOpensAfterTheMap() throws Exception {
        com.mt.base.widgets.Island island = completeTheIsland("home-complete");
        GameServer.Player player = home.player();

        // declining the photo and the share offers goes to the map
        island.takePhotoDialog.binding.chooseNot.performClick();
        HomeScreen.runFor(500);
        // The share offer that follows is the latest dialog, and its close button leads to the
        // map.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.share_close).performClick();
        android.content.Intent map = com.mt.hddh.modules.AppDriver.waitForStart(com.mt.hddh.modules.map.GameMapActivity.class.getName(), 20);
        // The map is started for the new island, level 2, with a back option.
        assertEquals(2, map.getIntExtra("level", 0));
        assertTrue(map.getBooleanExtra("hasBack", false));

        // the map sails and returns home (GameMapActivityTest), where the island's box drops
        HomeActivity.launchHome(home.activity, true);
        // The intent that launchHome started is fed to the existing activity as a new intent, the
        // way a return from the map would arrive.
        home.controller.newIntent(org.robolectric.Shadows.shadowOf(home.activity).getNextStartedActivity());
        HomeScreen.waitUntil(() -> island.boxLottieView != null && island.boxLottieView.getVisibility() == View.VISIBLE);
        island.boxLottieView.performClick();

        String coins = home.activity.getString(com.galrilia.hddh.R.string.str_reward_lottery, "5000");
        HomeScreen.waitUntil(() -> app.ui.dialog.SocialTestSupport.latestDialogTexts().contains(coins));
        // Opening the box clears the player's level-up reward flag on the server.
        assertTrue(!player.levelUpReward);
    }

    @Test
    public void sharingTheNewIslandPaysTheShareRewardThenShowsTheMap() throws Exception {
        com.mt.base.widgets.Island island = completeTheIsland("home-complete-share");
        GameServer.Player player = home.player();
        int energy = player.energy;
        // the profile the login screen loaded, which the share cards show
        app.user.UserInfoManager.getInstance().refresh();
        HomeScreen.waitUntil(() -> app.user.UserInfoManager.getInstance().userInfo != null);

        island.takePhotoDialog.binding.chooseShare.performClick();
        com.mt.hddh.modules.share.ShareActivity share = com.mt.hddh.modules.AppDriver.open(
                com.mt.hddh.modules.AppDriver.waitForStart(com.mt.hddh.modules.share.ShareActivity.class.getName(), 20));
        HomeScreen.runFor(500); // the cards are laid out
        share.mDataBinding.shareWxTv.performClick();
        // The WeChat entry activity is opened once it has been started, which completes the share.
        com.mt.hddh.modules.AppDriver.open(com.mt.hddh.modules.AppDriver.waitForStart("com.galrilia.hddh.wxapi.WXEntryActivity", 20));

        String reward = home.activity.getString(com.galrilia.hddh.R.string.str_reward_cannon, "10");
        HomeScreen.waitUntil(() -> app.ui.dialog.SocialTestSupport.latestDialogTexts().contains(reward));
        // The share reward adds 10 energy on the server, matching the dialog text.
        assertEquals(energy + 10, player.energy);
        // Dismissing the reward dialog moves on to the map, which is again started with a back
        // option.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        android.content.Intent map = com.mt.hddh.modules.AppDriver.waitForStart(com.mt.hddh.modules.map.GameMapActivity.class.getName(), 20);
        assertTrue(map.getBooleanExtra("hasBack", false));
    }
}
