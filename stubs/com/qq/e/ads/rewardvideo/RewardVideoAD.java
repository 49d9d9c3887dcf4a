// Stand-in for the GDT (YLH) ad SDK (com.qq.e): a reward video. loadAD answers on the main thread; showAD opens the SDK's
// reward-video screen. The reward is reported only when the video played to its end; the game server decides what it pays.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdError refusal = GDTADManager.refusal(posId);
            if (refusal != null) {
                listener.onError(refusal);
            } else {
                loaded = true;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public void showAD() {
        if (!loaded) {
            listener.onError(new AdError(-1, "ad not loaded"));
            return;
        }
        loaded = false;
        TTRewardExpressVideoActivity.open(context, RewardvideoPortraitADActivity.class, new TTRewardExpressVideoActivity.Screen() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onComplete() {
                listener.onVideoComplete();
                listener.onReward();
            }

            @Override
            public void onClose(boolean completed) {
                listener.onADClose();
            }
        });
    }
}
