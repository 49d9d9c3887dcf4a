/*
 * Runs ApiClient's login, game-base-data and upgrade-check calls end to end against the GameServer
 * that the Session rule starts before each test and stops after it. The rule signs no player in,
 * so each test logs in itself. Each call goes through await, which spins the main looper until the
 * reply or error lands and records whether the callback ran on the main looper. useToken stores
 * the session token as the login screens do and blanks UserInfoManager's cached copy. The tests
 * then cover a success, coded refusals, a stopped server and an upgrade reply that starts the
 * upgrade dialog.
 */
package com.mt.base.api;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.upgrade.StepUpgradeDialogActivity;
import com.mt.hddh.modules.upgrade.StepUpgradeIntentService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.config.ConfigPreferences;
import app.user.UserInfoManager;
import gameserver.GameServer;
import io.reactivex.Observable;
import nano.PriateHttp$GameBaseInfoResponse;
import nano.PriateHttp$LoginResponse;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * A null wxCode means no player is signed in before the test, so AppDriver.token stays null.
     */
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    /** Subscribes and runs the main looper until the reply or the error arrives there. */
    private static <T> Object await(Observable<T> call, AtomicReference<Boolean> onMain) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        call.subscribe(reply -> {
            // The same flag is written by both consumers, so a test can check the thread for a
            // reply and for an error alike.
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            result.set(reply);
        }, error -> {
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            result.set(error);
        });
        // The loop allows up to 1000 rounds of 10 ms sleep, about ten seconds of real time,
        // because the reply is produced on another thread. On a timeout it returns null.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            // Callbacks posted to the main looper run only when it is idled, so without this the
            // loop would wait out its whole budget.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }

    /** Stores the session token as the login screens do; the cached copy is dropped as on logout. */
    private static void useToken(String token) {
        ConfigPreferences.getInstance().setString("app_token", token);
        // With the cached token blanked, the next request is expected to pick up the value just
        // stored under app_token.
        UserInfoManager.getInstance().token = "";
    }

    private static RequestParams wxLogin(String code) {
        // login_user_type 1 with a code is the same request AppDriver.login sends. Each test uses
        // its own code, so each gets a new player.
        return RequestParams.create().put("login_user_type", 1).put("login_wx_code", code);
    }

    @Test
    public void loginThenGameBaseDataReachTheCallerOnTheMainThread() throws Exception {
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        PriateHttp$LoginResponse login = (PriateHttp$LoginResponse) await(ApiClient.requestLogin(wxLogin("wx-code-1")), onMain);
        assertEquals(0, login.resultCode);
        assertTrue(onMain.get());
        // The reply's userId must match the server's record for the token it handed out.
        assertEquals(server.player(login.token).userId, login.userId);

        useToken(login.token);
        PriateHttp$GameBaseInfoResponse base = (PriateHttp$GameBaseInfoResponse) await(ApiClient.requestGameBaseData(), onMain);
        assertTrue(onMain.get());
        assertEquals(0, base.resultCode);
        // For a new player the money matches the server's coins, energy is full at MAX_ENERGY, and
        // the island has five buildings.
        assertEquals(server.player(login.token).coins, base.moneyInfo.available);
        assertEquals(GameServer.MAX_ENERGY, base.energyInfo.current);
        assertEquals(5, base.islandInfo.buildings.length);
    }

    @Test
    public void refusedRequestsCarryTheirCode() throws Exception {
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        // a phone login with a code the server never sent
        RequestParams phoneLogin = RequestParams.create().put("login_user_type", 3)
                .put("login_login_phone", "13800000000").put("login_login_verifycode", "0000");
        PriateHttp$LoginResponse login = (PriateHttp$LoginResponse) await(ApiClient.requestLogin(phoneLogin), onMain);
        assertEquals(GameServer.WRONG_CODE, login.resultCode);
        assertTrue(onMain.get());

        // a request with no valid session token
        useToken("stale-token");
        PriateHttp$GameBaseInfoResponse base = (PriateHttp$GameBaseInfoResponse) await(ApiClient.requestGameBaseData(), onMain);
        assertEquals(GameServer.NOT_LOGGED_IN, base.resultCode);
        assertNull(base.moneyInfo);
    }

    @Test
    public void deadServerReachesTheErrorConsumer() throws Exception {
        // With the server stopped the request cannot connect, so await gets a Throwable. onMain
        // then shows that the error consumer also runs on the main looper.
        server.stop();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        Object result = await(ApiClient.requestLogin(wxLogin("wx-code-2")), onMain);
        assertTrue(result instanceof Throwable);
        assertTrue(onMain.get());
    }

    @Test
    public void upgradeReplyOpensTheUpgradeDialog() throws Exception {
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        PriateHttp$LoginResponse login = (PriateHttp$LoginResponse) await(ApiClient.requestLogin(wxLogin("wx-code-3")), onMain);
        useToken(login.token);
        // Raising latestVersion to code 16 makes the check report an upgrade. The extras asserted
        // below must carry this code and this URL.
        server.latestVersion.versionCode = 16;
        server.latestVersion.versionName = "1.6";
        server.latestVersion.downloadUrl = server.url() + "hddh.apk";
        server.latestVersion.description = "New islands";

        Intent check = new Intent(RuntimeEnvironment.getApplication(), StepUpgradeIntentService.class);
        // handleIntent runs the service's work directly on this thread. The dialog's start is then
        // polled for with the same budget as await.
        Robolectric.buildIntentService(StepUpgradeIntentService.class, check).handleIntent();
        Intent started = null;
        for (int i = 0; i < 1000 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(started);
        assertEquals(StepUpgradeDialogActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(16, started.getIntExtra("update_info_version_code", 0));
        assertEquals(server.url() + "hddh.apk", started.getStringExtra("update_info_down_url"));
    }
}
