package app.analytics.track;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Attribution events (ad clicks, the tenth watched video). They are logged; no attribution SDK
 * is bundled.
 */
public class AppsFlyerTracker {

    private static final String TAG = "AppsFlyerTracker";

    public static AppsFlyerTracker instance;

    public final AppsFlyerLog appsFlyer = new AppsFlyerLog();
    public int adClickCount;

    public static AppsFlyerTracker getInstance() {
        if (instance == null) {
            synchronized (AppsFlyerTracker.class) {
                if (instance == null) {
                    instance = new AppsFlyerTracker();
                }
            }
        }
        return instance;
    }

    public static void trackAdClick() {
        AppsFlyerTracker tracker = getInstance();
        tracker.adClickCount++;
        Log.i(TAG, "ad clicks " + tracker.adClickCount);
    }

    /** Called once the device's OAID is known, so later events carry it. */
    public void update() {
        Log.i(TAG, "identifiers updated");
    }

    public static class AppsFlyerLog {
        public void trackEvent(Context context, String event, Map<String, Object> values) {
            Log.i(TAG, "event " + event + " " + values);
        }
    }
}
