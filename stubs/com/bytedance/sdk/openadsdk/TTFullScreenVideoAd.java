// Stand-in for the TT (Pangle) ad SDK (com.bytedance.sdk.openadsdk): a loaded full-screen video; showing it opens the
// SDK's full-screen video screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        // This stub plays nothing and never calls onAdVideoBarClick; it only opens a local screen,
        // unlike the SDK, which shows a downloaded video and reports taps on its bar.
        TTRewardExpressVideoActivity.open(activity, TTFullScreenExpressVideoActivity.class, new TTRewardExpressVideoActivity.Screen() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onComplete() {
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            public void onClose(boolean completed) {
                if (listener == null) return;
                if (!completed) listener.onSkippedVideo();
                listener.onAdClose();
            }
        });
    }
}
