/*
 * Singleton that writes the current device id and Android id as analytics properties, so the
 * values can be re-read after they change.
 */
package app.core.game.module.analytics.track;

import com.mt.base.App;

import app.analytics.AnalyticsEvents;
import app.ui.ads.DensityUtil;

/**
 * Re-reads the device identifiers into the analytics properties, e.g. after the phone-state
 * permission was granted.
 */
public class TrackManager {

    public static TrackManager instance;

    /**
     * Double-checked creation, so the lock is taken only while no instance exists yet.
     */
    public static TrackManager getInstance() {
        if (instance == null) {
            synchronized (TrackManager.class) {
                if (instance == null) {
                    instance = new TrackManager();
                }
            }
        }
        return instance;
    }

    public void refreshIdentifiers() {
        // Each call overwrites both properties with freshly read values.
        AnalyticsEvents.setProperty("device_id", DensityUtil.getDeviceId(App.context));
        AnalyticsEvents.setProperty("android_id", String.valueOf(DensityUtil.getAndroidId(App.context)));
    }
}
