/*
 * Starts the help center the first time start runs while the static started flag is false, then
 * opens the FAQ screen or the support chat. openHelp and openAiHelper both go through start. start
 * records the activity in ActivityHolder and ChatUtils, does the one-time setup (lifecycle
 * tracking, data directory, image loader, app and user configs), and installs a callback that
 * opens the requested screen. It then calls finish at once if the config is already marked
 * finished; otherwise it sends the MQTT login and starts the FAQ timer.
 */
package app.core.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.FAQActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import app.chat.model.ChatAppConfig;
import app.chat.model.ChatInitConfig;
import app.chat.task.ConfigFetchTask;
import app.daltelio.core.ElvaConfig;
import app.daltelio.core.FaqTimerStarter;
import app.lifecycle.ActivityHolder;
import app.lifecycle.ActivityTracker;
import app.sdk.data.SessionStore;
import app.user.UserInfoManager;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import nano.PriateHttp$UserInfoResponse;

import java.io.File;

/**
 * The game's entry to the help center: starts it (storage, image loader, config fetch, MQTT
 * login) and opens its screens once the config has arrived.
 */
public class Logger {
    public static boolean started;

    /** The help page: opens the FAQ screen. */
    public static void openHelp(Activity activity) {
        start(activity, FAQActivity.class, null);
    }

    /** The help page's AI helper: opens the support chat. */
    public static void openAiHelper(String avatarUrl) {
        // Falls back to the activity ChatUtils last recorded; with neither set, the call does
        // nothing.
        Activity activity = ActivityHolder.activity != null ? ActivityHolder.activity : ChatUtils.currentActivity;
        if (activity != null) {
            start(activity, ChatMainActivity.class, avatarUrl);
        }
    }

    /**
     * Both holders get the activity before anything else, so later help-center code and the screen
     * launch use this caller.
     */
    public static void start(final Activity activity, final Class<? extends Activity> screen, String avatarUrl) {
        ChatUtils.currentActivity = activity;
        ActivityHolder.activity = activity;
        ElvaConfig config = ElvaConfig.InstanceHolder.instance;
        if (!started) {
            started = true;
            Context app = activity.getApplicationContext();
            activity.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker());
            SessionStore.getInstance().initDataDir();
            // The image loader is process-wide, so it is initialised only if nothing else has done
            // so yet.
            if (!ImageLoader.getInstance().isInited()) {
                ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
            }
            ChatAppConfig appConfig = config.userCache;
            appConfig.packageName = app.getPackageName();
            appConfig.appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
            // If the package lookup fails, the stack trace is printed, applicationVersion keeps
            // its old value, and setup goes on.
            try {
                appConfig.applicationVersion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            appConfig.chatbotPath = new File(app.getFilesDir(), "elva/aiml").getPath();
            // the help center's domain, as the init request names it
            config.host = Uri.parse(ConfigFetchTask.initUrl).getHost();
            ChatInitConfig user = config.configCache;
            user.deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            PriateHttp$UserInfoResponse info = UserInfoManager.getInstance().userInfo;
            if (info != null) {
                user.userName = info.nickname;
            }
            // The session store's uuid serves as both userId and uid, and is also passed to
            // setWelcomeText.
            user.userId = SessionStore.getInstance().getUuid();
            user.uid = user.userId;
            user.setWelcomeText(user.userId);
        }
        // A blank avatar URL keeps whatever userInfo a previous call set.
        if (!ChatUtils.isBlank(avatarUrl)) {
            config.configCache.userInfo = avatarUrl;
        }
        // The callback is replaced on every call, so only the screen from the latest request is
        // opened.
        config.callback = new ActivityHolder.Callback() {
            @Override
            public void onFinish() {
                // startActivity is posted to the UI thread because onFinish may be called from
                // whichever thread completes the config.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, screen));
                    }
                });
            }
        };
        // If the config already arrived on an earlier call, finish is called directly and no new
        // login or timer is started.
        if (config.finished) {
            config.finish();
        } else {
            // the login goes out once the session is subscribed; the config fetch runs first
            ChatConnectionHelper.sendLoginMessage(false, true);
            FaqTimerStarter.InstanceHolder.instance.start2(activity);
        }
    }
}
