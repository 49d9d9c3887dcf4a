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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gameserver.GameServer;

/** Issue 7 jobs 1, 2 and 8: the home screen's state, a spin, and a spin without energy. */
@RunWith(RobolectricTestRunner.class)
public class HomeTurntableTest {
    private HomeScreen home;

    @After
    public void close() {
        if (home != null) {
            home.close();
        }
    }

    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    static String coinsText(HomeScreen home) {
        return home.binding().coinsView.mCoinsTxt.getText().toString();
    }

    @Test
    public void homeShowsTheServersCoinsEnergyAndWheel() throws Exception {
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
        HomeScreen.waitUntil(() -> coinsText(home).equals(String.valueOf(before)));

        home.server.nextSlot = 0; // a coins slot
        tap(home.binding().flConsole.getActionBut());

        HomeScreen.waitUntil(() -> player.coins > before && coinsText(home).equals(String.valueOf(player.coins)));
        assertEquals(before + GameServer.SLOT_VALUES[0], player.coins);
        assertEquals(GameServer.MAX_ENERGY - 1, player.energy);
        TextView needle = home.binding().transitionLayout.getTurntableView().mIndicatorNeedleTxt;
        assertEquals((GameServer.MAX_ENERGY - 1) + "/" + GameServer.MAX_ENERGY, needle.getText().toString());
        // the wheel has stopped and takes the next tap
        assertTrue(home.activity.isCanClickTurntableFunctionBut());
    }

    @Test
    public void aSpinWithoutEnergyOpensTheInsufficientEnergyDialog() throws Exception {
        home = HomeScreen.open("home-no-energy", p -> {
            HomeScreen.returning(p);
            p.energy = 0;
            p.energyChargedAt = System.currentTimeMillis();
        });
        HomeScreen.waitUntil(() -> home.activity.getCurrentEnergyInfo() != null);

        tap(home.binding().flConsole.getActionBut());

        HomeScreen.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(com.galrilia.hddh.R.id.iv_remind_state));
        // no roll was sent: the server's energy is untouched
        assertEquals(0, home.player().energy);
        assertTrue(home.activity.isCanClickTurntableFunctionBut());
    }
}
