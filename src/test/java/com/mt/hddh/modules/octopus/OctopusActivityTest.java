/*
 * Plays the octopus screen under Robolectric against the server player. Tests set that player's
 * cannons, candies, sleep flag, gift hits or shares either before open() or between open() and an
 * action, then check the binding's views and the player's fields. Shots come in one of two ways.
 * Either real touch events on the slingshot, once a SurfaceTexture has been handed to OctopusView,
 * or a direct call to onOctopusCannonballAttack with a gift index or -1. click() resets
 * ChatUtils.lastClickTime before each click, so each click counts as a fresh one.
 */
package com.mt.hddh.modules.octopus;

import static com.mt.hddh.modules.AppDriver.server;
import static com.mt.hddh.modules.AppDriver.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityOctopusBinding;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.octopus.widget.OctopusView;
import com.mt.hddh.modules.share.ShareActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.policy.AdPolicyManager;
import garrimex.upload.ChatUtils;
import gameserver.GameServer;
import octopus.guide.GuidePopup;

/**
 * The octopus slingshot game as home's sea button opens it, against the game-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OctopusActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("octopus-player");
    /**
     * Set in setUp from token. Tests write its fields to shape what the server answers and read
     * them back to check what the screen sent.
     */
    private GameServer.Player player;
    /**
     * screen and b are only valid after open() has run. JUnit builds a new instance for each test,
     * so they never carry over.
     */
    private OctopusActivity screen;
    private ActivityOctopusBinding b;

    @Before
    public void setUp() throws Exception {
        player = server.player(token);
        // The ad policy is fetched and awaited before any test, so the video paths below find it
        // loaded.
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
        // lastClickTime is static, so a value left by an earlier test could otherwise block the
        // first click here.
        ChatUtils.lastClickTime = 0;
    }

    /** Opens the game as HomeActivity's sea button does and waits for the base info and the clouds. */
    private void open(long seconds) throws Exception {
        Activity home = AppDriver.caller();
        // seconds goes straight to launch. Tests pass 600 to get a visible countdown and -1
        // otherwise.
        OctopusActivity.launch(home, seconds);
        // getNextStartedActivity reads the caller's queue without waiting. So launch must have
        // started the intent by the time it returns, or open receives null.
        Intent intent = shadowOf(home).getNextStartedActivity();
        screen = AppDriver.open(intent);
        b = screen.mContentDataBinding;
        // The clouds and the cached gift list must both be ready, since tests read the gifts and
        // touch the view immediately afterwards.
        assertTrue(AppDriver.waitFor(() -> screen.isCloudComplete && b.octopusView.mCacheZhangyuGiftList != null, 100));
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is no longer showing counts as none. This lets waits tell a fresh dialog
        // from a dismissed one.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void click(View view) {
        ChatUtils.lastClickTime = 0;
        // performClick must report a listener. settle(50) then lets the work that the click posted
        // run before the next check.
        assertTrue(view.performClick());
        AppDriver.settle(50);
    }

    @Test
    public void baseInfoFillsCountsGiftsRewardsAndCountdown() throws Exception {
        player.octopusCannons = 5;
        player.candies = 2;

        // The positive 600 is what makes the countdown view show with text. The counts should read
        // "5" and "2", and the octopus starts awake because octopusAsleep was left unset.
        open(600);

        assertEquals("5", b.waterBulletCnt.getText().toString());
        assertEquals("2", b.candyCnt.getText().toString());
        assertEquals(8, b.octopusView.mCacheZhangyuGiftList.size());
        assertEquals(View.VISIBLE, b.prizesList.getVisibility());
        assertEquals(View.VISIBLE, b.ivRewardFirst.getVisibility());
        assertEquals(View.VISIBLE, b.remainTimeView.getVisibility());
        assertFalse(b.remainTime.getText().toString().isEmpty());
        assertTrue(b.octopusView.mCurrentWakeState);
    }

    /** Pulls the slingshot, held low where the cannon guide finds it too, down and lets go on the window on top. */
    private void shoot(View window) {
        OctopusView view = b.octopusView;
        RectF paddle = new RectF(view.mSlingshotForeskinRect);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow gives the view's offset in the window. Adding the paddle rect's
        // center turns the view-local rect into window coordinates for the events.
        float x = at[0] + paddle.centerX();
        long t = SystemClock.uptimeMillis();
        // DOWN lands 2 px above the paddle's bottom, inside it. MOVE and UP then go to the view's
        // bottom edge 50 ms and 100 ms later, pulling the sling straight down. The events go to
        // the given root, so they pass through whatever window lies on top.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + paddle.bottom - 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, at[1] + view.getHeight(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, at[1] + view.getHeight(), 0));
    }

    @Test
    public void draggingAndReleasingTheSlingshotFiresAShotTheServerCounts() throws Exception {
        player.octopusCannons = 5;
        open(-1);
        OctopusView view = b.octopusView;
        // OctopusView only starts its frames once a SurfaceTexture is handed over. The texture is
        // destroyed in finally, so its work stops even when an assertion fails.
        SurfaceTexture texture = new SurfaceTexture(0);
        view.onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
        try {
            // Waits until the slingshot rect has a width, since shoot() aims from it.
            assertTrue(AppDriver.waitFor(() -> view.mSlingshotForeskinRect.width() > 0, 0));
            shoot(screen.getWindow().getDecorView());

            // the bullet flies, lands on a gift, the octopus or nothing, and the shot is reported
            assertTrue(AppDriver.waitFor(() -> "4".contentEquals(b.waterBulletCnt.getText()), 100));
            // One shot takes the count from 5 to 4, both on screen and on the server.
            assertEquals(4, player.octopusCannons);
        } finally {
            view.onSurfaceTextureDestroyed(texture);
        }
    }

    @Test
    public void winningAGiftShowsTheRewardDialog() throws Exception {
        player.octopusCannons = 5;
        open(-1);
        // Set after open(), so the first load does not see these hits and only the reported attack
        // does.
        player.octopusGiftHits = new int[]{1, 1, 1, 1, 1, 1, 1, 1};

        // what OctopusView reports when the bullet lands on gift 3
        screen.onOctopusCannonballAttack(3);

        assertTrue(AppDriver.waitFor(() -> shownDialog() != null, 0));
        assertNotNull(shownDialog().findViewById(R.id.confirm));
        // The reward dialog with a confirm button shows, and the count drops from 5 to 4.
        assertEquals("4", b.waterBulletCnt.getText().toString());
    }

    @Test
    public void aShotAtTheSleepingOctopusPutsItToSleep() throws Exception {
        player.octopusCannons = 5;
        open(-1);
        // Set after open(), so the screen opens awake. Reporting -1, a hit on the body rather than
        // a gift, must send the view to sleep without spending a cannon, so the count stays at 5.
        player.octopusAsleep = true;

        screen.onOctopusCannonballAttack(-1);

        assertTrue(AppDriver.waitFor(() -> !b.octopusView.mCurrentWakeState, 0));
        assertEquals(5, player.octopusCannons);
    }

    @Test
    public void candyWithNoneLeftOffersTheVideo() throws Exception {
        player.octopusCannons = 5;
        player.candies = 0;
        open(-1);

        // With no candy, the candy button opens a dialog titled with tools_guide_title whose get
        // action is enabled.
        click(b.candy);

        Dialog dialog = shownDialog();
        assertNotNull(dialog);
        assertEquals(R.drawable.tools_guide_title,
                shadowOf(((android.widget.ImageView) dialog.findViewById(R.id.iv_title)).getDrawable()).getCreatedFromResId());
        assertTrue(dialog.findViewById(R.id.iv_action_get).isEnabled());
    }

    @Test
    public void oneCandyAsksFirstThenWakesTheOctopus() throws Exception {
        player.octopusCannons = 5;
        player.candies = 1;
        player.octopusAsleep = true;
        open(-1);
        assertFalse(b.octopusView.mCurrentWakeState);

        // With exactly one candy, a confirmation dialog comes first. Only its action_use wakes the
        // octopus, brings the count to 0 and hides the count label.
        click(b.candy);
        Dialog dialog = shownDialog();
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.action_use));

        assertTrue(AppDriver.waitFor(() -> b.octopusView.mCurrentWakeState, 0));
        assertEquals(0, player.candies);
        assertEquals(View.GONE, b.candyCnt.getVisibility());
    }

    @Test
    public void severalCandiesWakeTheOctopusAtOnce() throws Exception {
        player.octopusCannons = 5;
        player.candies = 3;
        player.octopusAsleep = true;
        open(-1);

        // With three candies there is no confirmation. The click wakes the octopus at once and the
        // label goes from 3 to 2.
        click(b.candy);

        assertTrue(AppDriver.waitFor(() -> b.octopusView.mCurrentWakeState, 0));
        assertEquals("2", b.candyCnt.getText().toString());
    }

    @Test
    public void theGuideEndTipShowsOnlyAtTheFirstCandyAfterTheGuide() throws Exception {
        player.octopusCannons = 5;
        player.candies = 3;
        open(-1);
        screen.mOctopusGuideStep = GuidePopup.GuideStep.USE_LOLLIPOP; // where the guided shot leaves it

        // The first candy after the guide step shows the guide popup. After it is dismissed, a
        // second candy must not show it again, because the step was set only once.
        click(b.candy);
        assertTrue(AppDriver.waitFor(() -> "2".contentEquals(b.candyCnt.getText()), 0));
        assertTrue(screen.mOctopusGuidePopWin.isShowing());
        screen.mOctopusGuidePopWin.dismiss();

        click(b.candy);
        assertTrue(AppDriver.waitFor(() -> "1".contentEquals(b.candyCnt.getText()), 0));
        assertFalse(screen.mOctopusGuidePopWin.isShowing());
    }

    @Test
    public void waterBulletShareGivesCannons() throws Exception {
        player.octopusCannons = 0;
        open(-1);

        // With 0 cannons the bubble opens a get dialog. Its action starts ShareActivity from the
        // "share_scene_fish" scene.
        click(b.waterBulletBubble);
        Dialog dialog = shownDialog();
        assertNotNull(dialog);
        click(dialog.findViewById(R.id.iv_action_get));

        Intent share = AppDriver.waitForStart(ShareActivity.class.getName(), 0);
        assertNotNull(share);
        assertEquals("share_scene_fish", share.getStringExtra(ShareActivity.FROM_KEY));
        // WeChat reports the share as sent
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("wx_options_result_action").putExtra("extra_status", 0));

        // Afterwards the cannon label is visible with a non-zero count, the server's octopusShares
        // reads 2 and a reward dialog with confirm shows.
        assertTrue(AppDriver.waitFor(() -> b.waterBulletCnt.getVisibility() == View.VISIBLE
                && !"0".contentEquals(b.waterBulletCnt.getText()), 0));
        assertEquals(2, player.octopusShares);
        assertNotNull(shownDialog().findViewById(R.id.confirm));
    }

    @Test
    public void noSharesLeftPlaysTheCannonVideo() throws Exception {
        player.octopusCannons = 0;
        // With no shares left, the same get action starts a video instead of a share.
        player.octopusShares = 0;
        open(-1);

        click(b.waterBulletBubble);
        click(shownDialog().findViewById(R.id.iv_action_get));

        // startVideo(0) and finishVideo complete the video under id "308" for this player.
        AppDriver.finishVideo(AppDriver.startVideo(0), player, "308");

        // the server's reward arrives and the counts are reloaded
        assertTrue(AppDriver.waitFor(() -> "3".contentEquals(b.waterBulletCnt.getText()), 100));
        assertEquals(2, player.octopusVideoCannons);
    }

    @Test
    public void firstVisitStartsTheCannonTutorialAndHelpAndBackWork() throws Exception {
        // -1 cannons marks a first visit. The screen starts at USE_CANNON, hides the count label
        // and reports Integer.MAX_VALUE as the current cannon count.
        player.octopusCannons = -1;
        open(-1);

        assertEquals(GuidePopup.GuideStep.USE_CANNON, screen.mOctopusGuideStep);
        assertTrue(screen.mOctopusGuidePopWin.isShowing());
        assertNotNull(screen.mOctopusGuidePopWin.topImage.getDrawable()); // the step's title
        assertEquals(View.GONE, b.waterBulletCnt.getVisibility());
        assertEquals(Integer.MAX_VALUE, screen.getCurrentCannonCount());
        screen.mOctopusGuidePopWin.dismiss();

        // Help opens a dialog with a close button, and back finishes the screen.
        click(b.problem);
        assertNotNull(shownDialog().findViewById(R.id.iv_close_but));
        shownDialog().dismiss();

        click(b.back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNewPlayersGuidedShotAtTheBodyIsRewardedAndTheGuideMovesToTheCandyWhoseTipPointsAtUse() throws Exception {
        player.octopusCannons = -1;
        open(-1);
        OctopusView view = b.octopusView;
        SurfaceTexture texture = new SurfaceTexture(0);
        view.onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
        try {
            assertTrue(AppDriver.waitFor(() -> view.mSlingshotForeskinRect.width() > 0, 0));
            // Robolectric's Camera leaves the bullet at the view's top left: the body is put there
            view.mOctopusCollisionRect.set(0, 0, view.getWidth(), view.getHeight() / 2f);
            // The guide popup lies over the screen during the tutorial, so the touches go to its
            // root view.
            shoot(screen.mOctopusGuidePopWin.getContentView().getRootView());

            assertTrue(AppDriver.waitFor(() -> shownDialog() != null, 100));
            // The reward dialog's confirm must move the guide to USE_LOLLIPOP with its popup
            // showing.
            click(shownDialog().findViewById(R.id.confirm));
            assertTrue(AppDriver.waitFor(() -> screen.mOctopusGuideStep == GuidePopup.GuideStep.USE_LOLLIPOP
                    && screen.mOctopusGuidePopWin.isShowing(), 100));

            // The candy dialog opened from this step shows the hand animation, whose composition
            // must load.
            click(b.candy);
            com.airbnb.lottie.LottieAnimationView hand = shownDialog().findViewById(R.id.la_hand_view);
            assertEquals(View.VISIBLE, hand.getVisibility());
            assertTrue(AppDriver.waitFor(() -> hand.getComposition() != null, 0));
        } finally {
            view.onSurfaceTextureDestroyed(texture);
        }
    }

    @Test
    public void aLegHitRightAfterAGiftHitSpendsItsCannon() throws Exception {
        player.octopusCannons = 5;
        // Set before open(), so the first load already has these hits.
        player.octopusGiftHits = new int[]{2, 2, 2, 2, 2, 2, 2, 2};
        open(-1);
        OctopusView view = b.octopusView;
        SurfaceTexture texture = new SurfaceTexture(0);
        view.onSurfaceTextureAvailable(texture, view.getWidth(), view.getHeight());
        // Waits for leg A and its gift to exist. It then destroys the texture and waits up to 1 s
        // for mExecutorService to end, so no later frame moves the legs after their rects are set
        // by hand.
        assertTrue(AppDriver.waitFor(() -> view.mOctopusLegA != null && view.mOctopusLegA.gift != null, 0));
        view.onSurfaceTextureDestroyed(texture); // the legs stay where the first frames put them
        assertTrue(view.mExecutorService.awaitTermination(1, java.util.concurrent.TimeUnit.SECONDS));
        // Robolectric's Camera leaves the bullet at the view's top left: leg A's gift, then its base, are put there
        view.mOctopusLegA.shieldRect.set(0, 0, view.getWidth(), view.getHeight() / 2f);
        shoot(screen.getWindow().getDecorView());
        // Waits until the first shot's cannon is counted, 5 to 4, and the slingshot is enabled
        // again, since the second shot needs it.
        assertTrue(AppDriver.waitFor(() -> "4".contentEquals(b.waterBulletCnt.getText()) && view.isEnableSlingshot, 100));

        // The shield is emptied so the second bullet lands on the leg's base instead.
        view.mOctopusLegA.shieldRect.setEmpty();
        view.mOctopusLegA.baseRect.set(0, 0, view.getWidth(), view.getHeight() / 2f);
        shoot(screen.getWindow().getDecorView());

        assertTrue(AppDriver.waitFor(() -> "3".contentEquals(b.waterBulletCnt.getText()), 100));
        // The base hit straight after the gift hit also costs its cannon: 3 on screen and on the
        // server.
        assertEquals(3, player.octopusCannons);
    }
}
