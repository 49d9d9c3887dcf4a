/*
 * Checks that a tip queued on the player's server record arrives with the next user-info reply,
 * appears among the current screen's visible texts, and is later removed.
 */
package app.main.base.manager;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserInfoManager;

/** A tip the server sends along with any reply slides onto the screen in front, then leaves. */
@RunWith(RobolectricTestRunner.class)
public class TipManagerTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("tip-player");

    @Test
    public void aServersTipShowsOnTheCurrentScreenForAWhile() {
        // Clearing the singleton makes a new manager pick up this test's screen rather than one
        // left from an earlier test.
        TipManager.instance = null;
        Activity screen = AppDriver.caller();
        String tip = "island-1 attacked your island";
        AppDriver.server.player(AppDriver.token).tips.add(tip);

        // The refresh reply is what carries the queued tip to the client.
        UserInfoManager.getInstance().refresh();

        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(screen).contains(tip), 0));
        // The longer wait covers the time the tip stays on screen before it leaves.
        assertTrue(AppDriver.waitFor(() -> !AppDriver.visibleTexts(screen).contains(tip), 100));
    }
}
