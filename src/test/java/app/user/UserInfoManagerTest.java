/*
 * Checks that UserInfoManager logs out fully and keeps the refreshed profile across a fresh
 * instance. Both tests sign in through AppDriver and assert on the static singletons that
 * UserInfoManager.getInstance() returns.
 */
package app.user;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigPreferences;

@RunWith(RobolectricTestRunner.class)
public class UserInfoManagerTest {
    /**
     * The Session rule wraps each test, so the sign-in and singletons of one test start from the
     * rule's setup rather than from the previous test.
     */
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Test
    public void logoutClearsTheTokenAndShowsLogin() {
        String token = AppDriver.signIn("logout-player");
        // Signing in leaves the returned token as the manager's current token, so the logout below
        // has something to clear.
        assertEquals(token, UserInfoManager.getInstance().getToken());

        UserInfoManager.getInstance().logout(AppDriver.app());

        // Logout blanks both the stored preference and the in-memory token to an empty string
        // rather than null, which is why both checks compare with "".
        assertEquals("", ConfigPreferences.getInstance().getString("app_token"));
        assertEquals("", UserInfoManager.getInstance().getToken());
        Intent login = AppDriver.waitForStart("com.mt.hddh.modules.mine.WxLoginActivity", 0);
        assertNotNull(login);
        // The login screen must be started with FLAG_ACTIVITY_CLEAR_TASK set, so no screen of the
        // signed-in session stays behind it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void refreshKeepsTheServersProfileForNextStart() {
        String token = AppDriver.signIn("profile-player");
        UserInfoManager.getInstance().refresh();
        // refresh() fills userInfo asynchronously, so the test polls until it is non-null before
        // dropping the instance.
        assertTrue(AppDriver.waitFor(() -> UserInfoManager.getInstance().userInfo != null, 0));

        // a new process reads the profile back from its cache file
        UserInfoManager.instance = null;
        assertEquals(server.player(token).userId, UserInfoManager.getInstance().userInfo.score);
    }
}
