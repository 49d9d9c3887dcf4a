package app.cache;

/**
 * Told when a fragment becomes visible to the user or stops being visible.
 */
public interface VisibilityListener {

    void onVisibilityChange(boolean visible);
}
