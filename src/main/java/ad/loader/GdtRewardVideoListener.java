/*
 * Receives GDT reward video callbacks for one load attempt. Each lifecycle event, such as show,
 * reward, click, completion and close, is passed on to the AdInfo's rewardListener when one is
 * present. Only onADLoad and onError change the shared AdInfo. Both check the latch: a nonzero
 * count means the loader is still waiting and gets released. A zero count means the wait has
 * already ended, so the outcome is recorded as late. Only a late load is pushed to the callback.
 */
package ad.loader;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

import java.util.concurrent.CountDownLatch;

public class GdtRewardVideoListener implements RewardVideoADListener {

    public final AdManager manager;
    public final AdInfo adInfo;
    public final CountDownLatch latch;
    public final long startTime;
    public final AdManager.InitCallback callback;

    public GdtRewardVideoListener(AdManager manager, AdInfo adInfo, CountDownLatch latch,
                                  long startTime, AdManager.InitCallback callback) {
        this.manager = manager;
        this.adInfo = adInfo;
        this.latch = latch;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public void onADLoad() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onADLoad();
        }
        // In time load: sets state 0 and the elapsed milliseconds since startTime, then releases
        // the latch that the loader blocks on.
        if (latch.getCount() > 0) {
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            adInfo.state = 0;
            latch.countDown();
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        } else {//回调
            // State 3 marks a video that arrived after the wait ended. notifyCallback delivers it,
            // because nothing else is waiting for this AdInfo anymore.
            adInfo.state = 3;
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
            AdManager.notifyCallback(manager, adInfo, callback);
        }
        adInfo.toString();
    }

    @Override
    public void onVideoCached() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onVideoCached();
        }
    }

    @Override
    public void onADShow() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onADShow();
        }
    }

    @Override
    public void onADExpose() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onADExpose();
        }
    }

    /**
     * Only forwarded. This listener does not record the reward in AdInfo.
     */
    @Override
    public void onReward() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onReward();
        }
    }

    @Override
    public void onADClick() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onADClick();
        }
    }

    @Override
    public void onVideoComplete() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onVideoComplete();
        }
    }

    @Override
    public void onADClose() {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onADClose();
        }
    }

    @Override
    public void onError(AdError adError) {
        if (adInfo.rewardListener != null) {
            adInfo.rewardListener.onError(adError);
        }
        // A failure within the wait sets state 1 along with the SDK error code and message, so the
        // loader can see why it failed.
        if (latch.getCount() > 0) {
            adInfo.state = 1;
            adInfo.errorCode = adError.getErrorCode();
            adInfo.errorMsg = adError.getErrorMsg();
            latch.countDown();
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        } else {//回调
            // A failure after the wait sets state 2 and is reported only to analytics, with no
            // callback.
            adInfo.state = 2;
            adInfo.errorCode = adError.getErrorCode();
            adInfo.errorMsg = adError.getErrorMsg();
            adInfo.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(adInfo, "video");
        }
    }
}
