/*
 * Partial Baidu reward-video listener with empty defaults for video download success and failure
 * and for load failure, leaving the other callbacks to subclasses.
 */
package app.ads.core.reward;

import com.baidu.mobads.rewardvideo.RewardVideoAd;

public abstract class RewardAdapter implements RewardVideoAd.RewardVideoAdListener {

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onAdFailed(String message) {

    }
}
