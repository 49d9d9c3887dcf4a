/*
 * Loads a reward or full-screen video ad for one page on the calling thread and reports one AdInfo
 * through AdManager.notifyCallback. run looks the page up in AdPolicyManager, picks one ad set by
 * weight, then walks that set's placements in order, skipping some, and hands each remaining one
 * to a per-network loader. Each loader starts the SDK request, then blocks until its listener
 * counts a latch down or the placement's timeout passes, and returns the AdInfo the listener
 * filled in. The first result with state 0 ends the walk; otherwise the latest attempt is
 * reported. The callback is also passed to every listener it creates.
 */
package ad.loader;

import android.text.TextUtils;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mt.base.App;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.core.model.AdInfo;
import app.policy.AdPolicyManager;
import app.main.base.manager.ActivityTracker;
import nano.PriateHttp$AdPageItem;
import nano.PriateHttp$AdPlacementItem;
import nano.PriateHttp$AdSet;

public class RewardLoadTask implements Runnable {

    public final AdManager loader;
    public final String pageId;
    /**
     * Placements whose width is at or below this value are skipped.
     */
    public final int floor;
    /**
     * A placement whose placementId equals this value is skipped unless the ad policy's
     * allowHuiLiu flag is set.
     */
    public final String excludedSource;
    public final AdManager.InitCallback callback;

    public RewardLoadTask(AdManager loader, String pageId, int floor, String excludedSource, AdManager.InitCallback callback) {
        this.loader = loader;
        this.pageId = pageId;
        this.floor = floor;
        this.excludedSource = excludedSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        PriateHttp$AdPageItem pageItem = AdPolicyManager.getInstance().findPageItem(pageId);
        AdInfo result = new AdInfo(pageId, null);

        // A missing or disabled page is reported at once as a failure with state 1 and no
        // placement attached.
        if (pageItem == null || !pageItem.enabled) {
            AdInfo errorInfo = new AdInfo(pageId, null);
            errorInfo.state = 1;
            errorInfo.errorMsg = pageItem == null ? "can't find page info " : "page disable : " + pageItem.enabled;
            AdManager.notifyCallback(loader, errorInfo, callback);
        } else {
            // Weighted pick: each set's weight is added to a running total, and the first set
            // whose total reaches the random draw in [0, 1) wins. E.g. weights 0.3 and 0.7 with a
            // draw of 0.5: 0.3 falls short, 1.0 reaches it, so the second set is used. When the
            // weights sum to less than the draw, no set matches.
            double rateValue = Math.random();
            float upperBound = 0.0F;

            PriateHttp$AdSet matchGroup = null;
            for (PriateHttp$AdSet hitGroup : pageItem.adSets) {
                upperBound += hitGroup.weight;
                hitGroup.toString();
                if (upperBound >= rateValue) {
                    matchGroup = hitGroup;
                    break;
                }
            }

            // Read once per run; it decides whether placements matching excludedSource may still
            // be tried.
            boolean allowHuiLiu = AdPolicyManager.getInstance().getAdPolicy().allowHuiLiu;

            // Only a matched set with at least one placement is loaded. Otherwise
            // a failure that leaves no placement to try is reported.
            if (matchGroup != null && matchGroup.placements != null && matchGroup.placements.length > 0) {
                // result keeps the AdInfo of the latest attempted placement, or the empty one
                // created at the top of run when none was attempted.
                for (int i = 0; i < matchGroup.placements.length; i++) {
                    PriateHttp$AdPlacementItem adPlacementItem = matchGroup.placements[i];
                    if (adPlacementItem.width <= floor) {
                        // hasLoaded marks that the walk reached the final placement, e.g. with
                        // three placements it is set true only when i is 2. Skipped placements set
                        // it too, so a skipped last entry still marks the end.
                        result.hasLoaded = (i == matchGroup.placements.length - 1);
                    }
                    else if (TextUtils.equals(adPlacementItem.placementId, excludedSource) && !allowHuiLiu) {
                        result.hasLoaded = (i == matchGroup.placements.length - 1);
                    } else {
                        // The network is chosen by placementId; priority 4 selects the full-screen
                        // variant for TT and GDT, and any other priority the reward variant.
                        if (TextUtils.equals(adPlacementItem.placementId, "TT")) {
                            if (adPlacementItem.priority == 4) {//全屏广告
                                result = loadTTFullScreenAd(loader, pageId, adPlacementItem, callback);
                            } else {
                                result = loadTTRewardAd(loader, pageId, adPlacementItem, callback);
                            }
                        } else if (TextUtils.equals(adPlacementItem.placementId, "GDT")) {
                            if (adPlacementItem.priority == 4) {//全屏广告
                                result = loadGdtFullScreenAd(loader, pageId, adPlacementItem, callback);
                            } else {
                                result = loadGdtRewardAd(loader, pageId, adPlacementItem, callback);
                            }
                        } else if (TextUtils.equals(adPlacementItem.placementId, "BD")) {
                            result = loadBaiduRewardAd(loader, pageId, adPlacementItem, callback);
                        }
                        result.hasLoaded = (i == matchGroup.placements.length - 1);
                        // State 0 means the listener reported a load before the timeout, so no
                        // later placement is tried.
                        if (result != null && result.state == 0) {
                            break;
                        }
                    }
                }

                // Reports the success or the latest attempt's outcome once the walk ends.
                AdManager.notifyCallback(loader, result, callback);
            } else {
                // This path sets hasLoaded to true as well, so the receiver sees the same
                // end-of-list mark as after a full walk.
                result.state = 1;
                result.errorMsg = "no ad set matched";
                result.hasLoaded = true;
                AdManager.notifyCallback(loader, result, callback);
            }

        }
    }

    // Each loader below waits until its listener counts down or the placement times out.
    private static AdInfo loadTTFullScreenAd(AdManager loader, String pageId, PriateHttp$AdPlacementItem adPlacementItem, AdManager.InitCallback callback) {
        // The latch starts at one: the listener counts it down when the SDK answers, and this
        // thread waits at most adPlacementItem.timeout milliseconds.
        CountDownLatch latch = new CountDownLatch(1);
        AdInfo info = new AdInfo(pageId, adPlacementItem);
        // startTime is given to the listener so load time can be measured from the moment the
        // request was built.
        long startTime = System.currentTimeMillis();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(App.instance);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adPlacementItem.placementName)
                .setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true)
                .setOrientation(1).build();
        TtFullScreenVideoListener listener = new TtFullScreenVideoListener(loader, latch, info, startTime, callback);
        adNative.loadFullScreenVideoAd(adSlot, listener);
        try {
            // await returns when the listener counts down or when the timeout elapses; its boolean
            // is ignored and the count is checked instead.
            latch.await(adPlacementItem.timeout, TimeUnit.MILLISECONDS);
            // After a timeout the count is still one; dropping it to zero while holding the
            // listener's monitor means any later count check in the listener sees the loader has
            // stopped waiting.
            synchronized (listener) {
                if (latch.getCount() > 0) {
                    latch.countDown();
                }
            }
            info.toString();
        } catch (InterruptedException e) {
            // An interrupted wait becomes a failed result carrying the exception text, and the
            // next placement can still be tried.
            info.state = 1;
            info.errorMsg = e.toString();
        }
        return info;
    }

    /**
     * Same wait-then-release pattern as the full-screen loader, but the listener is created inline
     * and the release is not synchronized on it.
     */
    private static AdInfo loadTTRewardAd(AdManager loader, String pageId, PriateHttp$AdPlacementItem adPlacementItem, AdManager.InitCallback callback) {
        CountDownLatch latch = new CountDownLatch(1);
        AdInfo info = new AdInfo(pageId, adPlacementItem);
        long startTime = System.currentTimeMillis();
        TTAdSdk.getAdManager().createAdNative(App.instance)
                .loadRewardVideoAd(new AdSlot.Builder().setCodeId(adPlacementItem.placementName)
                        .setSupportDeepLink(true).setAdCount(1)
                        .setExpressViewAcceptedSize(500.0F, 500.0F).setImageAcceptedSize(1080, 1920)
                        .setRewardName("\u91d1\u5e01").setUserID("").setOrientation(1)
                        .setMediaExtra("media_extra").build(),
                        new TtRewardVideoListener(loader, latch, info, startTime, callback));
        try {
            latch.await(adPlacementItem.timeout, TimeUnit.MILLISECONDS);
            // Releasing the latch after a timeout leaves it at zero for any later listener
            // callback.
            if (latch.getCount() > 0) {
                latch.countDown();
            }
            info.toString();
        } catch (InterruptedException e) {
            info.state = 1;
            info.errorMsg = e.toString();
        }
        return info;
    }

    private static AdInfo loadGdtFullScreenAd(AdManager loader, String pageId, PriateHttp$AdPlacementItem adPlacementItem, AdManager.InitCallback callback) {
        CountDownLatch latch = new CountDownLatch(1);
        AdInfo info = new AdInfo(pageId, adPlacementItem);
        long startTime = System.currentTimeMillis();
        // The GDT interstitial is bound to ActivityTracker's currentActivity at call time, while
        // the reward loaders use App.instance as their context.
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(ActivityTracker.getInstance().currentActivity, adPlacementItem.placementName,
                new GdtInterstitialListener(loader, info, latch, startTime, callback));
        ad.loadFullScreenAD();
        // The GDT and Baidu loaders store the SDK ad object in info.adObject right after starting
        // the load, so it is present even when the wait times out.
        info.adObject = ad;
        try {
            latch.await(adPlacementItem.timeout, TimeUnit.MILLISECONDS);
            if (latch.getCount() > 0) {
                latch.countDown();
            }
            info.toString();
        } catch (InterruptedException e) {
            info.state = 1;
            info.errorMsg = e.toString();
        }
        return info;
    }

    /**
     * Reward video for GDT: the listener gets the same info, latch and startTime, and loadAD only
     * starts the request.
     */
    private static AdInfo loadGdtRewardAd(AdManager loader, String pageId, PriateHttp$AdPlacementItem adPlacementItem, AdManager.InitCallback callback) {
        CountDownLatch latch = new CountDownLatch(1);
        AdInfo info = new AdInfo(pageId, adPlacementItem);
        long startTime = System.currentTimeMillis();
        RewardVideoAD ad = new RewardVideoAD(App.instance, adPlacementItem.placementName,
                new GdtRewardVideoListener(loader, info, latch, startTime, callback));
        ad.loadAD();
        info.adObject = ad;
        try {
            latch.await(adPlacementItem.timeout, TimeUnit.MILLISECONDS);
            if (latch.getCount() > 0) {
                latch.countDown();
            }
            info.toString();
        } catch (InterruptedException e) {
            info.state = 1;
            info.errorMsg = e.toString();
        }
        return info;
    }

    /**
     * Baidu reward video: same latch and timeout handling as the GDT loaders, with load started by
     * load().
     */
    private static AdInfo loadBaiduRewardAd(AdManager loader, String pageId, PriateHttp$AdPlacementItem adPlacementItem, AdManager.InitCallback callback) {
        CountDownLatch latch = new CountDownLatch(1);
        AdInfo info = new AdInfo(pageId, adPlacementItem);
        long startTime = System.currentTimeMillis();
        RewardVideoAd ad = new RewardVideoAd(App.instance, adPlacementItem.placementName,
                new RewardVideoListener(loader, info, latch, startTime, callback), true);
        ad.load();
        info.adObject = ad;
        try {
            latch.await(adPlacementItem.timeout, TimeUnit.MILLISECONDS);
            if (latch.getCount() > 0) {
                latch.countDown();
            }
            info.toString();
        } catch (InterruptedException e) {
            info.state = 1;
            info.errorMsg = e.toString();
        }
        return info;
    }

}
