package com.mt.hddh.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galrilia.hddh.databinding.ActivityHomeBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.ApiRepository;
import com.mt.base.api.RequestParams;
import com.mt.hddh.modules.AppDriver;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.config.ConfigPreferences;
import gameserver.GameServer;
import nano.PriateHttp$LoginResponse;

/**
 * The home screen as a returning player reaches it: the game-server stand-in runs, the player has
 * logged in with WeChat (the token kept where the login screen keeps it), and HomeActivity is
 * started from the intent the app's own launchActivity builds.
 */
final class HomeScreen {
    /** The screen the running test opened last; the Closing rule closes it after the test. */
    static HomeScreen opened;
    final GameServer server;
    final String token;
    final ActivityController<HomeActivity> controller;
    final HomeActivity activity;

    private HomeScreen(GameServer server, String token) {
        this.server = server;
        this.token = token;
        // the base permissions were granted earlier, so home asks for none
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE);
        // launched from the screen before it, as the splash and login screens do
        android.app.Activity before = AppDriver.caller();
        HomeActivity.launchActivity(before, false);
        Intent intent = shadowOf(before).getNextStartedActivity();
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        activity = controller.get();
        activity.onWindowFocusChanged(true);
    }

    /** Starts the stand-in, logs in with WeChat and opens home; prepare may change the player first. */
    static HomeScreen open(String wxCode, java.util.function.Consumer<GameServer.Player> prepare) throws Exception {
        freshProcess();
        // frames only as the clock moves (16 ms apart), so the endless shakes cannot spin in place
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        GameServer server = GameServer.start();
        ApiRepository.baseUrl = server.url();
        AtomicReference<PriateHttp$LoginResponse> login = new AtomicReference<>();
        ApiClient.requestLogin(RequestParams.create().put("login_user_type", 1).put("login_wx_code", wxCode))
                .subscribe(login::set, Throwable::printStackTrace);
        waitUntil(() -> login.get() != null);
        assertEquals(0, login.get().resultCode);
        ConfigPreferences.getInstance().setString("app_token", login.get().token);
        if (prepare != null) {
            prepare.accept(server.player(login.get().token));
        }
        HomeScreen home = opened = new HomeScreen(server, login.get().token);
        // the first load: the wheel's items have arrived
        home.waitUntil(() -> home.wheelItems() > 0);
        return home;
    }

    /** The app's singletons start empty, as in a new process (Robolectric keeps statics between tests). */
    static void freshProcess() {
        app.config.ConfigPreferences.instance = null;
        app.user.UserInfoManager.instance = null;
        app.main.base.manager.FeatureFlags.instance = null;
        app.main.base.manager.RedPointManager.instance = null;
        ad.loader.RewardAdManager.instance = null;
        app.ui.ads.AdCache.instance = null;
    }

    /** A player past the first-visit guides who has read the welcome message. */
    static void returning(GameServer.Player player) {
        player.guides.clear();
        for (nano.PriateHttp$MsgDetail msg : player.messages) {
            msg.read = true;
        }
    }

    static HomeScreen open(String wxCode) throws Exception {
        return open(wxCode, null);
    }

    GameServer.Player player() {
        return server.player(token);
    }

    ActivityHomeBinding binding() {
        return activity.getDataBinding();
    }

    int wheelItems() {
        java.util.List<?> beans = binding().transitionLayout.getTurntableView().mTurntableRewardView.mTurntableBeans;
        return beans == null ? 0 : beans.size();
    }

    /** Runs the main looper (and its clock) until the condition holds; replies come on other threads. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the home screen run for the given time (animations, delayed posts, replies). */
    static void runFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(1);
        }
    }

    void close() {
        controller.pause().stop().destroy();
        server.stop();
    }

    /** A JUnit rule: after each test, closes the home screen it opened (and so stops its stand-in). */
    static final class Closing extends ExternalResource {
        @Override
        protected void after() {
            if (opened != null) {
                opened.close();
                opened = null;
            }
        }
    }
}
