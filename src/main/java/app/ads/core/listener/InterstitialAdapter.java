/*
 * Partial UnifiedInterstitialADListener with no-op defaults for receive, cache, no-ad and
 * leave-app events, so subclasses must supply exposure and close handling.
 */
package app.ads.core.listener;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public abstract class InterstitialAdapter implements UnifiedInterstitialADListener {

    @Override
    public void onADReceive() {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError error) {
    }

    @Override
    public abstract void onADExposure();

    @Override
    public abstract void onADClosed();

    @Override
    public void onADLeftApplication() {

    }

}
