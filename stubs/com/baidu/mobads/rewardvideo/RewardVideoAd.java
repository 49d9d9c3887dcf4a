// Stand-in for the Baidu ad SDK (com.baidu.mobads): a reward video. load() answers on the main thread; show() opens the
// SDK's ad screen. Play completion is reported only when the video played to its end; the game server decides what it pays.
package com.baidu.mobads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AppActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;

/**
 * onAdClose gets 1 after a full play and a fixed 0.5 otherwise, not the share actually played as
 * in the SDK, and useSurfaceView is ignored.
 */
public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }

    private final Context context;
    private final String placeId;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!AdView.hasAppSid()) {
                listener.onAdFailed("sdk not initialized");
            } else if (placeId == null || placeId.isEmpty()) {
                listener.onAdFailed("empty place id");
            } else {
                loaded = true;
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onAdFailed("ad not loaded");
            return;
        }
        loaded = false;
        TTRewardExpressVideoActivity.open(context, AppActivity.class, new TTRewardExpressVideoActivity.Screen() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onComplete() {
                listener.playCompletion();
            }

            @Override
            public void onClose(boolean completed) {
                listener.onAdClose(completed ? 1f : 0.5f);
            }
        });
    }
}
