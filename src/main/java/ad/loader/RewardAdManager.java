/*
 * Runs one rewarded-ad session from request to reward. showRewardAd throttles requests by the last
 * stored close time, resets the per-session state and starts loadAd. The loadAd callback queues
 * cached results, shows a ready ad, or claims the reward when a round ends without one. showAd
 * attaches listeners for five SDK ad classes, and they all route to the static onAdShow2,
 * onAdClick2, onAdClose2, onVideoFinish and onRewardVerify2, which report to the server and post
 * analytics. A main-looper handler runs the follow-up steps: message 101 tries a second ad, and
 * message 102 delivers the claimed reward. State is shared through the singleton's flags and
 * through ConfigPreferences keys that saveAdInfo writes and that callbacks read once currentAd is
 * null.
 */
package ad.loader;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.mt.base.App;
import com.mt.base.R;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.utility.UIHelper;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$AdPolicyResponse;
import nano.PriateHttp$AdVideoClaimRewardResponse;
import nano.PriateHttp$AdVideoFinishResponse;
import nano.PriateHttp$AdVideoStartResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigPreferences;
import app.main.base.manager.ActivityTracker;
import app.ads.core.listener.InterstitialAdapter;
import app.ads.core.listener.RewardVideoAdapter;
import app.ads.core.model.AdInfo;
import app.ads.core.reward.RewardAdapter;
import app.policy.AdPolicyManager;
import app.analytics.AnalyticsEvents;
import app.analytics.track.AppsFlyerTracker;
import app.analytics.track.ThinkingTracker;
import app.analytics.track.UserAddRunnable;
import garrimex.upload.ChatUtils;

/**
 * Implements Handler.Callback so that the handler built in the field initializers sends messages
 * 101 and 102 to handleMessage on the main thread.
 */
public class RewardAdManager implements Handler.Callback {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance
     * published by another thread.
     */
    public static volatile RewardAdManager instance;

    /**
     * The ad being shown, or the ad held back while the app is in the background. loadAd clears it
     * at the start of a round and onAdClose2 clears it after the claim decision.
     */
    public AdInfo currentAd;
    /**
     * Results with state 3 are collected here only while seq is 1. Message 101 takes a
     * second-chance ad from this list.
     */
    public List<AdInfo> adQueue = new ArrayList<>();
    /**
     * Counts load rounds and second-chance shows since showRewardAd reset it to 0. The first
     * loadAd makes it 1, and either a queued show in handleMessage or a new loadAd round makes it
     * 2. onAdClose2 branches on this value, and it is sent to the server as "seq" and to analytics
     * as "show_count".
     */
    public AtomicInteger seq = new AtomicInteger(0);
    /**
     * Holds rewardGranted from a successful start response. While true on the first round, the
     * claim is deferred to the second-chance path.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Set by any ad click. Once set, showAd refuses further ads and message 101 makes no
     * second-chance attempt.
     */
    public AtomicBoolean clicked = new AtomicBoolean(false);
    /**
     * True from loadAd until a callback reports a ready ad (state 0) or a finished round (state -1
     * or 1 with hasLoaded). onAdClose2 only claims on seq 2 once this is false.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Filled from the start response and sent back with both the start and finish requests.
     */
    public String traceId = "";
    public long showTime = 0L;
    /**
     * The latest claim response, stored before message 102 is sent. Message 102 hands it to
     * rewardCallback and then clears it.
     */
    public PriateHttp$AdVideoClaimRewardResponse rewardResponse = null;
    /**
     * Token from the start response, sent as "verify_code" in reportAdFinish.
     */
    public String verifyCode = "";
    /**
     * Lets claimReward send at most one request per session. Only showRewardAd resets it.
     */
    public AtomicBoolean rewardClaiming = new AtomicBoolean(false);
    /**
     * Page of the latest loadAd call. Callbacks for other pages are dropped, and showRewardAd uses
     * it to allow an immediate retry on the same page.
     */
    public String pageId = "";
    /**
     * Set by onRewardVerify2. While false, a repeat request for the same page skips the
     * show-interval check.
     */
    public AtomicBoolean finished = new AtomicBoolean(false);
    public Activity activity;
    public RewardCallback rewardCallback;
    public Map<String, Object> extras = new HashMap<>();
    /**
     * Ensures message 102 calls rewardCallback at most once per session, even if several 102
     * messages arrive.
     */
    public boolean rewardSent = false;
    /**
     * Bound to the main looper, so handleMessage and the posted toast run on the UI thread
     * whatever thread sends to it.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * Receives the claim response, or null when showRewardAd refuses because the interval has not
     * yet elapsed.
     */
    public interface RewardCallback {
        void onRewardClaimed(PriateHttp$AdVideoClaimRewardResponse response);
    }

    /**
     * Double-checked locking: the common path skips the lock, and the second check inside the lock
     * stops two threads from each creating an instance.
     */
    public static RewardAdManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (RewardAdManager.class) {
            if (instance == null) {
                instance = new RewardAdManager();
            }
            return instance;
        }
    }

    /**
     * Converts the policy's showInterval from seconds to milliseconds, for example 30 becomes
     * 30000. Without a policy it falls back to 20 seconds.
     */
    public final long getAdInterval() {
        PriateHttp$AdPolicyResponse adPolicy = AdPolicyManager.getInstance().getAdPolicy();
        if (adPolicy != null) {
            return adPolicy.showInterval * 1000;
        }
        return 20 * 1000;
    }

    /**
     * Returns true when a new session starts. A session starts if the interval since the last ad
     * close has elapsed, or if the same page is asked again before a reward was verified. Example:
     * with a 20 s interval and a close 5 s ago on another page, the call returns false and shows a
     * wait toast.
     */
    public boolean showRewardAd(Activity activity, String pageID) {
        long interval = System.currentTimeMillis() - ConfigPreferences.getInstance().getLongOrDefault("lastest_show_ad_time");
        if (interval >= getAdInterval() || (TextUtils.equals(pageID, pageId) && !finished.get())) {
            this.activity = activity;
            // Every flag is reset before loading because the load callback, handleMessage and
            // onAdClose2 all test seq == 1, ready and clicked against fresh values.
            seq.set(0);
            clicked.set(false);
            ready.set(false);
            traceId = "";
            adQueue.clear();
            rewardResponse = null;
            rewardSent = false;
            verifyCode = "";
            rewardClaiming.set(false);
            finished.set(false);

            // The first round passes order -1 and an empty source. Later rounds from message 101
            // pass the values saved by saveAdInfo.
            loadAd(pageID, -1, "");
            return true;
        }

        // Posted to the main handler so the toast and the null callback run on the UI thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The remaining wait is computed when the runnable runs. Example: 20000 - 5400 =
                // 14600 ms, and ceil(14.6) gives a 15-second wait in the toast.
                long showInterval = getAdInterval() - (System.currentTimeMillis() - ConfigPreferences.getInstance().getLongOrDefault("lastest_show_ad_time"));

                int waitSecond = (int) Math.ceil(showInterval / 1000.0f);
                Resources resources = App.context.getResources();
                UIHelper.showToast(resources.getString(R.string.show_reward_ctrl, String.valueOf(waitSecond)));

                if (rewardCallback != null) {
                    rewardCallback.onRewardClaimed(null);
                }
            }
        });
        return false;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Message 101 is sent at once by onAdClose2 and after 2 s by onVideoFinish. Each sender
        // first removes pending 101s, so at most one is queued.
        if (msg.what == 101) {
            // The app counts as foreground when the tracker lists at least one activity.
            boolean foreground = ActivityTracker.getInstance().activityNames.size() > 0;
            // A second chance is tried only on the first round, after the server granted ready,
            // with no click and with the app in the foreground. Otherwise the message does
            // nothing.
            if (ready.get() && seq.get() == 1 && !clicked.get() && foreground) {
                boolean allow = true;
                if (adQueue != null && adQueue.size() > 0) {

                    boolean grohmore = AdPolicyManager.getInstance().getAdPolicy() != null && AdPolicyManager.getInstance().getAdPolicy().groMore;
                    for (AdInfo adInfo : adQueue) {
                        // Skips a queued ad whose placementId equals the stored "ad_source", the
                        // ad just shown, unless the policy's groMore flag is set.
                        if (TextUtils.equals(adInfo.placementItem.placementId, ConfigPreferences.getInstance().preferences.getString("ad_source", ""))) {
                            if (grohmore) {
                                // -. show groHmore
                            } else {
                                // -. skip an ad from the same source
                                continue;
                            }
                        }

                        // -. inc
                        seq.incrementAndGet();
                        allow = false;

                        String adSource = adInfo.placementItem.placementId;
                        String placementId = adInfo.placementItem.placementId;
                        String pageId = adInfo.pageId;
                        int result = adInfo.state;
                        int sdk_return_code = adInfo.errorCode;
                        String sdk_return_msg = adInfo.errorMsg;
                        long load_time = adInfo.loadTime;
                        float floor = 0;
                        if (adInfo.placementItem != null) {
                            floor = adInfo.placementItem.weight;
                        }

                        // Records which cached ad was used for the second show, with its load
                        // result and SDK error fields.
                        try {
                            JSONObject jsonObject = AnalyticsEvents.buildCommonProps();

                            jsonObject.put("pageId", pageId);
                            jsonObject.put("adSource", adSource);
                            jsonObject.put("placementID", placementId);
                            jsonObject.put("result", result);
                            jsonObject.put("sdk_return_code", sdk_return_code);
                            jsonObject.put("sdk_return_msg", sdk_return_msg);
                            jsonObject.put("ad_title", "");
                            jsonObject.put("ad_type", "video");
                            jsonObject.put("sdk_ad_type", "");
                            jsonObject.put("load_time", load_time);
                            jsonObject.put("floor", floor);

                            AnalyticsEvents.postEvent("ad_twice_cache", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // -. show
                        showAd(adInfo);
                        // Only the first eligible queued ad is shown.
                        break;
                    }
                }

                // With no usable queued ad, a new load round starts from the page, order and
                // source saved by saveAdInfo. loadAd raises seq to 2.
                if (allow) {
                    loadAd(
                            ConfigPreferences.getInstance().preferences.getString("ad_page_id", ""),
                            ConfigPreferences.getInstance().preferences.getInt("ad_order", -1),
                            ConfigPreferences.getInstance().preferences.getString("ad_source", "")
                    );
                }
            }
        } else if (msg.what == 102) {
            // rewardSent makes delivery one-shot. A second 102, for example from another claim
            // path, does not call the callback again.
            if (rewardCallback != null && !rewardSent) {
                rewardCallback.onRewardClaimed(rewardResponse);
            }

            // Marked sent and cleared even when no callback is set, so a later 102 in the same
            // session stays silent.
            rewardSent = true;
            activity = null; // clear
            rewardResponse = null; // clear
        }

        return true;
    }

    /**
     * Starts a load round and bumps seq. Results for a page other than the one passed to the
     * latest call are ignored.
     */
    public final void loadAd(String pageId, int order, String adSource) {
        this.pageId = pageId;
        this.currentAd = null;

        // Goes from 0 to 1 on the session's first call and from 1 to 2 when message 101 reloads.
        seq.incrementAndGet();
        loading.set(true);

        AdManager adManager = AdManager.getInstance();
        AdManager.InitCallback callback = new AdManager.InitCallback() {
            @Override
            public void onLoaded(AdInfo adInfo) {

                // -. check page changed
                if (!TextUtils.equals(RewardAdManager.this.pageId, adInfo.pageId)) {
                    return;
                }

                // Results with state 3 are queued only during the first round. Those arriving in
                // later rounds are dropped.
                if (adInfo.state == 3 && seq.get() == 1) {
                    adInfo.toString();
                    adQueue.add(adInfo);
                } else if (adInfo.state == 0) {
                    loading.set(false);

                    // -. check app on background
                    boolean background = ActivityTracker.getInstance().activityNames.size() <= 0;
                    if (background) {
                        currentAd = adInfo;
                    } else {
                        showAd(adInfo);
                    }
                } else if ((adInfo.state == -1 || adInfo.state == 1) && adInfo.hasLoaded) {
                    loading.set(false);
                    claimReward(pageId);
                }
            }
        };
        // Without an ad policy no load thread starts. The callback gets an AdInfo built from the
        // page and null, posted through AdManager's handler.
        if (AdPolicyManager.getInstance().getAdPolicy() == null) {
            AdInfo emptyAd = new AdInfo(pageId, null);
            adManager.handler.post(new CallbackRunner(adManager, callback, emptyAd));
        } else {
            // SDK setup is requested before the load thread starts if AdManager is not yet
            // initialized.
            if (!adManager.initialized.get()) {
                adManager.initSdks(App.context);
            }
            new Thread(new RewardLoadTask(adManager, pageId, order, adSource, callback)).start();
        }
    }

    /**
     * Sends the finish report with the session's seq, verifyCode and traceId. onRewardVerify
     * becomes 1 for true and 2 for false, and isFull is sent as "ad_type". Failures only produce
     * an analytics exception event.
     */
    public final void reportAdFinish(String pageId, String adSource, float floor, String placementId, boolean onRewardVerify, int isFull) {
        RequestParams params = RequestParams.create();
        params.put("page_id", pageId);
        params.put("adSource", adSource);
        params.put("floor", floor);
        params.put("placement_id", placementId);
        params.put("seq", seq.get());
        params.put("verify_code", verifyCode);
        params.put("trace_id", traceId);
        params.put("on_Reward_Verify", onRewardVerify ? 1 : 2);
        params.put("ad_type", isFull);

        ApiClient.requestAdFinish(params).subscribe(
                new Consumer<PriateHttp$AdVideoFinishResponse>() {
                    @Override
                    public void accept(PriateHttp$AdVideoFinishResponse response) throws Exception {
                        response.toString();
                        // A non-zero code is logged as a data exception. No state changes on
                        // either path.
                        if (response.code != 0) {
                            AnalyticsEvents.sendDataException("adVideoFinish", response.code, "", response.message);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AnalyticsEvents.sendDataException("adVideoFinish", -1, throwable.toString(), "");
                        throwable.toString();
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
    }

    /**
     * Claims the reward at most once per session. Extra "position" and "trans_id" values are
     * copied from extras when present. Both the success and the error path send message 102, so
     * the callback is always reached.
     */
    public final void claimReward(String pageId) {
        if (rewardClaiming.get()) {
            return;
        }

        rewardClaiming.set(true);

        RequestParams params = RequestParams.create();
        params.put("page_id", pageId);

        if (extras.containsKey("position")) {
            params.put("position", extras.get("position"));
        }
        if (extras.containsKey("trans_id")) {
            params.put("trans_id", extras.get("trans_id"));
        }

        ApiClient.requestAdReward(params).subscribe(
                new Consumer<PriateHttp$AdVideoClaimRewardResponse>() {
                    @Override
                    public void accept(PriateHttp$AdVideoClaimRewardResponse response) throws Exception {
                        response.toString();

                        // The response is stored before message 102 is sent, so handleMessage
                        // reads this response and not an older value.
                        ApiClient.checkPolicy(response.commonResponse);
                        rewardResponse = response;
                        handler.sendEmptyMessage(102);

                        if (response.code != 0) {
                            AnalyticsEvents.sendDataException("claimAdReward", response.code, "", response.message);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.toString();
                        AnalyticsEvents.sendDataException("claimAdReward", -1, throwable.toString(), "");
                        // On failure rewardResponse is left as it was, and message 102 passes that
                        // value on.
                        handler.sendEmptyMessage(102);
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
    }

    /**
     * Reports that an ad started. A successful reply sets ready, traceId and verifyCode, which
     * onAdClose2, handleMessage and reportAdFinish later read.
     */
    public final void requestAdStart(String pageId, String adSource, float floor, String placementId) {
        RequestParams params = RequestParams.create();
        params.put("page_id", pageId);
        params.put("adSource", adSource);
        params.put("floor", floor);
        params.put("placement_id", placementId);
        params.put("seq", seq.get());
        params.put("trace_id", traceId);

        ApiClient.requestAdStart(params).subscribe(
                new Consumer<PriateHttp$AdVideoStartResponse>() {
                    @Override
                    public void accept(PriateHttp$AdVideoStartResponse response) throws Exception {
                        response.toString();
                        if (response.statusCode == 0) {
                            ready.set(response.rewardGranted);
                            traceId = response.traceId;
                            verifyCode = response.token;
                        } else {
                            AnalyticsEvents.sendDataException("adVideoStart", response.statusCode, "", response.statusMessage);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AnalyticsEvents.sendDataException("adVideoStart", -1, throwable.toString(), "");
                        throwable.toString();
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
    }

    /**
     * Saves the shown ad's fields so later callbacks and the reload in message 101 still work
     * after currentAd is cleared. placementItem.width is stored as "ad_order" and priority as
     * "ad_type". A null adInfo stores empty strings, page "-1" and zeros.
     */
    public final void saveAdInfo(AdInfo adInfo) {
        String adSource = adInfo != null ? adInfo.placementItem.placementId : "";
        String placementId = adInfo != null ? adInfo.placementItem.placementId : "";
        String pageID = adInfo != null ? adInfo.pageId : "-1";
        float floor = adInfo != null && adInfo.placementItem != null ? adInfo.placementItem.weight : 0;
        int order = adInfo != null && adInfo.placementItem != null ? adInfo.placementItem.width : 0;
        int isFull = adInfo != null && adInfo.placementItem != null ? adInfo.placementItem.priority : 0;

        ConfigPreferences.getInstance().setString("ad_source", adSource);
        ConfigPreferences.getInstance().setString("ad_placement_id", placementId);
        ConfigPreferences.getInstance().setString("ad_page_id", pageID);
        ConfigPreferences.getInstance().setString("ad_ad_title", "");
        ConfigPreferences.getInstance().setString("ad_sdk_ad_type", "");
        // The float is written through the preferences editor with commit, unlike the helper
        // setters used for the other keys.
        ConfigPreferences.getInstance().preferences.edit().putFloat("ad_floor", floor).commit();
        ConfigPreferences.getInstance().setInt("ad_order", order);
        ConfigPreferences.getInstance().setInt("ad_type", isFull);
    }

    /**
     * Does nothing if this AdInfo was already shown or if a click happened this session. Otherwise
     * it makes the ad current, saves its fields and shows it with the SDK call for its class.
     */
    public final void showAd(AdInfo adInfo) {
        if (adInfo.hasShown) {
            return;
        }

        if (clicked.get()) {
            return;
        }

        currentAd = adInfo;
        saveAdInfo(adInfo);

        // TTRewardVideoAd has its own reward callback, so onRewardVerify2 runs only when the SDK
        // reports a reward. The ad is shown on the activity stored by showRewardAd.
        if (currentAd.adObject instanceof TTRewardVideoAd) {
            ((TTRewardVideoAd) currentAd.adObject).setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    onAdShow2(RewardAdManager.this);
                }

                @Override
                public void onAdVideoBarClick() {
                    onAdClick2(RewardAdManager.this);
                }

                @Override
                public void onAdClose() {
                    onAdClose2(RewardAdManager.this, currentAd == null ? pageId : currentAd.pageId);
                }

                @Override
                public void onVideoComplete() {
                    onVideoFinish(RewardAdManager.this);
                }

                @Override
                public void onVideoError() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                    onRewardVerify2(RewardAdManager.this, rewardVerify);
                }

                @Override
                public void onSkippedVideo() {
                }
            });

            ((TTRewardVideoAd) currentAd.adObject).showRewardVideoAd(activity);
        } else if (currentAd.adObject instanceof RewardVideoAD) {
            // For RewardVideoAD the listener is assigned to the AdInfo's rewardListener field and
            // not set on the ad object.
            currentAd.rewardListener = new RewardVideoAdapter() {
                @Override
                public void onADClick() {
                    onAdClick2(RewardAdManager.this);
                }

                @Override
                public void onADClose() {
                    onAdClose2(RewardAdManager.this, currentAd == null ? pageId : currentAd.pageId);
                }

                @Override
                public void onADShow() {
                    onAdShow2(RewardAdManager.this);
                }

                @Override
                public void onReward() {
                    onRewardVerify2(RewardAdManager.this, true);
                }

                @Override
                public void onVideoComplete() {
                    onVideoFinish(RewardAdManager.this);
                }
            };

            ((RewardVideoAD) currentAd.adObject).showAD();
        } else if (currentAd.adObject instanceof RewardVideoAd) {
            // RewardVideoAd reports completion only. playCompletion counts as a verified reward
            // and reports the reward before onVideoFinish schedules message 101.
            currentAd.adListener = new RewardAdapter() {
                @Override
                public void onAdShow() {
                    onAdShow2(RewardAdManager.this);
                }

                @Override
                public void onAdClick() {
                    onAdClick2(RewardAdManager.this);
                }

                @Override
                public void onAdClose(float eCPM) {
                    onAdClose2(RewardAdManager.this, currentAd == null ? pageId : currentAd.pageId);
                }

                @Override
                public void playCompletion() {
                    onRewardVerify2(RewardAdManager.this, true);
                    onVideoFinish(RewardAdManager.this);
                }
            };


            ((RewardVideoAd) currentAd.adObject).show();
        } else if (currentAd.adObject instanceof TTFullScreenVideoAd) {
            ((TTFullScreenVideoAd) currentAd.adObject).setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    onAdShow2(RewardAdManager.this);
                }

                @Override
                public void onAdVideoBarClick() {
                    onAdClick2(RewardAdManager.this);
                }

                @Override
                public void onAdClose() {
                    onAdClose2(RewardAdManager.this, currentAd == null ? pageId : currentAd.pageId);
                }

                @Override
                public void onVideoComplete() {
                    onVideoFinish(RewardAdManager.this);
                    onRewardVerify2(RewardAdManager.this, true);
                }

                @Override
                public void onSkippedVideo() {
                    onRewardVerify2(RewardAdManager.this, true);
                }
            });

            ((TTFullScreenVideoAd) currentAd.adObject).showFullScreenVideoAd(activity);
        } else if (currentAd.adObject instanceof UnifiedInterstitialAD) {
            // For UnifiedInterstitialAD, exposure counts as the reward. The ad is shown on the
            // tracker's current activity, not the stored one.
            currentAd.interstitialListener = new InterstitialAdapter() {
                @Override
                public void onADClicked() {
                    onAdClick2(RewardAdManager.this);
                }

                @Override
                public void onADExposure() {
                    onRewardVerify2(RewardAdManager.this, true);
                }

                @Override
                public void onADOpened() {
                    onAdShow2(RewardAdManager.this);
                }

                @Override
                public void onADClosed() {
                    onAdClose2(RewardAdManager.this, currentAd == null ? pageId : currentAd.pageId);
                }
            };

            ((UnifiedInterstitialAD) currentAd.adObject).showFullScreenAD(ActivityTracker.getInstance().currentActivity);
        }
    }

    /**
     * Sends the start report, marks the ad as shown so showAd will not replay it, and stamps
     * showTime for play-time and click-delay figures. With no current ad it reports the saved
     * preference values.
     */
    public static void onAdShow2(RewardAdManager adManager) {
        if (adManager.currentAd != null) {
            adManager.requestAdStart(
                    adManager.currentAd.pageId,
                    adManager.currentAd.placementItem.placementId,
                    adManager.currentAd.placementItem.weight,
                    adManager.currentAd.placementItem.placementId
            );

            adManager.currentAd.hasShown = true;
            adManager.showTime = System.currentTimeMillis();
            adManager.saveAdInfo(adManager.currentAd);
        } else {
            adManager.requestAdStart(
                    ConfigPreferences.getInstance().getString("ad_page_id"),
                    ConfigPreferences.getInstance().getString("ad_source"),
                    ConfigPreferences.getInstance().getFloat("ad_floor"),
                    ConfigPreferences.getInstance().getString("ad_placement_id")
            );
        }

        // The ad object's hash identifies the shown instance in analytics, or 0 when there is no
        // current ad.
        int hash = adManager.currentAd == null ? 0 : adManager.currentAd.adObject.hashCode();
        AnalyticsEvents.sendAdShow(adManager.currentAd, 0L, "video", hash, adManager.seq.get());
    }

    /**
     * Sets clicked, which blocks any second chance and further showAd calls. The click count rises
     * on every click, but the AppsFlyer events fire once per AdInfo because of hasClicked.
     */
    public static void onAdClick2(RewardAdManager adManager) {
        adManager.clicked.set(true);

        int hash = 0;
        if (adManager.currentAd != null) {
            adManager.currentAd.incrementClickCount();
            hash = adManager.currentAd.adObject.hashCode();

            // -. point
            if (!adManager.currentAd.hasClicked) {
                adManager.currentAd.hasClicked = true;

                AppsFlyerTracker.getInstance().appsFlyer.trackEvent(App.context, "af_ad_click", null);
                AppsFlyerTracker.trackAdClick();
            }
        }
        // Time from show to click. It uses the last showTime even when currentAd is null.
        long diff = System.currentTimeMillis() - adManager.showTime;
        AnalyticsEvents.sendAdClick(adManager.currentAd, diff, "video", hash);
    }

    public static void onAdClose2(RewardAdManager adManager, String pageId) {
        // This close time is what showRewardAd measures the show interval from.
        ConfigPreferences.getInstance().setLong("lastest_show_ad_time", System.currentTimeMillis());

        // Removing first drops a delayed 101 from onVideoFinish, so one second-chance check is
        // queued, not two.
        adManager.handler.removeMessages(101);
        adManager.handler.sendEmptyMessage(101);

        // Claims now when a click ruled out a second chance, when the seq-2 round is over, or when
        // the server did not grant ready. With seq 1, ready and no click, the claim waits for
        // message 101 and the second ad or round.
        if (adManager.ready.get() && adManager.seq.get() == 1 && adManager.clicked.get()) {
            adManager.claimReward(pageId);
        } else if (adManager.seq.get() == 2 && !adManager.loading.get()) {
            adManager.claimReward(pageId);
        } else if (!adManager.ready.get() && adManager.seq.get() == 1) {
            adManager.claimReward(pageId);
        }

        // Cleared after the claim decision, so later callbacks for this ad fall back to the saved
        // preferences.
        adManager.currentAd = null;
    }

    /**
     * Adds to the user's video_finish_count property, posts ad_video_finish, counts the view in
     * preferences and schedules the second-chance check after 2 seconds.
     */
    public static void onVideoFinish(RewardAdManager adManager) {
        Integer finishCount = 1;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("video_finish_count", finishCount);
            ThinkingTracker tracker = ThinkingTracker.getInstance(App.context);
            // The property increment is posted to the tracker's own handler, and any exception
            // while building it is ignored.
            tracker.handler.post(new UserAddRunnable(tracker, jsonObject));
        } catch (Exception e) {
        }

        AdInfo currentAd = adManager.currentAd;
        long time = System.currentTimeMillis() - adManager.showTime;
        String source = "";
        String placementId = "";
        String pageId = "";
        float floor = 0;
        String adTitle = "";
        String sdkAdType = "";
        int seq = adManager.seq.get();

        if (currentAd != null) {
            source = currentAd.placementItem.placementId;
            placementId = currentAd.placementItem.placementId;
            pageId = currentAd.pageId;
            floor = currentAd.placementItem != null ? currentAd.placementItem.weight : 0;
            adTitle = "";
            sdkAdType = "";
        } else {
            source = ConfigPreferences.getInstance().getString("ad_source");
            placementId = ConfigPreferences.getInstance().getString("ad_placement_id");
            pageId = ConfigPreferences.getInstance().getString("ad_page_id");
            floor = ConfigPreferences.getInstance().getFloat("ad_floor");
            adTitle = ConfigPreferences.getInstance().getString("ad_ad_title");
            sdkAdType = ConfigPreferences.getInstance().getString("ad_sdk_ad_type");
        }

        JSONObject jsonObject = AnalyticsEvents.buildCommonProps();
        try {
            jsonObject.put("pageId", pageId);
            jsonObject.put("adSource", source);
            jsonObject.put("placementID", placementId);
            jsonObject.put("ad_title", adTitle);
            jsonObject.put("ad_type", "video");
            jsonObject.put("sdk_ad_type", sdkAdType);
            jsonObject.put("play_time", time);
            jsonObject.put("floor", floor);
            jsonObject.put("show_count", seq);

            AnalyticsEvents.postEvent("ad_video_finish", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The persisted view count survives sessions. The equality check below fires af_purchase
        // only on the tenth view: stored 9 becomes 10 and fires, while 11 does not.
        long count = ConfigPreferences.getInstance().getLongOrDefault("video_ad_see_count") + 1;
        ConfigPreferences.getInstance().setLong("video_ad_see_count", count);

        if (ConfigPreferences.getInstance().getLongOrDefault("video_ad_see_count") == 10) {
            AppsFlyerTracker.getInstance().appsFlyer.trackEvent(App.context, "af_purchase", null);
        }

        adManager.handler.removeMessages(101);
        // The 2-second delay leaves time for the close callback. If the close comes first,
        // onAdClose2 removes this message and sends one at once.
        adManager.handler.sendEmptyMessageDelayed(101, 2 * 1000);
    }

    /**
     * Sets finished, which stops the same-page retry from skipping the interval. It then posts
     * ad_video_reward and sends the finish report with the verify flag.
     */
    public static void onRewardVerify2(RewardAdManager adManager, boolean onRewardVerify) {
        adManager.finished.set(true);

        AdInfo currentAd = adManager.currentAd;
        long time = System.currentTimeMillis() - adManager.showTime;
        String source = "";
        String placementId = "";
        String pageId = "";
        float floor = 0;
        String adTitle = "";
        String sdkAdType = "";
        int seq = adManager.seq.get();

        if (currentAd != null) {
            source = currentAd.placementItem.placementId;
            placementId = currentAd.placementItem.placementId;
            pageId = currentAd.pageId;
            floor = currentAd.placementItem != null ? currentAd.placementItem.weight : 0;
            adTitle = "";
            sdkAdType = "";
        } else {
            source = ConfigPreferences.getInstance().getString("ad_source");
            placementId = ConfigPreferences.getInstance().getString("ad_placement_id");
            pageId = ConfigPreferences.getInstance().getString("ad_page_id");
            floor = ConfigPreferences.getInstance().getFloat("ad_floor");
            adTitle = ConfigPreferences.getInstance().getString("ad_ad_title");
            sdkAdType = ConfigPreferences.getInstance().getString("ad_sdk_ad_type");
        }

        JSONObject jsonObject = AnalyticsEvents.buildCommonProps();
        try {
            jsonObject.put("pageId", pageId);
            jsonObject.put("adSource", source);
            jsonObject.put("placementID", placementId);
            jsonObject.put("ad_title", adTitle);
            jsonObject.put("ad_type", "video");
            jsonObject.put("sdk_ad_type", sdkAdType);
            jsonObject.put("play_time", time);
            jsonObject.put("floor", floor);
            jsonObject.put("ad_reward", onRewardVerify);
            jsonObject.put("show_count", seq);

            AnalyticsEvents.postEvent("ad_video_reward", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the current ad's fields when present, otherwise the saved preferences, including
        // "ad_type" with a default of 0.
        if (adManager.currentAd != null) {
            adManager.reportAdFinish(
                    adManager.currentAd.pageId,
                    adManager.currentAd.placementItem.placementId,
                    adManager.currentAd.placementItem.weight,
                    adManager.currentAd.placementItem.placementId,
                    onRewardVerify,
                    adManager.currentAd.placementItem.priority
            );
        } else {
            adManager.reportAdFinish(
                    ConfigPreferences.getInstance().getString("ad_page_id"),
                    ConfigPreferences.getInstance().getString("ad_source"),
                    ConfigPreferences.getInstance().getFloat("ad_floor"),
                    ConfigPreferences.getInstance().getString("ad_placement_id"),
                    onRewardVerify,
                    ConfigPreferences.getInstance().preferences.getInt("ad_type", 0)
            );
        }
    }
}
