package app.ads.core.listener;

/**
 * Display events of a GDT splash ad, relayed by GdtSplashListener to the screen showing it. Each
 * event is a no-op unless overridden.
 */
public abstract class AdListener {

    public void onADLoaded(long expireTimestamp) {
    }

    public void onADClicked() {
    }

    public void onADDismissed() {
    }

    public void onADExposure() {
    }
}
