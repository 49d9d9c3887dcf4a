/*
 * Keeps one shared list of red point ids and a list of listeners. hasRedPoint only checks whether
 * an id is in that list, and the listener list is created by the first addListener call.
 */
package app.main.base.manager;

import java.util.ArrayList;
import java.util.List;

public class RedPointManager {

    public static RedPointManager instance;

    public List<Integer> redPointIds = new ArrayList<>();

    public List<RedPointListener> listeners;

    /**
     * Creates the shared instance on the first call and repeats the null check under the class
     * lock.
     */
    public static RedPointManager getInstance() {
        if (instance == null) {
            synchronized (RedPointManager.class) {
                if (instance == null) {
                    instance = new RedPointManager();
                }
            }
        }
        return instance;
    }

    public void removeListener(RedPointListener listener) {
        // Does nothing when no listener was ever added, because the list is still null then.
        if (listeners != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void addListener(RedPointListener listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }

        // A listener already in the list is skipped, so it is registered at most once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean hasRedPoint(int redPointId) {
        return redPointIds.contains(redPointId);
    }

    public interface RedPointListener {
        void redPointStateChanged();
    }
}
