/*
 * Partial RewardVideoADListener with empty defaults for load, cache, exposure and error, leaving
 * the remaining callbacks to subclasses.
 */
package app.ads.core.listener;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

public abstract class RewardVideoAdapter implements RewardVideoADListener {
    @Override
    public void onADLoad() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onError(AdError adError) {

    }
}
