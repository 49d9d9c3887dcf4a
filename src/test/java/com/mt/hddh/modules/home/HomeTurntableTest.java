package com.mt.hddh.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mt.hddh.modules.home.widget.TurntableRewardLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gameserver.GameServer;

/** The home screen's state, a spin, and a spin without energy. */
@RunWith(RobolectricTestRunner.class)
public class HomeTurntableTest {
    /**
     * After each test this rule closes the opened screen and stops its server.
     */
    @Rule public final HomeScreen.Closing closing = new HomeScreen.Closing();
    private HomeScreen home;

    /**
     * Dispatches a real DOWN then UP pair at (5, 5), 50 ms apart, so the view's touch handling
     * runs; performClick would skip it.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Waits until the wheel takes a tap, then spins it onto the slot. */
    static void spinOnto(HomeScreen home, int slot) throws InterruptedException {
        // A tap is sent only when the activity accepts clicks, the console is in turntable mode
        // and its animation has ended; otherwise the tap could be dropped and nextSlot would apply
        // to a later spin.
        HomeScreen.waitUntil(() -> home.activity.isCanClickTurntableFunctionBut()
                && home.binding().flConsole.mPreConsoleModel == com.mt.hddh.modules.home.widget.HomeConsoleView.ConsoleModel.TURNTABLE
                && !home.binding().flConsole.isAnimRunning);
        home.server.nextSlot = slot;
        tap(home.binding().flConsole.getActionBut());
    }

    static String coinsText(HomeScreen home) {
        return home.binding().coinsView.mCoinsTxt.getText().toString();
    }

    @Test
    public void homeShowsTheServersCoinsEnergyAndWheel() throws Exception {
        // The first load must bring the server's coins, one wheel item per slot kind, and a full
        // gauge, shown as max/max.
        home = HomeScreen.open("home-load", HomeScreen::returning);
        GameServer.Player player = home.player();
        HomeScreen.waitUntil(() -> coinsText(home).equals(String.valueOf(player.coins)));
        TurntableRewardLayout wheel = home.binding().transitionLayout.getTurntableView();
        assertEquals(GameServer.SLOT_KINDS.length, home.wheelItems());
        assertEquals(GameServer.MAX_ENERGY + "/" + GameServer.MAX_ENERGY, wheel.mIndicatorNeedleTxt.getText().toString());
        // the steal-target card shows the richest other island
        assertTrue(wheel.mStealUserNameTxt.getText().toString().startsWith("island-"));
    }

    @Test
    public void aTapSpinsOnceAndShowsTheCoinsTheReplyGives() throws Exception {
        home = HomeScreen.open("home-spin", HomeScreen::returning);
        GameServer.Player player = home.player();
        long before = player.coins;
        // The coin view is first waited on until it matches the loaded balance, so the later
        // change comes from the spin.
        HomeScreen.waitUntil(() -> coinsText(home).equals(String.valueOf(before)));

        home.server.nextSlot = 0; // a coins slot
        tap(home.binding().flConsole.getActionBut());

        HomeScreen.waitUntil(() -> player.coins > before && coinsText(home).equals(String.valueOf(player.coins)));
        // One spin at multiplier 1 pays SLOT_VALUES[0] once and takes one energy, and the needle
        // shows the drop.
        assertEquals(before + GameServer.SLOT_VALUES[0], player.coins);
        assertEquals(GameServer.MAX_ENERGY - 1, player.energy);
        TextView needle = home.binding().transitionLayout.getTurntableView().mIndicatorNeedleTxt;
        assertEquals((GameServer.MAX_ENERGY - 1) + "/" + GameServer.MAX_ENERGY, needle.getText().toString());
        // the wheel has stopped and takes the next tap
        assertTrue(home.activity.isCanClickTurntableFunctionBut());
    }

    @Test
    public void energyEggAndShieldSlotsEachShowTheirReward() throws Exception {
        home = HomeScreen.open("home-rewards", HomeScreen::returning);
        GameServer.Player player = home.player();
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null);
        TextView needle = home.binding().transitionLayout.getTurntableView().mIndicatorNeedleTxt;
        com.airbnb.lottie.LottieAnimationView flying = home.binding().ivMoveRewardIcon;
        // The kinds 2, 7 and 5 are the energy, egg and shield slots the branches below check; the
        // while loop picks the first slot of each kind.
        for (int kind : new int[] {2, 7, 5}) {
            int slot = 0;
            while (GameServer.SLOT_KINDS[slot] != kind) {
                slot++;
            }
            // The shield count is read before the spin so the new shield can be checked at index
            // shields, the next free one.
            int shields = player.shields;
            Thread.sleep(600); // the click guard's 500 ms
            home.server.nextSlot = slot;
            tap(home.binding().flConsole.getActionBut());
            if (kind == 2) { // the gauge fills and its badge shows the energy above the maximum
                // The spin costs 1 from the full gauge and the slot adds its value, so for a value
                // of 10 the energy is MAX_ENERGY + 9 and the badge shows +9.
                int over = GameServer.SLOT_VALUES[slot] - 1;
                TurntableRewardLayout wheel = home.binding().transitionLayout.getTurntableView();
                HomeScreen.waitUntil(() -> wheel.mEnergyTxt.getText().toString().equals("+" + over));
                assertEquals(GameServer.MAX_ENERGY + "/" + GameServer.MAX_ENERGY, needle.getText().toString());
                assertEquals(GameServer.MAX_ENERGY + over, player.energy);
            } else if (kind == 7) { // the egg pops labelled with its amount, then flies off
                String label = "+" + GameServer.SLOT_VALUES[slot];
                HomeScreen.waitUntil(() -> flying.getDrawable() instanceof app.home.anim.LabeledDrawable
                        && label.equals(((app.home.anim.LabeledDrawable) flying.getDrawable()).text));
                HomeScreen.waitUntil(() -> flying.getVisibility() == View.GONE);
            } else { // the shield lands on the masonry view
                // The masonry view counts the new shield, the server has one more, and the image
                // at the old count is marked selected.
                HomeScreen.waitUntil(() -> home.binding().masonryView.mCurrentShieldCount == shields + 1);
                assertEquals(shields + 1, player.shields);
                assertTrue(home.binding().masonryView.mShieldImg[shields].isSelected());
            }
            // The next kind waits until the wheel has stopped and takes a tap again.
            HomeScreen.waitUntil(() -> home.activity.isCanClickTurntableFunctionBut());
        }
    }

    @Test
    public void aSpinWithoutEnergyOpensTheInsufficientEnergyDialog() throws Exception {
        home = HomeScreen.open("home-no-energy", p -> {
            HomeScreen.returning(p);
            // A charge time of now keeps the next charge a full interval away, so the gauge stays
            // empty during the test.
            p.energy = 0;
            p.energyChargedAt = System.currentTimeMillis();
        });
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null);

        tap(home.binding().flConsole.getActionBut());

        HomeScreen.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The insufficient-energy dialog is recognised by its iv_remind_state view.
        assertNotNull(dialog.findViewById(com.galrilia.hddh.R.id.iv_remind_state));
        // no roll was sent: the server's energy is untouched
        assertEquals(0, home.player().energy);
        assertTrue(home.activity.isCanClickTurntableFunctionBut());
    }

    @Test
    public void aRoundOfTheWheelCostsMoreEnergyThanItPaysSoSpinningRunsItOut() throws Exception {
        home = HomeScreen.open("home-spin-out", p -> {
            HomeScreen.returning(p);
            p.energy = 2;
        });
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null);
        // the wheel stops once on each slot that keeps the player on it, the energy slots first (the
        // attack and steal slots pay no energy either)
        for (int kind : new int[] {2, 1, 5, 7}) {
            // Every slot of each kind is hit in index order, and spinOnto waits for the previous
            // spin to settle before each tap.
            for (int slot = 0; slot < GameServer.SLOT_KINDS.length; slot++) {
                if (GameServer.SLOT_KINDS[slot] == kind) {
                    spinOnto(home, slot);
                }
            }
        }
        HomeScreen.waitUntil(() -> home.activity.isCanClickTurntableFunctionBut()); // the last spin's reply is in
        assertEquals(0, home.player().energy);
        TextView needle = home.binding().transitionLayout.getTurntableView().mIndicatorNeedleTxt;
        // The needle is waited on separately, since it can update after the reply that frees the
        // wheel.
        HomeScreen.waitUntil(() -> needle.getText().toString().equals("0/" + GameServer.MAX_ENERGY));

        // the next tap finds no energy
        tap(home.binding().flConsole.getActionBut());
        // The check for iv_remind_state tells this dialog apart from reward dialogs that the spins
        // may have left.
        HomeScreen.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.iv_remind_state) != null);
    }

    @Test
    public void theEnergyVideoRefillsTheGaugeAndShowsItsReward() throws Exception {
        home = HomeScreen.open("home-energy-video", p -> {
            HomeScreen.returning(p);
            p.energy = 0;
            p.energyChargedAt = System.currentTimeMillis();
        });
        // The ad policy must have loaded as well as the energy info before the tap.
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null && app.policy.AdPolicyManager.adPolicy != null);
        tap(home.binding().flConsole.getActionBut());
        HomeScreen.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.iv_action_but).performClick();
        // The rewarded video is waited on, then finished for this player, which grants the video's
        // reward on the server.
        com.mt.hddh.modules.AppDriver.finishVideo(com.mt.hddh.modules.AppDriver.startVideo(20), home.player(), "301");

        String reward = home.activity.getString(com.galrilia.hddh.R.string.str_reward_cannon, "10");
        HomeScreen.waitUntil(() -> app.ui.dialog.SocialTestSupport.latestDialogTexts().contains(reward));
        // The video refills an empty gauge with 10, on the server and then on the needle.
        assertEquals(10, home.player().energy);
        TextView needle = home.binding().transitionLayout.getTurntableView().mIndicatorNeedleTxt;
        HomeScreen.waitUntil(() -> needle.getText().toString().equals("10/" + GameServer.MAX_ENERGY));
    }

    @Test
    public void aFinishedBrickTaskPopsItsBricksThatLandOnTheBrickCount() throws Exception {
        home = HomeScreen.open("home-bricks", p -> {
            HomeScreen.returning(p);
            // One roll short of the brick task, so this single coins spin completes it.
            p.brickRolls = GameServer.BRICK_TASK_ROLLS - 1; // one roll to go
        });
        GameServer.Player player = home.player();
        long before = player.bricks;
        home.server.nextSlot = 0; // a coins slot
        tap(home.binding().flConsole.getActionBut());

        HomeScreen.waitUntil(() -> org.robolectric.Shadows.shadowOf(home.activity.getApplication()).getLatestPopupWindow()
                instanceof app.home.share.RewardPopup);
        app.home.share.RewardPopup popup = (app.home.share.RewardPopup)
                org.robolectric.Shadows.shadowOf(home.activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The reward is BRICK_TASK_BRICKS times the island id, multiplied as a long; on island 2
        // that is twice the base amount.
        long bricks = (long) GameServer.BRICK_TASK_BRICKS * player.islandId;
        assertEquals(home.activity.getString(com.galrilia.hddh.R.string.reward_silver, String.valueOf(bricks)),
                popup.rewardText.getText().toString());
        assertEquals(before + bricks, player.bricks);

        // The popup is given 1.5 s before its overlay is tapped, and the brick counter is checked
        // only after it closes.
        HomeScreen.runFor(1500);
        popup.overlayView.performClick();
        HomeScreen.waitUntil(() -> !popup.isShowing());
        HomeScreen.waitUntil(() -> home.binding().brickView.mTitleTxt.getText().toString().equals(String.valueOf(player.bricks)));
    }

    @Test
    public void aSpinTheServerCannotAnswerSaysSoAndFreesTheWheel() throws Exception {
        home = HomeScreen.open("home-offline", HomeScreen::returning);
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null);
        // With the server stopped the spin request fails, and resetting toasts means only a toast
        // shown from here on can match.
        home.server.stop();
        org.robolectric.shadows.ShadowToast.reset();

        tap(home.binding().flConsole.getActionBut());

        String anomaly = home.activity.getString(com.galrilia.hddh.R.string.network_anomaly);
        HomeScreen.waitUntil(() -> anomaly.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // After the failure the wheel must accept taps again.
        HomeScreen.waitUntil(() -> home.activity.isCanClickTurntableFunctionBut());
    }

    @Test
    public void whenTheChargeCountdownEndsTheGaugeShowsTheChargedEnergy() throws Exception {
        long chargeAt = System.currentTimeMillis() + 10000;
        home = HomeScreen.open("home-charge", p -> {
            HomeScreen.returning(p);
            p.energy = 40;
            // Setting the last charge one interval before chargeAt makes the server's next charge
            // fall due 10 s from now.
            p.energyChargedAt = chargeAt - GameServer.ENERGY_INTERVAL_MS; // the next charge comes in 10 s
        });
        TextView needle = home.binding().transitionLayout.getTurntableView().mIndicatorNeedleTxt;
        HomeScreen.waitUntil(() -> needle.getText().toString().equals("40/" + GameServer.MAX_ENERGY));

        // the server's clock passes the charge, then the app's countdown ends
        Thread.sleep(Math.max(0, chargeAt - System.currentTimeMillis() + 200));
        // Once the app's countdown ends, the needle shows 40 plus one ENERGY_REGEN step.
        HomeScreen.waitUntil(() -> needle.getText().toString().equals((40 + GameServer.ENERGY_REGEN) + "/" + GameServer.MAX_ENERGY));
    }
}
