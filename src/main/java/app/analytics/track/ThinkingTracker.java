/*
 * Logs events on its own HandlerThread, tagging each with the user id read at call time and the
 * current user property map. The EventsController created alongside filters events before anything
 * is queued. LogoutRunnable and UserAddRunnable call logout and userAdd when they run.
 */
package app.analytics.track;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs the game's events on its own thread, with the player's id and the user properties set so
 * far. Events the events control has switched off are dropped.
 */
public class ThinkingTracker {

    private static final String TAG = "ThinkingTracker";

    public static volatile ThinkingTracker instance;

    public Handler handler;
    public EventsController eventsController;
    public String userId;
    public Map<String, String> properties = new ConcurrentHashMap<>();

    public static ThinkingTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (ThinkingTracker.class) {
                if (instance == null) {
                    instance = new ThinkingTracker();
                }
            }
        }
        return instance;
    }

    public ThinkingTracker() {
        // Each instance starts its own thread; getInstance's double-checked lock on the volatile
        // field keeps it to one instance.
        HandlerThread thread = new HandlerThread("thinking_tracker");
        thread.start();
        handler = new Handler(thread.getLooper());
        eventsController = new EventsController();
    }

    public void track(final String event, final JSONObject props) {
        if (!eventsController.isEnabled(event)) {
            return;
        }
        // Captured now, so an event tracked just before logout is still logged with the old id
        // even if the handler runs it afterwards.
        final String uid = userId;
        // properties is read when the handler runs, so the log shows the map at that moment, not
        // as it was when track was called.
        handler.post(() -> Log.i(TAG, "track " + event + " user=" + uid + " " + props + " " + properties));
    }

    public void userAdd(String userId, JSONObject props) {
        Log.i(TAG, "user_add user=" + userId + " " + props);
    }

    public void logout() {
        Log.i(TAG, "logout user=" + userId);
        userId = null;
    }
}
