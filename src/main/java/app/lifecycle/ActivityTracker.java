/*
 * Records when the app started and which game-engine classes are on the classpath, and, as an
 * Android activity lifecycle listener, sets a static flag the first time the package's launcher
 * activity is created. All state lives in public static fields. Each new instance therefore
 * overwrites startTime and the engine flags, and any code can read them. Only onActivityCreated
 * does work; the other callbacks are empty.
 */
package app.lifecycle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

@TargetApi(14)
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static long startTime = 0L;
    public static boolean unityDetected = false;
    public static boolean cocosDetected = false;
    public static boolean launcherStarted = false;
    public static boolean engineRunning = false;

    /**
     * Probes for Unity and Cocos2d-x by class name. If both classes are found, both flags are
     * true. If only the Unity class is found, unityDetected is true and cocosDetected is false. If
     * neither is found, cocosDetected is still set true by the catch branch.
     */
    public ActivityTracker() {
        startTime = System.currentTimeMillis();

        Class<?> clazz;
        try {
            clazz = Class.forName("com.unity3d.player.UnityPlayer");
            unityDetected = true;
            clazz = clazz.getSuperclass();
            String superClassName = clazz.getName();
        } catch (ClassNotFoundException e) {
            // Not a Unity game
        }

        try {
            clazz = Class.forName("org.cocos2dx.lib.Cocos2dxActivity");
            cocosDetected = true;
            clazz = clazz.getSuperclass();
            String superClassName = clazz.getName();
        } catch (ClassNotFoundException e) {
            // Without Unity, Cocos2d-x is assumed anyway
            if (!unityDetected) {
                cocosDetected = true;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The launch intent names the package's launcher activity. When the intent or its
        // component is missing, mainActivity stays empty and the check below matches whichever
        // activity is created first.
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(activity.getPackageName());

        String mainActivity = "";
        if (intent != null && intent.getComponent() != null) {
            mainActivity = intent.getComponent().getClassName();
        }
        String activityName = activity.getComponentName().getClassName();

        // Mark the launcher activity (or any activity, if none is known) as started
        if (TextUtils.isEmpty(mainActivity) || mainActivity.equals(activityName)) {
            // Only the first match sets the flag; the launcher being created again later leaves it
            // true.
            if (!launcherStarted) {
                launcherStarted = true;

            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Do nothing right now
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
