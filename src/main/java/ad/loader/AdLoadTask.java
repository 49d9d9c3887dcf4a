/*
 * Builds an AdInfo for one page placement by picking an ad set at random according to its weights,
 * then trying that set's placements in order until one of them loads. Each attempt starts a
 * request with the TT or GDT SDK, shares a CountDownLatch and the AdInfo with the listener, and
 * blocks for up to the placement's timeout. The listener fills in the AdInfo and releases the
 * latch. When the wait ends, the latch is forced to zero, so a later callback takes its late
 * branch. The final AdInfo always reaches AdManager.notifyCallback, even when the page is missing
 * or disabled.
 */
package ad.loader;

import android.text.TextUtils;

import app.ads.core.model.AdInfo;
import app.policy.AdPolicyManager;

import com.mt.base.App;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import nano.PriateHttp$AdPageItem;
import nano.PriateHttp$AdPlacementItem;
import nano.PriateHttp$AdSet;

/**
 * Meant to run on a background thread: run() blocks on latches while the TT request is posted to
 * manager.handler. If run() executed on that handler's thread, the posted task could not start
 * until the wait had already timed out.
 */
public class AdLoadTask implements Runnable {

    public final AdManager manager;

    public final String placementId;

    public final int width;

    public final int height;

    public final AdManager.InitCallback callback;

    public AdLoadTask(AdManager manager, String placementId, int width, int height, AdManager.InitCallback callback) {
        this.manager = manager;
        this.placementId = placementId;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdPolicyManager policy = AdPolicyManager.getInstance();
        PriateHttp$AdPageItem pageItem = policy.findPageItem(placementId);
        AdInfo result = null;
        // The weighted pick only happens when the policy has a page for this placement and that
        // page is enabled; otherwise the else branch reports failure with state 1.
        if (pageItem != null && pageItem.enabled) {
            result = new AdInfo(placementId, null);
            //按权重随机选择广告组
            double val = Math.random();
            float weight = 0;
            PriateHttp$AdSet setItem = null;
            // Weights are added up in order until the running sum reaches the random value. For
            // example, with weights 0.3 and 0.7 and val 0.5, the sum is 0.3 after the first set
            // (too small) and 1.0 after the second, so the second set is chosen.
            for (PriateHttp$AdSet item : pageItem.adSets) {
                weight += item.weight;
                item.toString();
                if (weight >= val) {
                    setItem = item;
                    break;
                }
            }
            // setItem stays null when the weights add up to less than val. In that case, result
            // keeps the placement-less AdInfo built above.
            if (setItem != null && setItem.placements != null && setItem.placements.length > 0) {
                for (PriateHttp$AdPlacementItem item : setItem.placements) {
                    if (TextUtils.equals(item.placementId, "TT")) {
                        //广告加载
                        CountDownLatch latch = new CountDownLatch(1);
                        result = new AdInfo(placementId, item);
                        long startTime = System.currentTimeMillis();
                        // The native express request is handed to the manager's handler.
                        // TtNativeExpressLoadTask writes into the same result and counts down the
                        // same latch.
                        manager.handler.post(new TtNativeExpressLoadTask(manager, item, width, height, latch, result, startTime));
                        try {
                            // Waits up to item.timeout milliseconds. If the count is still 1
                            // afterwards, counting it down marks the attempt as expired, so the
                            // listener's later callback records a late result (state 2 or 3)
                            // instead of the in-time one.
                            latch.await(item.timeout, TimeUnit.MILLISECONDS);
                            if (latch.getCount() > 0) {
                                latch.countDown();
                            }
                            result.toString();
                        } catch (InterruptedException e) {
                            result.state = 1;
                            result.errorMsg = e.toString();
                        }
                    } else if (TextUtils.equals(item.placementId, "GDT")) {
                        //广告加载
                        CountDownLatch latch = new CountDownLatch(1);
                        result = new AdInfo(placementId, item);
                        long startTime = System.currentTimeMillis();
                        ADSize size = new ADSize(width, -2);
                        NativeExpressLoadListener listener = new NativeExpressLoadListener(manager, result, latch, startTime);
                        // The GDT request is started directly on this thread for a single ad.
                        // NativeExpressLoadListener completes the latch.
                        new NativeExpressAD(App.instance, size, item.placementName, listener).loadAD(1);
                        try {
                            latch.await(item.timeout, TimeUnit.MILLISECONDS);
                            if (latch.getCount() > 0) {
                                latch.countDown();
                            }
                            result.toString();
                        } catch (InterruptedException e) {
                            result.state = 1;
                            result.errorMsg = e.toString();
                        }
                    }
                    // State 0 means the ad loaded within the wait, so the remaining placements are
                    // skipped. Any other state lets the next placement in the set try with a fresh
                    // AdInfo.
                    if (result.state == 0) {
                        break;
                    }
                }
            }
        } else {
            // The message tells a missing page apart from a disabled one.
            String msg = "can't find page info ";
            if(pageItem != null) {
                msg = "page disable : " + pageItem.enabled;
            }
            result = new AdInfo(placementId, null);
            result.state = 1;
            result.errorMsg = msg;
        }
        // Reached on every path: the page failure, a success, the last failed placement, or the
        // placement-less AdInfo.
        AdManager.notifyCallback(manager, result, callback);
    }
}
