/*
 * Mirrors ExpressAdListener for the other express ad view type. An exposure stamps
 * host.lastShowTime, a click increments the click count and sends the time since that stamp, and a
 * successful render adds the view to the host's container. BaseAdDialog stores this listener on
 * AdInfo.nativeExpressListener rather than on the view.
 */
package app.ui.ads;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressADView;

import app.ads.core.listener.NativeExpressAdapter;
import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

public class FeedAdListener extends NativeExpressAdapter {

    public final BaseAdDialog host;
    public final AdInfo adData;

    public FeedAdListener(BaseAdDialog host, AdInfo adData) {
        this.host = host;
        this.adData = adData;
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        // Sent with the event as an identifier: the ad object's hash code, or -1 when there is
        // none.
        int val = this.adData.adObject != null ? this.adData.adObject.hashCode() : -1;
        adData.incrementClickCount();
        AnalyticsEvents.sendAdClick(adData, System.currentTimeMillis() - host.lastShowTime, "native", val);
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        int val = this.adData.adObject != null ? this.adData.adObject.hashCode() : -1;
        host.lastShowTime = System.currentTimeMillis();
        AnalyticsEvents.sendAdShow(adData, 0L, "native", val, 1);
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        // Adds the view at MATCH_PARENT only if the host is still showing and getAdContainer is
        // not null.
        if (host.isShowing() && host.getAdContainer() != null) {
            host.getAdContainer().setVisibility(View.VISIBLE);
            host.getAdContainer().addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
