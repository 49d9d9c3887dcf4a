/*
 * Requests one TT splash ad when run, which SplashLoadTask arranges by posting it to the loader's
 * handler, and writes the answer into the AdInfo the waiting loader returns. Each of the three
 * listener callbacks checks the shared latch: while it is still up, the answer becomes the
 * loader's result and the latch is released. Once the loader has given up, the answer is still
 * written, with state 2 for failures and 3 for a late ad. Every answer records the load time since
 * startTime and is sent to analytics under "splash".
 */
package ad.loader;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mt.base.App;

import java.util.concurrent.CountDownLatch;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;
import nano.PriateHttp$AdPlacementItem;

public class TtSplashRequest implements Runnable {

    public final PriateHttp$AdPlacementItem placement;
    public final CountDownLatch latch;
    public final AdInfo result;
    public final long startTime;
    public TtSplashRequest(final AdManager loader, final PriateHttp$AdPlacementItem placement, final CountDownLatch latch, final AdInfo result, final long startTime) {
        this.placement = placement;
        this.latch = latch;
        this.result = result;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative createAdNative = adManager.createAdNative(App.instance);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(placement.placementName)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        createAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                // State 1 with the SDK's code and message while the loader still waits, state 2
                // otherwise; e.g. a call at 2300 for a start at 1000 records a load time of 1300.
                if (latch.getCount() > 0) {
                    result.state = 1;
                    result.errorCode = code;
                    result.errorMsg = message;
                    latch.countDown();
                    long getLatch = System.currentTimeMillis();
                    result.loadTime = getLatch - startTime;
                    AnalyticsEvents.sendAdLoad(result, "splash");
                } else {
                    result.state = 2;
                    result.errorCode = code;
                    result.errorMsg = message;
                    long getLatch = System.currentTimeMillis();
                    result.loadTime = getLatch - startTime;
                    AnalyticsEvents.sendAdLoad(result, "splash");
                }
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // The ad object is stored in both branches, so even a late ad with state 3 stays
                // on the AdInfo.
                if (latch.getCount() > 0) {
                    result.state = 0;
                    result.adObject = ad;
                    latch.countDown();
                    long getLatch = System.currentTimeMillis();
                    result.loadTime = getLatch - startTime;
                    AnalyticsEvents.sendAdLoad(result, "splash");
                } else {
                    result.state = 3;
                    result.adObject = ad;
                    long getLatch = System.currentTimeMillis();
                    result.loadTime = getLatch - startTime;
                    AnalyticsEvents.sendAdLoad(result, "splash");
                }
            }

            @MainThread
            @Override
            public void onTimeout() {
                // This SDK timeout is separate from the loader's own wait on the latch; it sets a
                // fixed message and leaves errorCode unchanged.
                if (latch.getCount() > 0) {
                    result.state = 1;
                    result.errorMsg = "tt listener time out";
                    latch.countDown();
                    long getLatch = System.currentTimeMillis();
                    result.loadTime = getLatch - startTime;
                    AnalyticsEvents.sendAdLoad(result, "splash");
                } else {
                    result.state = 2;
                    result.errorMsg = "tt listener time out";
                    long getLatch = System.currentTimeMillis();
                    result.loadTime = getLatch - startTime;
                    AnalyticsEvents.sendAdLoad(result, "splash");
                }
            }
        });
    }
}
