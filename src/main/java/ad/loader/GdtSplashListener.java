/*
 * Receives GDT splash SDK events for one placement and records the outcome on an AdInfo it shares
 * with the thread that started the fetch and is waiting on the latch. The first load answer,
 * success or failure, fills in state, error fields and load time, counts the latch down to wake
 * that thread, and is sent to analytics under "splash". An answer that arrives after the latch is
 * already at zero is still recorded and sent, but with a different state. Display events are
 * forwarded to result.ad whenever one is attached.
 */
package ad.loader;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.concurrent.CountDownLatch;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

public class GdtSplashListener implements SplashADListener {
    public final AdInfo result;
    public final CountDownLatch latch;
    public final long startTime;

    public GdtSplashListener(final AdManager loader, final AdInfo result, final CountDownLatch latch, final long startTime) {
        this.result = result;
        this.latch = latch;
        this.startTime = startTime;
    }

    @Override
    public void onADDismissed() {
        if (result != null && result.ad != null) {
            result.ad.onADDismissed();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        adError.toString();
        // A count above zero means the waiting loader has not given up yet, so this failure
        // becomes its answer with state 1; at zero the failure came too late and is stored as
        // state 2 without waking anyone.
        if (latch.getCount() > 0) {
            result.state = 1;
            result.errorCode = adError.getErrorCode();
            result.errorMsg = adError.getErrorMsg();
            latch.countDown();
            // Load time is wall-clock milliseconds since the fetch began, e.g. a start at 1000 and
            // a failure at 1850 give 850.
            long getLatch = System.currentTimeMillis();
            result.loadTime = getLatch - startTime;
            AnalyticsEvents.sendAdLoad(result, "splash");
        } else {
            result.state = 2;
            result.errorCode = adError.getErrorCode();
            result.errorMsg = adError.getErrorMsg();
            long getLatch = System.currentTimeMillis();
            result.loadTime = getLatch - startTime;
            AnalyticsEvents.sendAdLoad(result, "splash");
        }
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        // Exposure can also release a loader that is still waiting, but it leaves state and load
        // time untouched.
        if (latch.getCount() > 0) {
            latch.countDown();
        }

        if (result != null && result.ad != null) {
            result.ad.onADExposure();
        }
    }

    @Override
    public void onADClicked() {
        if (result != null && result.ad != null) {
            result.ad.onADClicked();
        }
    }

    @Override
    public void onADTick(long l) {

    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // Same split as onNoAD: state 0 while the loader still waits, state 3 once the latch has
        // already been released by a timeout or an earlier exposure.
        if (latch.getCount() > 0) {
            result.state = 0;
            latch.countDown();
            long getLatch = System.currentTimeMillis();
            result.loadTime = getLatch - startTime;
            AnalyticsEvents.sendAdLoad(result, "splash");
        } else {
            result.state = 3;
            long getLatch = System.currentTimeMillis();
            result.loadTime = getLatch - startTime;
            AnalyticsEvents.sendAdLoad(result, "splash");
        }

        if (result != null && result.ad != null) {
            result.ad.onADLoaded(expireTimestamp);
        }
    }

}
