/*
 * Handles the TT full screen video load result for one attempt by writing it into the shared
 * AdInfo. The latch count decides between the in-time branch, which releases the waiting loader,
 * and the late branch. A late success is sent through AdManager.notifyCallback. A late error is
 * sent only to analytics.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

import java.util.concurrent.CountDownLatch;

public class TtFullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {

    public final AdManager manager;
    public final CountDownLatch latch;
    public final AdInfo result;
    public final long startTime;
    public final AdManager.InitCallback callback;

    public TtFullScreenVideoListener(AdManager manager, CountDownLatch latch, AdInfo result,
                                     long startTime, AdManager.InitCallback callback) {
        this.manager = manager;
        this.latch = latch;
        this.result = result;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // The loader is still waiting, so this records state 1 with the SDK's code and message and
        // releases it.
        if (latch.getCount() > 0) {
            result.state = 1;
            result.errorCode = code;
            result.errorMsg = message;
            latch.countDown();
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
        } else {//回调
            // The wait is already over, so the error is marked as state 2 and only analytics is
            // told.
            result.state = 2;
            result.errorCode = code;
            result.errorMsg = message;
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
        }
    }

    /**
     * Synchronized with the loader's end of a timed-out wait, so a success is either written
     * before the loader returns the result or reported late.
     */
    @Override
    public synchronized void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        result.toString();
        // The ad, state 0, loadTime and the analytics event are all written before countDown. This
        // way the released loader never reads a half-filled AdInfo.
        if (latch.getCount() > 0) {
            result.state = 0;
            result.adObject = ttFullScreenVideoAd;
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
            latch.countDown();
        } else {//回调
            // A late ad is stored with state 3 and delivered through notifyCallback, because the
            // loader has moved on.
            result.state = 3;
            result.adObject = ttFullScreenVideoAd;
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
            AdManager.notifyCallback(manager, result, callback);
        }
    }

    /**
     * Caching completion does not change AdInfo.
     */
    @Override
    public void onFullScreenVideoCached() {

    }
}
