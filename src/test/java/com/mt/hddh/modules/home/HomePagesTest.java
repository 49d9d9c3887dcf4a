package com.mt.hddh.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mt.base.widgets.TransitionsAnimView;
import com.mt.hddh.modules.home.dialog.BuildingProgressDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigPreferences;
import gameserver.GameServer;

/** Issue 7 job 7: the multiplier badge, page switching and the building progress sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    private HomeScreen home;

    @After
    public void close() {
        if (home != null) {
            home.close();
        }
    }

    @Test
    public void theMultiplierBadgeCyclesTheUnlockedMultipliersAndTheSpinUsesIt() throws Exception {
        home = HomeScreen.open("home-multiplier", p -> {
            HomeScreen.returning(p);
            p.islandId = 2; // unlocks multipliers 1, 2 and 3
        });
        HomeScreen.waitUntil(() -> home.activity.mHomePresenter.positions != null);
        assertEquals(1, home.activity.getMultiplier());

        home.binding().ivDoubling.performClick();
        assertEquals(2, home.activity.getMultiplier());
        home.binding().ivDoubling.performClick();
        home.binding().ivDoubling.performClick();
        // after the last unlocked one it starts again, and the choice is kept
        assertEquals(1, home.activity.getMultiplier());
        home.binding().ivDoubling.performClick();
        assertEquals(2, ConfigPreferences.getInstance().getIntOrDefault("current_multiplier"));

        GameServer.Player player = home.player();
        long before = player.coins;
        home.server.nextSlot = 0; // a coins slot
        HomeTurntableTest.tap(home.binding().flConsole.getActionBut());
        HomeScreen.waitUntil(() -> player.coins > before);
        assertEquals(before + 2L * GameServer.SLOT_VALUES[0], player.coins);
        assertEquals(GameServer.MAX_ENERGY - 2, player.energy);
    }

    @Test
    public void theBuildButtonOpensTheIslandPageWhereTheConsoleShowsTheBuildingSheet() throws Exception {
        home = HomeScreen.open("home-pages", HomeScreen::returning);
        TransitionsAnimView pages = home.binding().transitionLayout;

        home.binding().ivFloatBuild.performClick();
        HomeScreen.runFor(1500);
        assertEquals(TransitionsAnimView.TransitionType.BUILD, pages.getTransitionsModel());
        assertEquals(View.VISIBLE, pages.getOwnIslandView().getVisibility());
        assertEquals(View.VISIBLE, home.binding().ivFloatTurntable.getVisibility());

        // in build mode a tap on the console opens the building progress sheet
        HomeTurntableTest.tap(home.binding().flConsole.getActionBut());
        HomeScreen.runFor(500);
        assertTrue(home.activity.getSupportFragmentManager().findFragmentByTag("building_progress_dialog") instanceof BuildingProgressDialog);

        home.binding().ivFloatTurntable.performClick();
        HomeScreen.runFor(1500);
        assertEquals(TransitionsAnimView.TransitionType.NORMAL, pages.getTransitionsModel());
        assertEquals(View.VISIBLE, pages.getTurntableView().getVisibility());
        assertEquals(View.VISIBLE, home.binding().ivFloatBuild.getVisibility());
    }
}
