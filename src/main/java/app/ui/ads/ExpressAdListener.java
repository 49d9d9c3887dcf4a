/*
 * Reports exposure and clicks for one express ad shown in a BaseAdDialog, and places the rendered
 * view into the host's ad container. onAdShow stamps host.lastShowTime, and onAdClicked uses that
 * stamp to send the time from show to click.
 */
package app.ui.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.core.model.AdInfo;
import app.analytics.AnalyticsEvents;

public class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final BaseAdDialog host;
    public final AdInfo adData;

    public ExpressAdListener(BaseAdDialog host, AdInfo adData) {
        this.host = host;
        this.adData = adData;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The ad object's hash code, or -1 when there is none, is sent with each event as an
        // identifier.
        int val = this.adData.adObject != null ? this.adData.adObject.hashCode() : -1;
        adData.incrementClickCount();
        // If a click arrives before any show, lastShowTime is 0 and the reported delay is the full
        // epoch millis.
        AnalyticsEvents.sendAdClick(adData, System.currentTimeMillis() - host.lastShowTime, "native", val);
    }

    @Override
    public void onAdShow(View view, int type) {
        int val = this.adData.adObject != null ? this.adData.adObject.hashCode() : -1;
        host.lastShowTime = System.currentTimeMillis();
        AnalyticsEvents.sendAdShow(adData, 0L, "native", val, 1);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The view is added at full size only while the host is showing and has a container;
        // otherwise it is not added.
        if (host.isShowing() && host.getAdContainer() != null) {
            host.getAdContainer().setVisibility(View.VISIBLE);
            host.getAdContainer().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
