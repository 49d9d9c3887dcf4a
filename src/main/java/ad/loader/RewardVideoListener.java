/*
 * Relays Baidu reward-video events to adInfo.adListener when one is set, and records load outcomes
 * on the shared AdInfo. The latch tells the first load apart from later reloads: while its count
 * is above zero, the first success or failure sets state 0 or 1, counts the latch down to release
 * whoever waits, and sends a load event to analytics. Once the count is zero, outcomes count as
 * reloads: failure sets state 2 and stops there, while success sets state 3 and posts the callback
 * to the main thread through AdManager.notifyCallback.
 */
package ad.loader;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

import java.util.concurrent.CountDownLatch;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

public class RewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
    public final AdManager adManager;
    public final AdInfo adInfo;
    /**
     * A count above zero means the first load result is still pending; once it reaches zero, every
     * later result takes the reload branch.
     */
    public final CountDownLatch loadLatch;
    public final AdManager.InitCallback callback;
    /**
     * Fixed at construction, so each loadTime is measured from it: a start at 1000 ms and a reload
     * success at 9000 ms gives 8000.
     */
    public final long startTime;

    public RewardVideoListener(AdManager adManager, AdInfo adInfo, CountDownLatch loadLatch, long startTime, AdManager.InitCallback callback) {
        this.adManager = adManager;
        this.adInfo = adInfo;
        this.loadLatch = loadLatch;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (adInfo.adListener != null) {
            adInfo.adListener.onAdShow();
        }
    }

    @Override
    public void onAdClose(float v) {
        if (adInfo.adListener != null) {
            adInfo.adListener.onAdClose(v);
        }
    }

    @Override
    public void onAdFailed(String s) {
        if (adInfo.adListener != null) {
            adInfo.adListener.onAdFailed(s);
        }
        // A first failure releases the waiting loader; errorCode -1 and the SDK message are stored
        // before the count-down.
        if (loadLatch.getCount() > 0) {
            // 首次加载失败，执行callback
            adInfo.state = 1;
            adInfo.errorCode = -1;
            adInfo.errorMsg = s;
            // After this the count is zero, so any later failure or success is treated as a
            // reload.
            loadLatch.countDown();
            // 发送上报请求
            long loadTime = System.currentTimeMillis() - startTime;
            adInfo.loadTime = loadTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        } else {
            // 重新加载失败，不执行callback
            adInfo.state = 2;
            adInfo.errorCode = -1;
            adInfo.errorMsg = s;
            // 发送上报请求
            long loadTime = System.currentTimeMillis() - startTime;
            adInfo.loadTime = loadTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        }
        adInfo.toString();
    }

    @Override
    public void onVideoDownloadSuccess() {
        if (adInfo.adListener != null) {
            adInfo.adListener.onVideoDownloadSuccess();
        }
        if (loadLatch.getCount() > 0) {
            // 首次加载成功，执行callback
            // 加载成功耗时
            long loadTime = System.currentTimeMillis() - startTime;
            // Load time is recorded before state 0 and the count-down, so a released waiter can
            // read it.
            adInfo.loadTime = loadTime;

            adInfo.state = 0;
            loadLatch.countDown();
            // 发送上报请求
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        } else {
            // 重新加载成功，更新adInfo后回调callback
            adInfo.state = 3; // 新广告已加载
            // 加载成功耗时
            long loadTime = System.currentTimeMillis() - startTime;
            adInfo.loadTime = loadTime;
            // 发送上报请求
            AnalyticsEvents.sendAdLoad(adInfo, "video");
            // Only a reload success calls the callback again, so the caller learns a fresh ad is
            // ready.
            AdManager.notifyCallback(adManager, adInfo, callback);
        }
        adInfo.toString();
    }

    @Override
    public void playCompletion() {
        if (adInfo.adListener != null) {
            adInfo.adListener.playCompletion();
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        if (adInfo.adListener != null) {
            adInfo.adListener.onVideoDownloadFailed();
        }
        if (loadLatch.getCount() > 0) {
            // 首次加载失败，执行callback
            adInfo.state = 1;
            adInfo.errorCode = -1;
            // This SDK event carries no message, so errorMsg is left empty.
            adInfo.errorMsg = "";
            loadLatch.countDown();
            // 发送上报请求
            long loadTime = System.currentTimeMillis() - startTime;
            adInfo.loadTime = loadTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        } else {
            // 重新加载失败，不执行callback
            adInfo.state = 2;
            adInfo.errorCode = -1;
            adInfo.errorMsg = "";
            // 发送上报请求
            long loadTime = System.currentTimeMillis() - startTime;
            adInfo.loadTime = loadTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        }
        adInfo.toString();
    }

    @Override
    public void onAdClick() {
        if (adInfo.adListener != null) {
            adInfo.adListener.onAdClick();
        }
    }
}
