/*
 * Lazily created process-wide map from string keys to arbitrary objects; getValue returns null for
 * a key that was never stored.
 */
package app.ui.ads;

import java.util.HashMap;
import java.util.Map;

public class AdCache {

    public static AdCache instance;

    public Map<String, Object> entries = new HashMap<>();

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    public Object getValue(String key) {
        return entries.get(key);
    }
}
