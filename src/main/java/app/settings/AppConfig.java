package app.settings;

/**
 * App-wide state kept in memory for the running process.
 */
public class AppConfig {

    /** The share scene type last used by ShareActivity. */
    public int statusScene;

    public static class Holder {
        public static final AppConfig INSTANCE = new AppConfig();
    }
}
