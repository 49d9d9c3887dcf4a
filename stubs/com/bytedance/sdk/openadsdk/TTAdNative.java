// Stand-in for the TT (Pangle) ad SDK (com.bytedance.sdk.openadsdk): loads an ad (a plain view, see the ad classes) for a
// code id and answers on the main thread, as the SDK does; it fails while the SDK has no app id or the slot no code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Every load answers through a posted callback and is refused with a fixed code -1 when the SDK
 * has no app id or the slot has no code id, where the SDK reports distinct error codes.
 */
public class TTAdNative {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    final Context context;

    TTAdNative(Context context) {
        this.context = context.getApplicationContext();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    /** The reason a request cannot be served, or null. */
    static String refusal(AdSlot slot) {
        if (!TTAdSdk.isInitialized()) {
            return "sdk not initialized";
        }
        if (slot == null || slot.codeId == null || slot.codeId.isEmpty()) {
            return "empty code id";
        }
        return null;
    }

    public void loadNativeExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        MAIN.post(() -> {
            String refusal = refusal(slot);
            if (refusal != null) {
                listener.onError(-1, refusal);
            } else {
                // Always delivers exactly one ad, whatever setAdCount asked for.
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
            }
        });
    }

    /**
     * Never calls onTimeout, which the SDK calls when a splash ad does not load in time.
     */
    public void loadSplashAd(final AdSlot slot, final SplashAdListener listener) {
        MAIN.post(() -> {
            String refusal = refusal(slot);
            if (refusal != null) {
                listener.onError(-1, refusal);
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            String refusal = refusal(slot);
            if (refusal != null) {
                listener.onError(-1, refusal);
            } else {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
                listener.onFullScreenVideoCached();
            }
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        MAIN.post(() -> {
            String refusal = refusal(slot);
            if (refusal != null) {
                listener.onError(-1, refusal);
            } else {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
                listener.onRewardVideoCached();
            }
        });
    }
}
