package app.main.base.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The guide steps the server still has open for the player (gameBaseInfo openedIds). A step
 * leaves the list once it is reported done.
 */
public class FeatureFlags {

    public interface StateListener {
        void onFeatureChanged();
    }

    public static FeatureFlags instance;

    public List<Integer> openedIds = new ArrayList<>();
    public List<StateListener> listeners = new CopyOnWriteArrayList<>();

    public static FeatureFlags getInstance() {
        if (instance == null) {
            synchronized (FeatureFlags.class) {
                if (instance == null) {
                    instance = new FeatureFlags();
                }
            }
        }
        return instance;
    }

    public boolean isStepPending(int step) {
        return openedIds.contains(step);
    }
}
