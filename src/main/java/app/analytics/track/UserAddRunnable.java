package app.analytics.track;

import org.json.JSONObject;

/**
 * Adds the given amounts to the player's counters on the tracker's thread.
 */
public class UserAddRunnable implements Runnable {

    public final ThinkingTracker tracker;
    public final JSONObject props;
    public final String userId;

    public UserAddRunnable(ThinkingTracker tracker, JSONObject props) {
        this.tracker = tracker;
        this.props = props;
        this.userId = tracker.userId;
    }

    @Override
    public void run() {
        tracker.userAdd(userId, props);
    }
}
