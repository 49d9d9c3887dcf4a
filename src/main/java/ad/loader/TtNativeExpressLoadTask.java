/*
 * Makes one TT native express request for a placement and reports the outcome into the AdInfo that
 * AdLoadTask is waiting on. AdLoadTask posts it to manager.handler, so run() executes on that
 * handler's thread. The anonymous listener releases the shared latch if the wait is still open.
 * Otherwise it marks the result as late, with state 2 for an error or 3 for ads. Late outcomes go
 * only to analytics.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mt.base.App;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import nano.PriateHttp$AdPlacementItem;

public class TtNativeExpressLoadTask implements Runnable {

    public final PriateHttp$AdPlacementItem placement;

    public final int width;

    public final int height;

    public final CountDownLatch latch;

    public final AdInfo result;

    public final long startTime;

    public TtNativeExpressLoadTask(AdManager manager, PriateHttp$AdPlacementItem placement, int width, int height, CountDownLatch latch, AdInfo result, long startTime) {
        this.placement = placement;
        this.width = width;
        this.height = height;
        this.latch = latch;
        this.result = result;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // A new TTAdNative is created for each run. The slot asks for one ad, using the
        // placement's placementName as the code id and the same width and height for both the
        // express view and the image size.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(App.instance);
        //创建广告请求参数AdSlot
        AdSlot adSlot2 = new AdSlot.Builder()
                .setCodeId(placement.placementName) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size
                .setImageAcceptedSize(width, height)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeExpressAd(adSlot2, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // In time error: state 1 plus the code and message, then the latch is freed so
                // AdLoadTask tries its next placement.
                if (latch.getCount() > 0) {
                    result.state = 1;
                    result.errorCode = code;
                    result.errorMsg = message;
                    latch.countDown();
                    result.loadTime = System.currentTimeMillis() - startTime;
                    AnalyticsEvents.sendAdLoad(result, "native");
                } else {//回调
                    // After AdLoadTask has given up, an error only changes the AdInfo fields and
                    // sends analytics.
                    result.state = 2;
                    result.errorCode = code;
                    result.errorMsg = message;
                    result.loadTime = System.currentTimeMillis() - startTime;
                    AnalyticsEvents.sendAdLoad(result, "native");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // In time: the loaded list becomes adObject with state 0, which ends AdLoadTask's
                // placement loop.
                if (latch.getCount() > 0) {
                    result.state = 0;
                    result.adObject = list;
                    latch.countDown();
                    result.loadTime = System.currentTimeMillis() - startTime;
                    AnalyticsEvents.sendAdLoad(result, "native");
                } else {//回调
                    // A late list is still kept on the AdInfo as state 3, but no callback is made.
                    result.state = 3;
                    result.adObject = list;
                    result.loadTime = System.currentTimeMillis() - startTime;
                    AnalyticsEvents.sendAdLoad(result, "native");
                }
            }
        });
    }
}
