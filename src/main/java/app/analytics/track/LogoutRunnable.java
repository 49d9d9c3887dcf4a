package app.analytics.track;

/**
 * Ends the tracked player's session on the tracker's thread.
 */
public class LogoutRunnable implements Runnable {

    public final ThinkingTracker tracker;

    public LogoutRunnable(ThinkingTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.logout();
    }
}
