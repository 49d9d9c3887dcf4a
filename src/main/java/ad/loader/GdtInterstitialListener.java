/*
 * Receives GDT unified interstitial callbacks for one load attempt and passes each one on to the
 * AdInfo's own interstitialListener, when one is set. The load outcome is written into the shared
 * AdInfo. Whether it arrived in time is decided by the latch: a count above zero means the loader
 * is still waiting, and the callback releases it. A count of zero means the wait has ended, so the
 * callback records a late state instead.
 */
package ad.loader;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

import java.util.concurrent.CountDownLatch;

public class GdtInterstitialListener implements UnifiedInterstitialADListener {

    public final AdManager manager;
    public final AdInfo adInfo;
    public final CountDownLatch latch;
    public final long startTime;
    public final AdManager.InitCallback callback;

    public GdtInterstitialListener(AdManager manager, AdInfo info, CountDownLatch latch, long startTime, AdManager.InitCallback callback) {
        this.manager = manager;
        this.adInfo = info;
        this.latch = latch;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public void onADReceive() {
        if (adInfo.interstitialListener != null) {
            adInfo.interstitialListener.onADReceive();
        }
        // In time: records the elapsed milliseconds, for example start 1000 and receive 1350 gives
        // 350, sets state 0 and frees the waiting loader.
        if (latch.getCount() > 0) {
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            adInfo.state = 0;
            latch.countDown();
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        } else {//回调
            // Late success gets state 3. Because the loader has already stopped waiting, the
            // callback is told directly through AdManager.notifyCallback.
            adInfo.state = 3;
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
            AdManager.notifyCallback(manager, adInfo, callback);
        }
        adInfo.toString();
    }

    @Override
    public void onVideoCached() {
        if (adInfo.interstitialListener != null) {
            adInfo.interstitialListener.onVideoCached();
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adInfo.interstitialListener != null) {
            adInfo.interstitialListener.onNoAD(adError);
        }
        // In time failure: state 1 with the SDK's code and message. The latch is released so the
        // loader stops waiting.
        if (latch.getCount() > 0) {
            adInfo.state = 1;
            adInfo.errorCode = adError.getErrorCode();
            adInfo.errorMsg = adError.getErrorMsg();
            latch.countDown();
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        } else {//回调
            // Late failure gets state 2 and is only sent to analytics. The callback is not
            // notified again.
            adInfo.state = 2;
            adInfo.errorCode = adError.getErrorCode();
            adInfo.errorMsg = adError.getErrorMsg();
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        }
    }

    @Override
    public void onADOpened() {
        if (adInfo.interstitialListener != null) {
            adInfo.interstitialListener.onADOpened();
        }
    }

    @Override
    public void onADExposure() {
        if (adInfo.interstitialListener != null) {
            adInfo.interstitialListener.onADExposure();
        }
    }

    @Override
    public void onADClicked() {
        if (adInfo.interstitialListener != null) {
            adInfo.interstitialListener.onADClicked();
        }
    }

    @Override
    public void onADClosed() {
        if (adInfo.interstitialListener != null) {
            adInfo.interstitialListener.onADClosed();
        }
    }

    /**
     * Leaving the application is neither forwarded nor recorded.
     */
    @Override
    public void onADLeftApplication() {

    }
}
