/*
 * Runs a splash ad load on the calling thread, blocking in turn on each placement it tries. TT
 * placements are requested on the loader's handler through TtSplashRequest, and GDT placements are
 * fetched directly with a GdtSplashListener; both fill an AdInfo and release a CountDownLatch
 * shared with the waiting loader. When the weighted pick yields no usable placements, the page's
 * own placement list is used instead.
 */
package ad.loader;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.core.model.AdInfo;
import app.policy.AdPolicyManager;
import nano.PriateHttp$AdPageItem;
import nano.PriateHttp$AdPlacementItem;
import nano.PriateHttp$AdSet;

/**
 * Picks one weighted ad set for the page and tries its placements in order until one loads.
 * Exactly one result is then reported through AdManager.notifyCallback.
 */
public class SplashLoadTask implements Runnable {
    public final AdManager loader;
    public final String pageId;
    public final int floor;
    public final String excludedSource;
    /**
     * Used as the AdInfo key for TT results, while GDT results are keyed by pageId.
     */
    public final String slotId;
    /**
     * Activity the GDT SplashAD is created with.
     */
    public final Activity activity;
    public final AdManager.InitCallback callback;


    public SplashLoadTask(AdManager loader, String pageId, int floor, String excludedSource, String slotId, Activity activity, AdManager.InitCallback callback) {
        this.loader = loader;
        this.pageId = pageId;
        this.floor = floor;
        this.excludedSource = excludedSource;
        this.slotId = slotId;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        PriateHttp$AdPageItem pageItem = AdPolicyManager.getInstance().findPageItem(pageId);
        AdInfo result = new AdInfo(pageId, null);

        // A missing or disabled page fails at once with state 1.
        if (pageItem == null || !pageItem.enabled) {
            AdInfo errorInfo = new AdInfo(pageId, null);
            errorInfo.state = 1;
            errorInfo.errorMsg = pageItem == null ? "can't find page info " : "page disable : " + pageItem.enabled;
            AdManager.notifyCallback(loader, errorInfo, callback);
        } else {
            // Cumulative-weight pick: with weights 0.2 and 0.8 and a draw of 0.1 the first set is
            // chosen, since 0.2 already reaches 0.1.
            double rateValue = Math.random();
            float upperBound = 0.0F;
            PriateHttp$AdPlacementItem[] adPlacementItems = null;

            for (PriateHttp$AdSet adSet : pageItem.adSets) {
                upperBound += adSet.weight;
                if (upperBound >= rateValue) {
                    adPlacementItems = adSet.placements;
                    break;
                }
            }

            // The fallback covers both a draw above the summed weights and a chosen set with an
            // empty placement list.
            if (adPlacementItems == null || adPlacementItems.length <= 0) { //没接中，选默认组
                adPlacementItems = pageItem.placements;
            }

            if (adPlacementItems != null && adPlacementItems.length > 0) {
                Arrays.asList(adPlacementItems).toString();
                final boolean allowHuiLiu = AdPolicyManager.getInstance().getAdPolicy().allowHuiLiu;

                for (int i = 0; i < adPlacementItems.length; i++) {
                    PriateHttp$AdPlacementItem adPlacementItem = adPlacementItems[i];
                    // Placements with width at or below floor are skipped, as are those matching
                    // excludedSource unless allowHuiLiu is on; ids other than TT and GDT are
                    // passed over without changing result.
                    if (adPlacementItem.width > floor) {
                        if (!TextUtils.equals(adPlacementItem.placementId, excludedSource) || allowHuiLiu) {
                            if (TextUtils.equals(adPlacementItem.placementId, "TT")) {
                                result = loadTTSplashAd(loader, slotId, adPlacementItem);
                            } else if (TextUtils.equals(adPlacementItem.placementId, "GDT")) {
                                result = loadGdtSplashAd(loader, activity, pageId, adPlacementItem);
                            }
                            // A state-0 result ends the walk; otherwise the latest attempt, or the
                            // empty AdInfo made at the start of run, is reported. Unlike the
                            // reward task, hasLoaded is not set here.
                            if (result != null && result.state == 0) {
                                break;
                            }
                        }
                    }
                }

                AdManager.notifyCallback(loader, result, callback);

            } else {
                // Neither the chosen set nor the page has placements, so a failure with state 1 is
                // reported.
                AdInfo errorInfo = new AdInfo(pageId, null);
                errorInfo.state = 1;
                errorInfo.errorMsg = "page disable : " + pageItem.enabled;
                AdManager.notifyCallback(loader, errorInfo, callback);
            }
        }
    }

    // Posts the request to the loader's handler and waits until the listener counts down or the placement times out.
    private static AdInfo loadTTSplashAd(AdManager loader, String slotId, PriateHttp$AdPlacementItem adPlacementItem) {
        // startTime is taken before posting, so the load time TtSplashRequest records includes any
        // wait in the handler queue.
        long startTime = System.currentTimeMillis();
        CountDownLatch latch = new CountDownLatch(1);
        AdInfo info = new AdInfo(slotId, adPlacementItem);
        // The request runs on the thread that owns loader.handler; if this method ran on that same
        // thread, the post would only execute after the await below had timed out.
        loader.handler.post(new TtSplashRequest(loader, adPlacementItem, latch, info, startTime));
        try {
            latch.await(adPlacementItem.timeout, TimeUnit.MILLISECONDS);
            // After a timeout the count is dropped to zero, so TtSplashRequest's callbacks record
            // a late answer as state 2 or 3 instead.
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

    private static AdInfo loadGdtSplashAd(AdManager loader, Activity activity, String pageId, PriateHttp$AdPlacementItem adPlacementItem) {
        CountDownLatch latch = new CountDownLatch(1);
        long startTime = System.currentTimeMillis();
        AdInfo info = new AdInfo(pageId, adPlacementItem);
        // GdtSplashListener gets the same info, latch and startTime; fetchAdOnly starts the fetch,
        // and the outcome arrives through that listener.
        SplashAD ad = new SplashAD(activity, adPlacementItem.placementName, new GdtSplashListener(loader, info, latch, startTime));
        ad.fetchAdOnly();
        info.adObject = ad;
        try {
            latch.await(adPlacementItem.timeout, TimeUnit.MILLISECONDS);
            // Same release after a timeout, so a late onADLoaded or onNoAD is stored as state 3 or
            // 2.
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
