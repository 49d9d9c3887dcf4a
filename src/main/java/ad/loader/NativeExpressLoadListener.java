/*
 * Receives GDT native express callbacks for one AdLoadTask attempt. On load or on no ad, it writes
 * the outcome into the shared AdInfo, tagged "native" for analytics. The latch count tells an
 * in-time result from a late one, and a late one is never pushed to any callback. Render, click
 * and exposure events go only to the AdInfo's nativeExpressListener.
 */
package ad.loader;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import app.ads.core.listener.NativeExpressAdapter;
import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class NativeExpressLoadListener extends NativeExpressAdapter {
    public final AdInfo result;
    public final CountDownLatch latch;
    public final long startTime;

    public NativeExpressLoadListener(AdManager manager, AdInfo result, CountDownLatch latch, long startTime) {
        this.result = result;
        this.latch = latch;
        this.startTime = startTime;
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        // In time: stores the list of loaded views as adObject with state 0 and releases
        // AdLoadTask's wait. For example, a load 200 ms after startTime records loadTime as 200.
        if (latch.getCount() > 0) {
            result.state = 0;
            result.adObject = ads;
            latch.countDown();
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "native");
        } else {//回调
            // Late: the views are still stored on the AdInfo with state 3. Only analytics hears
            // about them, because AdLoadTask has already passed this AdInfo on.
            result.state = 3;
            result.adObject = ads;
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "native");
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        adError.toString();
        // State 1 with the error details ends AdLoadTask's wait, so it tries the next placement.
        if (latch.getCount() > 0) {
            result.state = 1;
            result.errorCode = adError.getErrorCode();
            result.errorMsg = adError.getErrorMsg();
            latch.countDown();
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "native");
        } else {//回调
            // A late failure is marked with state 2.
            result.state = 2;
            result.errorCode = adError.getErrorCode();
            result.errorMsg = adError.getErrorMsg();
            result.loadTime = System.currentTimeMillis() - startTime;
            AnalyticsEvents.sendAdLoad(result, "native");
        }
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        // Render and interaction events do nothing unless the caller attached a
        // nativeExpressListener to the AdInfo.
        if (result.nativeExpressListener != null) {
            result.nativeExpressListener.onADClicked(nativeExpressADView);
        }
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        if (result.nativeExpressListener != null) {
            result.nativeExpressListener.onADExposure(nativeExpressADView);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        if (result.nativeExpressListener != null) {
            result.nativeExpressListener.onRenderFail(nativeExpressADView);
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        if (result.nativeExpressListener != null) {
            result.nativeExpressListener.onRenderSuccess(nativeExpressADView);
        }
    }
}
