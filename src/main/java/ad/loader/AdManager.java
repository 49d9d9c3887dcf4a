/*
 * Sets up the TT, GDT and BD ad SDKs from the ad policy held by AdPolicyManager, taking each SDK's
 * key from the policy's sdkAppIds entry whose appId tag matches. initSdks runs TT first, then GDT,
 * then BD, and reads the policy again for each. A null policy, a missing tag or an empty key skips
 * that SDK without error. The class is a lazily built singleton, and its main-looper handler lets
 * listeners deliver results on the UI thread.
 */
package ad.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.AdView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mt.base.App;
import com.qq.e.R;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.model.AdInfo;
import app.policy.AdPolicyManager;
import nano.PriateHttp$AdPolicyResponse;
import nano.PriateHttp$SDKAppId;

public class AdManager {
    /**
     * Volatile so the double-checked read in getInstance never sees a partly built object.
     */
    public static volatile AdManager instance;
    /**
     * Set only by initTTSdk, so it reports TT initialization alone; GDT and BD setup never touch
     * it.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    
    public interface InitCallback {
        void onLoaded(AdInfo adInfo);
    }
    
    /**
     * Posts rather than calls directly, so the callback reaches the main thread even when an SDK
     * reports from a background thread.
     */
    public static void notifyCallback(AdManager adManager, AdInfo adInfo, InitCallback callback) {
        adManager.handler.post(new CallbackRunner(adManager, callback, adInfo));
    }
    
    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from each creating one.
     */
    public static AdManager getInstance() {
        if (instance != null) return instance;
        synchronized (AdManager.class) {
            if (instance != null) return instance;
            instance = new AdManager();
            return instance;
        }
    }
    
    public void initSdks(Context context) {
        initTTSdk(context);
        PriateHttp$AdPolicyResponse data = AdPolicyManager.getInstance().getAdPolicy();
        if (data != null) {
            PriateHttp$SDKAppId[] sdkAppIds = data.sdkAppIds;
            String gdtAppKey = "";
            // The first entry tagged "GDT" wins; later duplicates are ignored because of the
            // break.
            for (PriateHttp$SDKAppId sdkAppId : sdkAppIds) {
                if (TextUtils.equals(sdkAppId.appId, "GDT")) {
                    gdtAppKey = sdkAppId.appKey;
                    break;
                }
            }
            if (!TextUtils.isEmpty(gdtAppKey)) {
                GDTADManager.getInstance().initWith(context, gdtAppKey);
                // Channel and mediation settings are applied only after a successful GDT key
                // lookup and init.
                GlobalSetting.setChannel(1);
                GlobalSetting.setEnableMediationTool(true);
            }
        }
        data = AdPolicyManager.getInstance().getAdPolicy();
        if (data != null) {
            PriateHttp$SDKAppId[] sdkAppIds = data.sdkAppIds;
            String mAppId = "";
            for (PriateHttp$SDKAppId sdkAppId : sdkAppIds) {
                if (TextUtils.equals(sdkAppId.appId, "BD")) {
                    mAppId = sdkAppId.appKey;
                    break;
                }
            }
            if (!TextUtils.isEmpty(mAppId)) {
                // Registers with the application-wide App.instance rather than the context passed
                // in.
                AdView.setAppSid(App.instance, mAppId);
            }
        }
    }
    /**
     * Returns early on a null policy or an empty "TT" key, leaving initialized false.
     */
    public final void initTTSdk(Context context) {
        AdPolicyManager adPolicyManager = AdPolicyManager.getInstance();
        PriateHttp$AdPolicyResponse data = adPolicyManager.getAdPolicy();
        if (data == null) {
            return;
        }

        PriateHttp$SDKAppId[] sdkAppIds = data.sdkAppIds;
        String appId = "";
        for (PriateHttp$SDKAppId sdkAppId : sdkAppIds) {
            if (TextUtils.equals(sdkAppId.appId, "TT")) {
                appId = sdkAppId.appKey;
                break;
            }
        }
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true)
                        .appName(context.getResources().getString(R.string.app_name))
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .directDownloadNetworkType(2, 5, 4, 3) //允许直接下载的网络状态集合
                        .supportMultiProcess(false) //是否支持多进程
                        .needClearTaskReset()
                        .build());
        // Reached only if TTAdSdk.init returns without throwing.
        initialized.set(true);
    }

}
