/*
 * Mutable record of one ad placement's load and display progress, shared between loaders and SDK
 * listeners. It is tied to a page id and a placement item. Its public fields are written directly:
 * listeners set state, error details and load time, and display code tracks shows and clicks.
 */
package app.ads.core.model;

import app.ads.core.listener.AdListener;
import app.ads.core.listener.NativeExpressAdapter;
import app.ads.core.listener.InterstitialAdapter;
import app.ads.core.listener.RewardVideoAdapter;
import app.ads.core.reward.RewardAdapter;

import nano.PriateHttp$AdPlacementItem;

public class AdInfo {
    /**
     * -1 until a load result arrives; RewardVideoListener then sets 0 for first success, 1 for
     * first failure, 2 for reload failure and 3 for reload success.
     */
    public int state = -1;
    public int errorCode = -1;
    public String errorMsg = "";
    public Object adObject;
    public String pageId;
    public PriateHttp$AdPlacementItem placementItem;
    public AdListener ad;
    /**
     * RewardVideoListener forwards every Baidu reward-video event here when this is non-null.
     */
    public RewardAdapter adListener;
    public NativeExpressAdapter nativeExpressListener;
    public InterstitialAdapter interstitialListener;
    public RewardVideoAdapter rewardListener;
    public long loadTime;
    public boolean hasShown = false;
    public boolean hasClicked = false;
    public int clickCount = 0;          // 用于记录点击次数
    public boolean hasLoaded = false;
    public AdInfo(String pageId, PriateHttp$AdPlacementItem placementItem) {
        this.pageId = pageId;
        this.placementItem = placementItem;
    }

    // 更新点击次数
    public void incrementClickCount() {
        clickCount++;
    }
    @Override
    public String toString() {
        // Leaves out placementItem, the listeners and hasLoaded.
        return "AdInfo{" +
                "state=" + state +
                ", errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", adObject=" + adObject +
                ", pageId='" + pageId + '\'' +
                ", loadTime=" + loadTime +
                ", hasShown=" + hasShown +
                ", hasClicked=" + hasClicked +
                ", clickCount=" + clickCount + // 包含点击次数
                '}';
    }
}
