/*
 * Records the TT reward video load result for one attempt in the shared AdInfo, tagged "video" for
 * analytics. If the latch count is above zero, the loader is still waiting and is released. If it
 * is zero, the result is late. A late video is sent through AdManager.notifyCallback, while a late
 * error is only logged to analytics.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

import java.util.concurrent.CountDownLatch;

public class TtRewardVideoListener implements TTAdNative.RewardVideoAdListener {

    public final AdManager manager;
    public final CountDownLatch latch;
    public final AdInfo result;
    public final long startTime;
    public final AdManager.InitCallback callback;

    public TtRewardVideoListener(AdManager manager, CountDownLatch latch, AdInfo result,
                                 long startTime, AdManager.InitCallback callback) {
        this.manager = manager;
        this.latch = latch;
        this.result = result;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // The loader is still waiting: state 1 and the error details are set, then it is released.
        if (latch.getCount() > 0) {
            result.state = 1;
            result.errorCode = code;
            result.errorMsg = message;
            latch.countDown();
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
        } else {//回调
            // The wait is already over: the error is marked as state 2 with no callback.
            result.state = 2;
            result.errorCode = code;
            result.errorMsg = message;
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        result.toString();
        // In time video: state 0 and adObject are set before countDown, and loadTime is the
        // elapsed milliseconds since startTime.
        if (latch.getCount() > 0) {
            result.state = 0;
            result.adObject = rewardVideoAd;
            latch.countDown();
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
        } else {//回调
            // A late video gets state 3 and is delivered through notifyCallback.
            result.state = 3;
            result.adObject = rewardVideoAd;
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "video");
            AdManager.notifyCallback(manager, result, callback);
        }
    }

    /**
     * Caching completion is not recorded.
     */
    @Override
    public void onRewardVideoCached() {

    }
}
