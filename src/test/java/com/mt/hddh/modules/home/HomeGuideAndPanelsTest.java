/*
 * Robolectric tests for the home screen's guide popups and side panels: the user center, music,
 * the daily welfare reminder, the server-listed entrances, the activity panel, the cash task
 * button, team level-ups and the wallet. Pending guide steps live in `home.player().guides`, and a
 * step leaving that set is how the tests see that the app reported it. refresh() sends the
 * REFRESH_MAIN local broadcast so home reloads after the tests change the player on the server
 * side. closeGuide waits for a guide to show before dismissing it, which keeps the guide sequence
 * in order. upgradeDialogs counts every team level-up dialog shown so far. ChatUtils.lastClickTime
 * is reset before taps that could fall inside the app's click throttle.
 */
package com.mt.hddh.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogUserSettingBinding;
import com.mt.hddh.modules.map.GameMapActivity;
import com.mt.hddh.modules.message.MessageDialog;
import com.mt.hddh.modules.rank.WorldRankActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Calendar;

import app.audio.MusicPlayer;
import app.config.ConfigPreferences;
import app.home.guide.hand.GuidePopup;
import app.main.base.manager.FeatureFlags;

/** Guides, the user panel, the daily reminder and the message dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeGuideAndPanelsTest {
    @Rule public final HomeScreen.Closing closing = new HomeScreen.Closing();
    private HomeScreen home;

    @Test
    public void aNewPlayersOpeningGuidesAreShownInTurnAndReported() throws Exception {
        // a new player's own pending steps
        home = HomeScreen.open("home-guides");

        // a second after home opens the coin guide shows and step 1 is reported
        HomeScreen.waitUntil(() -> !home.player().guides.contains(1));
        // The first guide shown is the coin meaning guide, and its popup is open.
        assertEquals(GuidePopup.GuideType.COIN_MEANING, home.activity.mHomeGuideManager.currentType);
        assertTrue(home.activity.mHomeGuideManager.popup.isShowing());
        // Step 1 is also no longer pending in FeatureFlags.
        assertFalse(FeatureFlags.getInstance().isStepPending(1));

        // closing it leads to the turntable guide, step 2
        home.activity.mHomeGuideManager.popup.dismiss();
        // Dismissing the coin guide must lead to step 2 being reported.
        HomeScreen.waitUntil(() -> !home.player().guides.contains(2));
        assertEquals(GuidePopup.GuideType.TURNTABLE_GET_COINS_START, home.activity.mHomeGuideManager.currentType);
        // its hand stands over the spin button, and the hole shows the whole button
        GuidePopup popup = home.activity.mHomeGuideManager.popup;
        android.view.View spin = home.binding().flConsole.getActionBut();
        int[] at = new int[2];
        spin.getLocationOnScreen(at);
        // The hand's horizontal centre is its translation plus half its width. For example, with
        // the spin button at x=400 and 200 wide, the centre must fall between 400 and 600.
        float hand = popup.handAnimation.getTranslationX() + popup.handAnimation.getWidth() / 2f;
        assertTrue(hand > at[0] && hand < at[0] + spin.getWidth());
        // The first cut-out in the hollow view must be at least as wide as the spin button, so the
        // whole button shows through it.
        assertTrue(popup.hollowView.mHollowingOutList.get(0).bounds.width() >= spin.getWidth());

        // the first coins won end it (step 3) once they have landed (step 26)
        home.activity.mHomeGuideManager.popup.dismiss();
        HomeTurntableTest.spinOnto(home, 0); // a coins slot
        // Both step 3 and step 26 have to leave the pending set before the end guide is checked.
        HomeScreen.waitUntil(() -> !home.player().guides.contains(3) && !home.player().guides.contains(26));
        assertEquals(GuidePopup.GuideType.TURNTABLE_GET_COINS_END, home.activity.mHomeGuideManager.currentType);
        assertTrue(home.activity.mHomeGuideManager.popup.isShowing());
    }

    /** Waits for the guide of this type to show, then closes it as a tap on it does. */
    private void closeGuide(GuidePopup.GuideType type) throws InterruptedException {
        // The manager is null-checked first because this may run before any guide manager exists.
        HomeScreen.waitUntil(() -> home.activity.mHomeGuideManager != null
                && home.activity.mHomeGuideManager.currentType == type && home.activity.mHomeGuideManager.popup.isShowing());
        // the shield and steal guides hold the wheel's next task; closing one lets it go once the hold runs
        HomeScreen.waitUntil(() -> app.turntable.task.executor.TaskScheduler.getInstance().taskQueue.queue.isEmpty()
                || garrimex.upload.ChatUtils.helper instanceof app.home.turntable.reward.DefaultTransitionTask);
        // Dismissing is done only after the hold condition above, so the wheel's held task can
        // continue.
        home.activity.mHomeGuideManager.popup.dismiss();
    }

    @Test
    public void theShieldStealAndAttackSlotsEachShowTheirGuideAndReportIt() throws Exception {
        // past the opening guides
        home = HomeScreen.open("home-slot-guides", p -> p.guides.removeAll(java.util.Arrays.asList(1, 2)));
        java.util.Set<Integer> steps = home.player().guides;
        com.mt.base.widgets.TransitionsAnimView pages = home.binding().transitionLayout;
        // Spinning waits for the energy info to load.
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null);

        // a shield: its guide (13), then once it has landed the way to the island (30)
        HomeTurntableTest.spinOnto(home, HomeAttackStealTest.slotOfKind(5));
        // its hand shows over its picture
        HomeScreen.waitUntil(() -> home.activity.mHomeGuideManager != null && home.activity.mHomeGuideManager.popup.secondAnimation.isShown()
                && home.activity.mHomeGuideManager.popup.secondAnimation.getComposition() != null);
        // Only after the shield guide closes can step 13 be reported and the build guide follow.
        closeGuide(GuidePopup.GuideType.SHIELD);
        HomeScreen.waitUntil(() -> !steps.contains(13));
        HomeScreen.waitUntil(() -> home.activity.mHomeGuideManager.currentType == GuidePopup.GuideType.TO_BUILD);
        // The build guide's left hand has to point at the floating build button.
        assertLeftHandOn(home.binding().ivFloatBuild);
        closeGuide(GuidePopup.GuideType.TO_BUILD);
        HomeScreen.waitUntil(() -> !steps.contains(30));

        // a steal: its guide (10), then on the steal page the choice of island (11); back on the
        // wheel the next opening step (3)
        HomeTurntableTest.spinOnto(home, HomeAttackStealTest.slotOfKind(4));
        closeGuide(GuidePopup.GuideType.STEAL);
        HomeScreen.waitUntil(() -> !steps.contains(10));
        // On the steal page the island choice guide follows the steal guide.
        closeGuide(GuidePopup.GuideType.STEAL_CHOOSE);
        // the steal guide's picture did not stay over the island to choose
        assertNull(home.activity.mHomeGuideManager.popup.secondImage.getDrawable());
        HomeScreen.waitUntil(() -> !steps.contains(11));
        // Resetting lastClickTime stops the throttle from swallowing the steal tap right after a
        // guide dismissal.
        garrimex.upload.ChatUtils.lastClickTime = 0; // the app takes one click per 500 ms
        pages.getStealIslands().binding.stealA.performClick();
        HomeScreen.waitUntil(() -> home.activity.getSupportFragmentManager().findFragmentByTag(com.mt.base.widgets.StealIslands.TAG)
                instanceof com.mt.hddh.modules.home.dialog.StealDialog);
        HomeScreen.runFor(3000);
        ((com.mt.hddh.modules.home.dialog.StealDialog) home.activity.getSupportFragmentManager()
                .findFragmentByTag(com.mt.base.widgets.StealIslands.TAG)).binding.actionConfirm.performClick();
        // Confirming the steal result brings up the guide to spin the wheel again.
        closeGuide(GuidePopup.GuideType.START_ROTATE_TURNTABLE);
        HomeScreen.waitUntil(() -> !steps.contains(3));

        // an attack: the guide on the attack page (25)
        HomeTurntableTest.spinOnto(home, HomeAttackStealTest.slotOfKind(3));
        closeGuide(GuidePopup.GuideType.ATTACK);
        HomeScreen.waitUntil(() -> !steps.contains(25));
        // Closing the attack guide leaves the attack page open.
        assertEquals(com.mt.base.widgets.TransitionsAnimView.TransitionType.ATTACK_TRANSLATION, pages.getTransitionsModel());
    }

    @Test
    public void theMagnificationCaptionLeavesWithItsGuide() throws Exception {
        home = HomeScreen.open("home-magnification", p -> {
            HomeScreen.returning(p);
            p.guides.add(25); // the attack guide is still to come
        });
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null);
        home.player().islandId = 2; // the next island unlocks x3
        // Reloading home makes it pick up the new island id and show the multiplier guide.
        refresh();
        HomeScreen.waitUntil(() -> home.activity.mHomeGuideManager != null && home.activity.mHomeGuideManager.popup.isShowing()
                && home.activity.mHomeGuideManager.currentType == GuidePopup.GuideType.MAGNIFICATION_GUIDE);
        // a finger taps the multiplier through the guide, which closes it
        int[] at = new int[2];
        home.binding().ivDoubling.getLocationOnScreen(at);
        // The touch goes to the popup's root view, as a real finger on top of the guide would.
        android.view.View top = home.activity.mHomeGuideManager.popup.getContentView().getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up 50 ms apart, 5 px inside the multiplier's top-left corner.
        top.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        top.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        assertFalse(home.activity.mHomeGuideManager.popup.isShowing());

        HomeTurntableTest.spinOnto(home, HomeAttackStealTest.slotOfKind(3));
        HomeScreen.waitUntil(() -> home.activity.mHomeGuideManager.currentType == GuidePopup.GuideType.ATTACK
                && home.activity.mHomeGuideManager.popup.isShowing());
        GuidePopup popup = home.activity.mHomeGuideManager.popup;
        // Neither text may be visible while it still carries the x3 caption.
        for (android.widget.TextView text : new android.widget.TextView[]{popup.hintText, popup.subtitleText}) {
            assertFalse(text.isShown() && text.getText().toString().contains("x3"));
        }
    }

    /** The left hand's tip (54dp, 36dp into its 80dp art) lands inside the target. */
    private void assertLeftHandOn(android.view.View target) {
        // One dp of the 80dp art, worked out from the hand's actual width. For example, a 160 px
        // wide hand gives dp = 2, which puts the tip 108 px across and 72 px down from its
        // translation.
        android.view.View hand = home.activity.mHomeGuideManager.popup.handAnimation;
        float dp = hand.getWidth() / 80f;
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        // The tip's position relative to the target's top-left; the assert below requires it to be
        // strictly inside the target's bounds.
        float x = hand.getTranslationX() + 54 * dp - at[0], y = hand.getTranslationY() + 36 * dp - at[1];
        assertTrue(x > 0 && x < target.getWidth() && y > 0 && y < target.getHeight());
    }

    @Test
    public void theActivityGuidePointsAtTheEventsButton() throws Exception {
        home = HomeScreen.open("home-activity-guide", p -> {
            HomeScreen.returning(p);
            // Step 21 stays pending and exp is set to 5 for the activity guide.
            p.guides.add(21);
            p.exp = 5;
        });
        refresh(); // the first load tells the pending steps only after the entrances
        HomeScreen.waitUntil(() -> home.activity.mHomeGuideManager != null
                && home.activity.mHomeGuideManager.currentType == GuidePopup.GuideType.ACTIVITY_GUIDE);
        // The hand has to point at the events entrance.
        assertLeftHandOn(home.binding().activityLayout);
    }

    @Test
    public void theUserPanelOpensTheRankAndTheMap() throws Exception {
        home = HomeScreen.open("home-panel", HomeScreen::returning);
        home.binding().flUserCenter.performClick();
        HomeScreen.runFor(500);
        assertNotNull(home.activity.mUserCenterBinding);

        home.activity.mUserCenterBinding.rank.performClick();
        // getNextStartedActivity takes the intent off the queue, so the map check below sees only
        // the next start.
        Intent rank = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(WorldRankActivity.class.getName(), rank.getComponent().getClassName());
        HomeScreen.runFor(500);
        // the panel closed on the way out
        assertNull(home.activity.mUserCenterBinding);

        // The panel is opened again because the rank tap closed it.
        home.binding().flUserCenter.performClick();
        HomeScreen.runFor(500);
        home.activity.mUserCenterBinding.ivMap.performClick();
        Intent map = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(GameMapActivity.class.getName(), map.getComponent().getClassName());
    }

    @Test
    public void homesMusicPlaysAndTheSettingsToggleStopsAndRestartsIt() throws Exception {
        // the host's media player plays a source once it knows its length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        home = HomeScreen.open("home-music", HomeScreen::returning);
        // Cast to MusicPlayer to reach its MediaPlayer and query isPlaying.
        MediaPlayer music = ((MusicPlayer) home.activity.mMainMusic).player;
        assertTrue(music != null && music.isPlaying());
        home.binding().flUserCenter.performClick();
        HomeScreen.runFor(500);
        home.activity.mUserCenterBinding.ivSetting.performClick();
        ViewGroup settings = ShadowDialog.getLatestDialog().findViewById(R.id.container);
        // The settings dialog's container holds a data-bound child; its ivCb view is the music
        // toggle.
        View toggle = DataBindingUtil.<DialogUserSettingBinding>getBinding(settings.getChildAt(0)).ivCb;

        // Each tap flips playback: off after the first tap, back on after the second.
        toggle.performClick();
        assertFalse(music.isPlaying());
        toggle.performClick();
        assertTrue(music.isPlaying());
    }

    @Test
    public void theFirstVisitRemindsOfTheWelfareCenterOnceADayAndOpensTheMessages() throws Exception {
        // Clearing guides leaves no pending guide steps.
        home = HomeScreen.open("home-welfare", p -> p.guides.clear());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted as notification id 1068.
        assertNotNull(shadowOf(manager).getNotification(1068));
        // The saved reminder day must be today's day of the year, which is what blocks a second
        // reminder today.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR),
                ConfigPreferences.getInstance().getIntOrDefault("welfare_center_day_remind_state"));
        // the welcome message is unread (red point 14), so the messages open by themselves once
        HomeScreen.waitUntil(() -> home.activity.getSupportFragmentManager().findFragmentByTag("MessageDialog") instanceof MessageDialog);
        // The same player is reopened on the same day in the block below.
        home.close();

        // Clearing notifications means any reminder posted on the second visit would show up.
        manager.cancelAll();
        home = HomeScreen.open("home-welfare", p -> p.guides.clear());
        HomeScreen.runFor(1000);
        // Same day: no reminder is posted and the messages do not open by themselves again.
        assertNull(shadowOf(manager).getNotification(1068));
        assertNull(home.activity.getSupportFragmentManager().findFragmentByTag("MessageDialog"));
    }

    @Test
    public void theEntranceButtonsTheServerListsOpenTheirScreens() throws Exception {
        home = HomeScreen.open("home-entrances", HomeScreen::returning);
        // The entrances are known once the new-user gift binding exists.
        HomeScreen.waitUntil(() -> home.activity.mNewUserGiftBinding != null);
        assertEquals(android.view.View.VISIBLE, home.binding().pirateBtn.getVisibility());
        assertEquals(android.view.View.VISIBLE, home.binding().activityLayout.getVisibility());

        home.binding().pirateBtn.performClick();
        assertEquals(com.mt.hddh.modules.pirates.PiratesActivity.class.getName(),
                shadowOf(home.activity).getNextStartedActivity().getComponent().getClassName());
        // Reset so the welfare tap right after the pirate tap is not dropped by the throttle.
        garrimex.upload.ChatUtils.lastClickTime = 0; // the app takes one click per 500 ms
        home.binding().welfareLayout.performClick();
        HomeScreen.waitUntil(() -> home.activity.getSupportFragmentManager().findFragmentByTag("welfare_center_dialog") != null);
        home.activity.mNewUserGiftBinding.newUserGift.performClick();
        HomeScreen.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.gift_list) != null);
        // with the seventh gift claimed, closing the gifts reloads home and the icon goes
        for (int id = 1; id <= 7; id++) {
            // Marks gifts 1 to 7 as claimed on the player before the gift dialog closes.
            home.player().claimedWelfare.add(id);
        }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The reload after closing hides the gift icon.
        HomeScreen.waitUntil(() -> home.activity.mNewUserGiftBinding.newUserGift.getVisibility() == android.view.View.GONE);
    }

    @Test
    public void theActivityPanelOpensTheGamesThePlayersStarsUnlock() throws Exception {
        home = HomeScreen.open("home-activities", p -> {
            HomeScreen.returning(p);
            p.exp = 3; // the monster needs 3 stars, sea hunting 5
        });
        // Waits for the sea entrance to load before the panel is opened.
        HomeScreen.waitUntil(() -> home.activity.seaEntrance != null);
        home.binding().ivActivity.performClick();
        HomeScreen.runFor(500);
        com.galrilia.hddh.databinding.LayoutActivityBinding panel = home.activity.mActivityBinding;
        // With 3 stars the monster entrance is unlocked and sea hunting, at 5, stays locked.
        assertFalse(panel.ivMonster.isShowLocker());
        assertTrue(panel.ivSeek.isShowLocker());

        garrimex.upload.ChatUtils.lastClickTime = 0;
        panel.ivSeek.performClick();
        // Tapping a locked entrance starts no activity.
        assertNull(shadowOf(home.activity).getNextStartedActivity());
        panel.ivSea.performClick();
        Intent sea = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(com.mt.hddh.modules.octopus.OctopusActivity.class.getName(), sea.getComponent().getClassName());
        // the seconds the octopus event still runs, as the server's entrance gave them
        assertTrue(sea.getLongExtra(com.mt.hddh.modules.octopus.OctopusActivity.EXTRA_TIME, -1) > 0);
    }

    @Test
    public void theCashTaskButtonFlagsAReadyTaskOpensTheCashTasksAndGoesWhenItIsCashedOut() throws Exception {
        home = HomeScreen.open("home-cash-task", p -> {
            HomeScreen.returning(p);
            p.signedDays = 7; // the sign-in cash task is ready
        });
        // The cash withdraw view exists once home has loaded its cash task.
        HomeScreen.waitUntil(() -> home.activity.mHomeCashWithdrawView != null);
        com.mt.hddh.modules.home.widget.HomeCashWithdrawView cash = home.activity.mHomeCashWithdrawView;
        assertEquals(android.view.View.VISIBLE, cash.getVisibility());
        // The money label is the flag for a ready task.
        assertEquals(android.view.View.VISIBLE, cash.mMoneyLabel.getVisibility());

        garrimex.upload.ChatUtils.lastClickTime = 0;
        cash.performClick();
        assertEquals(com.mt.hddh.modules.wallet.CashOutTaskActivity.class.getName(),
                shadowOf(home.activity).getNextStartedActivity().getComponent().getClassName());

        // Marking the task paid and reloading should hide the button.
        home.player().cashTaskPaid = true;
        refresh();
        HomeScreen.waitUntil(() -> cash.getVisibility() == android.view.View.GONE);
    }

    @Test
    public void aTeamLevelUpIsAnnouncedOnceAndItsFeeLinkOpensTheFeeRules() throws Exception {
        home = HomeScreen.open("home-team-level", HomeScreen::returning);
        // five crew join the player's team: level 2
        for (int i = 0; i < 5; i++) {
            java.util.concurrent.atomic.AtomicReference<nano.PriateHttp$LoginResponse> crew = new java.util.concurrent.atomic.AtomicReference<>();
            // Each crew member logs in through ApiClient with its own code, and the wait blocks
            // until the login response is stored.
            com.mt.base.api.ApiClient.requestLogin(com.mt.base.api.RequestParams.create().put("login_user_type", 1)
                    .put("login_wx_code", "home-crew-" + i)).subscribe(crew::set, Throwable::printStackTrace);
            HomeScreen.waitUntil(() -> crew.get() != null);
            // The new player's inviter is set on the server to this player, which makes them crew.
            home.server.player(crew.get().token).inviterId = home.player().userId;
        }
        refresh();
        // Exactly one level-up dialog is shown after the reload.
        HomeScreen.waitUntil(() -> upgradeDialogs() == 1);
        android.app.Dialog upgrade = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView title = upgrade.findViewById(com.galrilia.hddh.R.id.tv_pirate_group_upgrade);
        // The title names the new level, 2.
        assertTrue(title.getText().toString().contains("2"));

        upgrade.findViewById(com.galrilia.hddh.R.id.tv_service_fee_content).performClick();
        Intent fees = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(com.mt.hddh.modules.common.FullWebActivity.class.getName(), fees.getComponent().getClassName());
        // The fee page gets the level as JSON text in the KEY_CASH_RATE extra.
        assertTrue(fees.getStringExtra(com.mt.hddh.modules.common.FullWebActivity.KEY_CASH_RATE).contains("\"gradeNumber\":\"2\""));
        upgrade.findViewById(com.galrilia.hddh.R.id.iv_action_but).performClick();
        // The action button closes the dialog.
        assertFalse(upgrade.isShowing());

        // the next load does not tell it again
        refresh();
        HomeScreen.runFor(1000);
        // getShownDialogs keeps every dialog shown during the test, so a count still at 1 means
        // the second load showed no new one.
        assertEquals(1, upgradeDialogs());
    }

    private void refresh() {
        // REFRESH_MAIN is sent locally so home reloads its data from the server.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(home.activity)
                .sendBroadcast(new Intent("action.REFRESH_MAIN"));
    }

    private static int upgradeDialogs() {
        int count = 0;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Counted by the level-up title view, which only the team upgrade dialog has.
            count += dialog.findViewById(com.galrilia.hddh.R.id.tv_pirate_group_upgrade) != null ? 1 : 0;
        }
        return count;
    }

    @Test
    public void theCoinsStripOpensTheWallet() throws Exception {
        home = HomeScreen.open("home-wallet", HomeScreen::returning);

        // The withdraw text inside the coins strip is the view that opens the wallet.
        home.binding().coinsView.findViewById(com.galrilia.hddh.R.id.wallet_withdraw_txt).performClick();

        assertEquals(com.mt.hddh.modules.wallet.WalletActivity.class.getName(),
                shadowOf(home.activity).getNextStartedActivity().getComponent().getClassName());
    }
}
