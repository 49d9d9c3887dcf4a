package com.mt.hddh.modules;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;
import com.mt.base.api.ApiClient;
import com.mt.base.api.ApiRepository;
import com.mt.base.api.RequestParams;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.loader.AdManager;
import ad.loader.RewardAdManager;
import app.config.ConfigPreferences;
import app.main.base.manager.ShareResourceManager;
import app.policy.AdPolicyManager;
import app.policy.ProductPolicyManager;
import app.user.UserInfoManager;
import gameserver.GameServer;
import nano.PriateHttp$LoginResponse;

/**
 * Drives the app under Robolectric as a user would: starts the game-server stand-in, follows the
 * activities the app starts, lets the main looper and the network threads run, reads the screen.
 */
public final class AppDriver {
    public static final long WAIT_MS = 15000;
    /** The stand-in of the running test and the token of the player its Session signed in. */
    public static GameServer server;
    public static String token;

    private AppDriver() {
    }

    /**
     * A JUnit rule: before each test it starts the stand-in (startServer) and signs a player in
     * with wxCode (none when null); after the test it stops the stand-in.
     */
    public static final class Session extends ExternalResource {
        private final String wxCode;

        public Session(String wxCode) {
            this.wxCode = wxCode;
        }

        @Override
        protected void before() throws Exception {
            server = startServer();
            token = wxCode == null ? null : signIn(wxCode);
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /**
     * Starts the game-server stand-in, points the app at it and clears the app's singletons (and
     * the local broadcast receivers earlier tests' screens left registered).
     */
    public static GameServer startServer() throws Exception {
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        GameServer server = GameServer.start();
        ApiRepository.baseUrl = server.url();
        ShareResourceManager.instance = null;
        ShareResourceManager.getInstance().downloadUrl = server.url() + "share-app/share.zip";
        ConfigPreferences.instance = null;
        UserInfoManager.instance = null;
        AdPolicyManager.instance = null;
        AdPolicyManager.adPolicy = null;
        ProductPolicyManager.instance = null;
        AdManager.instance = null;
        RewardAdManager.instance = null;
        return server;
    }

    /** Signs a new player in with a WeChat code, as WxLoginActivity does, and saves the token. */
    public static String signIn(String wxCode) {
        PriateHttp$LoginResponse reply = login(wxCode);
        ConfigPreferences.getInstance().setString("app_token", reply.token);
        ConfigPreferences.getInstance().setInt("userId", reply.userId);
        return reply.token;
    }

    /** The app's WeChat login call alone: the server's reply, nothing saved. */
    public static PriateHttp$LoginResponse login(String wxCode) {
        final PriateHttp$LoginResponse[] reply = new PriateHttp$LoginResponse[1];
        ApiClient.requestLogin(RequestParams.create().put("login_user_type", 1).put("login_wx_code", wxCode))
                .subscribe(response -> reply[0] = response);
        waitFor(() -> reply[0] != null, 0);
        return reply[0];
    }

    /** The screen an entry sits on (home, the pirates page): an activity that starts the next one. */
    public static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (advancing its clock by stepMs each round) until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long stepMs) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            if (stepMs > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Lets the main looper and the background threads run for ms of real time, without advancing the clock. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Clicks a view once the app's click guard (one click per 500 ms of real time) lets it through. */
    public static boolean tap(View view) {
        settle(600);
        return view.performClick();
    }

    /** Lets the looper clock run for ms (timers fire). */
    public static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits until the app starts an activity of the given class and returns its intent. */
    public static Intent waitForStart(String className, long stepMs) {
        final Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, stepMs);
        return found[0];
    }

    /**
     * Opens the rewarded video the app starts (waiting for it with stepMs) and waits for the
     * adVideoStart reply's trace id that the finish report carries. The reply comes in real time and
     * waits behind the screens' frames, while the video plays on the looper clock: the clock moves
     * 1 ms a check, far less than the video's run, so the video never ends before the reply.
     */
    public static Activity startVideo(long stepMs) throws ClassNotFoundException {
        Activity video = open(waitForStart(TTRewardExpressVideoActivity.class.getName(), stepMs));
        assertTrue("no adVideoStart reply", waitFor(() -> !RewardAdManager.getInstance().traceId.isEmpty(), 1));
        return video;
    }

    /** Plays a started video to its end, waits until the player's finish report for page lands, closes it. */
    public static void finishVideo(Activity video, GameServer.Player player, String page) {
        advance(TTRewardExpressVideoActivity.PLAY_MILLIS);
        assertTrue("no adVideoFinish report", waitFor(() -> player.adFinished.containsValue(page), 0));
        assertTrue(clickText(video.getWindow().getDecorView(), "Close"));
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The manifest's MAIN/LAUNCHER activity. */
    public static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        ResolveInfo info = found.get(0);
        return new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** The texts shown on the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Clicks the first visible view showing the given text. */
    public static boolean clickText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
