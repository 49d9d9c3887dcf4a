/*
 * Checks the ship animation that GameMapActivity plays after a new island and what happens when it
 * ends. The launch intent is built by GameMapActivity.launch from a plain host activity, captured
 * from Robolectric's started-activity queue and started through an ActivityController. The map
 * image is laid out until bitmaps are loaded, then drawn once so the move begins. With hasBack
 * true the screen finishes and starts HomeActivity with is_new_island; with hasBack false it stays
 * open; and tearing it down mid-voyage must stop the later return home.
 */
package com.mt.hddh.modules.map;

import static app.ui.dialog.SocialTestSupport.layout;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;

import com.mt.base.widgets.LargeImageView;
import com.mt.hddh.modules.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameMapActivityTest {

    /** Starts the map the way Island does after a new island, and lets it draw. */
    private GameMapActivity openAndDraw(boolean hasBack) {
        return openAndDrawController(hasBack).get();
    }

    private ActivityController<GameMapActivity> openAndDrawController(boolean hasBack) {
        // Robolectric records started activities instead of launching them, so this host lets the
        // test read back the exact intent launch builds.
        Activity island = Robolectric.buildActivity(Activity.class).setup().get();
        GameMapActivity.launch(island, 3, 2, hasBack);
        Intent intent = shadowOf(island).getNextStartedActivity();
        ActivityController<GameMapActivity> controller = Robolectric.buildActivity(GameMapActivity.class, intent).setup();
        LargeImageView mapImg = controller.get().mContentDataBinding.mapImg;
        layout(mapImg);
        // Drawing before any bitmap is loaded would not start the ship, so the test waits for the
        // first tiles.
        waitFor(() -> !mapImg.mCurrentBitmaps.isEmpty());
        mapImg.draw(new Canvas());
        // A single draw must set hasMove, which is the start of the voyage the tests then time.
        assertTrue(mapImg.hasMove);
        return controller;
    }

    @Test
    public void afterANewIslandTheShipSailsAndTheAppReturnsHome() {
        GameMapActivity map = openAndDraw(true);

        // With hasBack the activity finishes by itself once the voyage ends; the looper is
        // advanced by waitFor.
        waitFor(map::isFinishing);

        Intent home = shadowOf(map).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("is_new_island", false));
    }

    @Test
    public void withoutHasBackTheMapStaysOpen() {
        GameMapActivity map = openAndDraw(false);

        // Five seconds of looper time is enough for the hasBack run above to finish, so staying
        // open here shows the flag is what decides.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertFalse(map.isFinishing());
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void leavingTheMapWhileTheShipSailsDoesNotReturnHomeLater() {
        ActivityController<GameMapActivity> controller = openAndDrawController(true);

        // Advances 1200 ms into the voyage, then tears the screen down through pause, stop and
        // destroy.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // Five more seconds pass after destroy; a pending return must not start HomeActivity on
        // the dead activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
