package app.ui.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mt.base.api.ApiClient;
import com.mt.base.api.ApiRepository;
import com.mt.base.api.RequestParams;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.config.ConfigPreferences;
import app.user.UserInfoManager;
import gameserver.GameServer;
import nano.PriateHttp$LoginResponse;

/**
 * Shared steps of the welfare, message, rank, map and settings tests: the game-server stand-in on
 * this machine, a player logged in through the app's own login call, a host activity, waiting.
 */
public final class SocialTestSupport {
    public static GameServer server;
    public static String token;

    private SocialTestSupport() {
    }

    /** Starts the stand-in, points the app at it and logs a new WeChat player in. */
    public static GameServer startAndLogin() throws Exception {
        server = GameServer.start();
        ApiRepository.baseUrl = server.url();
        token = login("wx-" + System.nanoTime()).token;
        // as after the app's own login in a fresh process: the stored token is read on first use
        ConfigPreferences.getInstance().setString("app_token", token);
        UserInfoManager.getInstance().token = "";
        UserInfoManager.getInstance().userInfo = null;
        return server;
    }

    public static PriateHttp$LoginResponse login(String wxCode) {
        AtomicReference<PriateHttp$LoginResponse> reply = new AtomicReference<>();
        ApiClient.requestLogin(RequestParams.create().put("login_user_type", 1).put("login_wx_code", wxCode))
                .subscribe(reply::set, e -> { });
        waitFor(() -> reply.get() != null);
        return reply.get();
    }

    public static GameServer.Player player() {
        return server.player(token);
    }

    public static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Runs the main looper (and its clock) until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Texts of the visible text views under root, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of the dialog shown last, or an empty list. */
    public static List<String> latestDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            return new ArrayList<>();
        }
        return texts(dialog.getWindow().getDecorView());
    }

    /** Lays a detached or not yet measured view out at phone size so its rows get bound. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
