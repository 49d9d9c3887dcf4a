// Stand-in for the GDT (YLH) ad SDK (com.qq.e): a full-screen interstitial. loadFullScreenAD answers on the main thread;
// showFullScreenAD opens the SDK's full-screen ad screen.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    /**
     * This stub ignores the activity given here and sends no request; a load fails only for a
     * missing app id or position id, whereas the SDK fetches an ad over the network.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError refusal = GDTADManager.refusal(posId);
            if (refusal != null) {
                listener.onNoAD(refusal);
            } else {
                loaded = true;
                listener.onADReceive();
                listener.onVideoCached();
            }
        });
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded || activity == null) {
            listener.onNoAD(new AdError(-1, "ad not loaded"));
            return;
        }
        loaded = false;
        TTRewardExpressVideoActivity.open(activity, PortraitADActivity.class, new TTRewardExpressVideoActivity.Screen() {
            @Override
            public void onShow() {
                listener.onADOpened();
                listener.onADExposure();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose(boolean completed) {
                listener.onADClosed();
            }
        });
    }
}
