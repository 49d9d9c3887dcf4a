/*
 * Splash screen that, during init, lets content use the display cutout, starts a splash ad load,
 * schedules a fallback LAUNCH_HOME_PAGE message and checks for an app upgrade. All navigation goes
 * through handleMessage on a main-looper Handler. Leaving needs two things: goHome set, which
 * happens when LAUNCH_HOME_PAGE is handled, and hasWaitCheckUpgradeState cleared, which happens on
 * no newer version, a request error, the 6000 ms timeout or the upgrade dialog close broadcast.
 * Whichever happens last triggers the jump through checkJumpHomeState. A shown ad removes the
 * fallback message and sends LAUNCH_HOME_PAGE itself when it ends, and a pause defers the jump
 * until onResume.
 */
package com.mt.hddh.modules.splash;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivitySplashBinding;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.mine.WxLoginActivity;
import com.mt.hddh.modules.upgrade.StepUpgradeIntentService;
import com.qq.e.ads.splash.SplashAD;

import ad.loader.AdManager;
import ad.loader.CallbackRunner;
import ad.loader.SplashLoadTask;
import app.ads.core.listener.AdListener;
import app.ads.core.model.AdInfo;
import app.config.ConfigPreferences;
import app.policy.AdPolicyManager;
import d.n.a.k.n.RomUtils;
import app.user.UserInfoManager;
import app.analytics.AnalyticsEvents;
import app.analytics.track.AppsFlyerTracker;

import io.reactivex.internal.functions.Functions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import nano.PriateHttp$UpgradeInfo;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements Handler.Callback {

    public static final boolean DEBUG = false;
    public static final String TAG = "";
    /**
     * Message id that asks handleMessage to leave the splash for home or login.
     */
    public static final int LAUNCH_HOME_PAGE = 101;
    /**
     * Delay of the fallback LAUNCH_HOME_PAGE that init schedules in case no ad takes over.
     */
    public static final long LAUNCH_HOME_TIME_OUT = 3000;
    /**
     * Longest wait for the upgrade check before the splash stops waiting for it.
     */
    public static final long WAIT_CHECK_UPGRADE_TIME_OUT = 6000;
    public static final int MSG_HECK_UPGRADE = 102;
    /**
     * Set once LAUNCH_HOME_PAGE has been handled, even when the jump itself had to be deferred, so
     * that a later end of the upgrade wait can send the message again.
     */
    public AtomicBoolean goHome = new AtomicBoolean(false);
    /**
     * Starts true so that no jump happens until the upgrade check has finished one way or another.
     */
    public AtomicBoolean hasWaitCheckUpgradeState = new AtomicBoolean(true);
    /**
     * True when HomeActivity is already the base of a task; handleMessage then only finishes the
     * splash instead of launching home again.
     */
    public boolean homeIsTaskBottom = false;
    public Handler uiHandler;
    /**
     * Mirrors onPause/onResume so that handleMessage does not navigate while the activity is in
     * the background.
     */
    public AtomicBoolean isPause = new AtomicBoolean(false);
    public AdInfo splashAdInfo;
    /**
     * Counts onLoaded callbacks from the ad loader; a second callback with no showable ad makes
     * the splash leave at once.
     */
    public AtomicInteger adShowCount = new AtomicInteger(0);
    public AtomicBoolean adFirstClicked = new AtomicBoolean(false);

    @SuppressLint("CheckResult")
    private void checkAppUpgradeState() {

        // The timeout is queued before the request, so a slow or hanging request still releases
        // the wait after 6000 ms.
        uiHandler.sendEmptyMessageDelayed(MSG_HECK_UPGRADE, WAIT_CHECK_UPGRADE_TIME_OUT);

        ApiClient.getUpgradeInfo().subscribe((response) -> {

            // A nonzero code changes nothing here, so the wait then ends only by the timeout.
            if (response.code == 0) {

                if (response.upgradeInfo == null) {
                    // 没有更新
                    cancelWaitCheckUpgradeState();
                    return;
                } else {
                    // A versionCode of 15 or lower is treated as no upgrade; for example, 16 goes
                    // on to the dialog.
                    if (response.upgradeInfo.versionCode <= 15) {
                        cancelWaitCheckUpgradeState();
                        return;
                    }
                }

                // Once the wait has already been given up, e.g. after the 6000 ms timeout, a late
                // response shows no dialog.
                if (!hasWaitCheckUpgradeState.get()) {
                    // 取消了这次请求
                    return;
                }

                // Removing the timeout keeps the splash waiting while the dialog is open; the wait
                // then ends through upgradeDialogCloseReceiver.
                if (uiHandler != null) {
                    uiHandler.removeMessages(MSG_HECK_UPGRADE);
                }

                PriateHttp$UpgradeInfo upgradeInfo = response.upgradeInfo;
                StepUpgradeIntentService.startUpgradeDialog(this, upgradeInfo.description, upgradeInfo.versionCode,
                        upgradeInfo.versionName, upgradeInfo.forceUpdate, upgradeInfo.downloadUrl, upgradeInfo.marketUrl);
            }

        }, throwable -> cancelWaitCheckUpgradeState(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    // 取消更新检测
    private void cancelWaitCheckUpgradeState() {

        // The flag is cleared before checkJumpHomeState so that the check sees the wait as
        // finished.
        hasWaitCheckUpgradeState.set(false);

        if (uiHandler != null) {
            uiHandler.removeMessages(MSG_HECK_UPGRADE);
        }

        checkJumpHomeState();
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {

        if (message.what == LAUNCH_HOME_PAGE) {

            if (UIHelper.isValidActivity(SplashActivity.this)) {
                // goHome is recorded before the early returns so that checkJumpHomeState can
                // resend this message once the upgrade wait ends or the activity resumes.
                goHome.set(true);
                if (hasWaitCheckUpgradeState.get()) {
                    return false;
                }
                if (isPause.get()) {
                    // 跳转页面在onResume中检查
                    return false;
                }

                // The splash is leaving now, so a pending upgrade timeout is no longer needed.
                uiHandler.removeMessages(MSG_HECK_UPGRADE);

                // A non-empty token goes to HomeActivity and an empty or null one goes to
                // WxLoginActivity.
                if (!TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    // When HomeActivity already sits at the bottom of the task, finishing the
                    // splash returns to it, so it is not launched again.
                    if (!homeIsTaskBottom) {
                        HomeActivity.launchActivity(this, false);
                    }
                } else {
                    WxLoginActivity.start(this);
                }
                overridePendingTransition(R.anim.splash_enter_fade_in, R.anim.splash_exit_fade_out);
                finish();
            }
            // This message counts as handled even when the activity is no longer valid and nothing
            // is done.
            return true;
        } else if (message.what == MSG_HECK_UPGRADE) {
            // Upgrade check timed out: stop waiting and go home if LAUNCH_HOME_PAGE has already
            // fired.
            cancelWaitCheckUpgradeState();
        }
        return false;
    }

    @Override
    public void init() {

        // From API 28, the standard short-edges cutout mode lets content draw into the cutout;
        // older releases fall back to vendor calls made by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        } else {
            // 是否为华为的全面屏
            if (RomUtils.ROM_HUAWEI[0].equals(RomUtils.getRomInfo().name)) {
                // Any failure of the reflection leaves the flag false, so devices without the
                // utility class skip the vendor flag.
                boolean isHuaweiNotch = false;
                try {
                    ClassLoader cl = getClassLoader();
                    Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                    // hasNotchInScreen is called as a static method, so the receiver passed to
                    // invoke is not used.
                    isHuaweiNotch = (boolean) get.invoke(HwNotchSizeUtil);
                } catch (Throwable ignore) {
                }

                if (isHuaweiNotch) {
                    final int FLAG_NOTCH_SUPPORT = 0x00010000;// 允许显示刘海
                    Window window = getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        try {
                            // The current window attributes are wrapped in LayoutParamsEx and
                            // given the flag; every exception is swallowed so that unsupported
                            // devices carry on.
                            Class layoutParamsEx = Class.forName("com.huawei.android.view.LayoutParamsEx");
                            Constructor con = layoutParamsEx.getConstructor(WindowManager.LayoutParams.class);
                            Object layoutParamsExObj = con.newInstance(attrs);
                            Method method = layoutParamsEx.getMethod("addHwFlags", int.class);
                            method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
                        } catch (ClassNotFoundException e) {
                        } catch (NoSuchMethodException e) {
                        } catch (IllegalAccessException e) {
                        } catch (InstantiationException e) {
                        } catch (InvocationTargetException e) {
                        } catch (Exception e) {
                        }
                    }
                }
            }

            // 是否为小米的全面屏
            if (RomUtils.ROM_MIUI[0].equals(RomUtils.getRomInfo().name)) {
                boolean isMiNotch = false;
                try {
                    ClassLoader cl = getClassLoader();
                    Class SystemProperties = cl.loadClass("android.os.SystemProperties");
                    Method get = SystemProperties.getMethod("getInt", String.class, int.class);

                    // The property is read through the hidden SystemProperties.getInt with a
                    // default of 0; only a value of 1 turns the vendor flag on.
                    int ret = (int) get.invoke(SystemProperties, "ro.miui.notch", 0);
                    isMiNotch = ret == 1 ? true : false;
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable ignore) {
                }

                if (isMiNotch) {
                    Window window = getWindow();
                    try {
                        Class layoutParams = Window.class;
                        Method method = null;
                        // Window.addExtraFlags is looked up by reflection, and any failure simply
                        // leaves the window unchanged.
                        method = layoutParams.getMethod("addExtraFlags", int.class);
                        int flag = 0x300;
                        method.invoke(window, flag);
                    } catch (Exception e) {
                    }

                }
            }
        }

        goHome.set(false);
        // The handler runs on the main looper with this activity as its callback; it must exist
        // before loadAd and the rest of init, which all post to it.
        uiHandler = new Handler(Looper.getMainLooper(), this);

        // The floor of -1 and the empty sources string are handed unchanged to SplashLoadTask.
        loadAd(-1, "");

        uiHandler.sendEmptyMessageDelayed(LAUNCH_HOME_PAGE, LAUNCH_HOME_TIME_OUT);

        AnalyticsEvents.sendEvent("page_splash");

        // Runs once the decor view is about to draw and stores the notch result under
        // "screen_is_notch".
        UIHelper.onViewPreDrawCallback(getWindow().getDecorView(), new Runnable() {
            @Override
            public void run() {
                ConfigPreferences.getInstance().setBoolean("screen_is_notch",
                        UIHelper.hasNotchInScreen(SplashActivity.this));
            }
        });

        // The check is started before the close receiver is registered; the receiver is only
        // needed after a dialog has been shown.
        checkAppUpgradeState();
        registerUpgradeDialogCloseReceiver();
    }


    public BroadcastReceiver upgradeDialogCloseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !TextUtils.equals(intent.getAction(), "action_close_upgrade_dialog")) {
                return;
            }

            // 更新弹框关闭、跳转到主页
            cancelWaitCheckUpgradeState();
        }
    };

    private void registerUpgradeDialogCloseReceiver() {
        IntentFilter intentFilter = new IntentFilter("action_close_upgrade_dialog");
        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(upgradeDialogCloseReceiver, intentFilter);
    }

    private void unRegisterUpgradeDialogCloseReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(upgradeDialogCloseReceiver);
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_splash;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterUpgradeDialogCloseReceiver();
    }

    @Override
    public void onEarlyInit() {
        // Finds out whether the app already has a HomeActivity-based task, so that a relaunch does
        // not stack a second home screen.
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        boolean needFinish = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            ComponentName componentName = new ComponentName(this, HomeActivity.class);
            for (ActivityManager.AppTask appTask : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (componentName.equals(taskInfo.baseActivity)) {
                    // 处于后台
                    homeIsTaskBottom = true;
                    // For example, Home, another screen and Splash make 3 activities, so the
                    // splash finishes; Home plus Splash makes 2, so it stays.
                    if (taskInfo.numActivities > 2) {
                        needFinish = true;
                    }
                }
            }
        } else {
            // Below API 23 the only sign used is that the splash is not the task root, and that
            // one result sets both flags.
            needFinish = !isTaskRoot();
            homeIsTaskBottom = needFinish;
        }
        if (needFinish) {
            finish();
            return;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        isPause.set(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause.set(false);
        // Retries the jump that handleMessage deferred while the activity was paused.
        checkJumpHomeState();
    }

    private void checkJumpHomeState() {
        // The message is sent only when both conditions hold, so whichever of the ad timer or the
        // upgrade check ends last triggers navigation.
        if (goHome.get() && !hasWaitCheckUpgradeState.get()) {
            uiHandler.sendEmptyMessage(LAUNCH_HOME_PAGE);
        }
    }

    private void loadAd(int floor, String sources) {
        AdManager adManager = AdManager.getInstance();
        AdManager.InitCallback initCallback = new AdManager.InitCallback() {
            @Override
            public void onLoaded(AdInfo adInfo) {
                //展示广告
                adShowCount.incrementAndGet();

                // No ad is shown when the info is missing, its state is nonzero, it has already
                // been shown, or the splash is already heading home.
                if(adInfo == null||adInfo.state != 0 || adInfo.hasShown || goHome.get()){
                    // On the second callback with no showable ad, the fallback is replaced by an
                    // immediate message, so only one LAUNCH_HOME_PAGE is queued.
                    if (adShowCount.get() == 2) {
                        uiHandler.removeMessages(LAUNCH_HOME_PAGE);
                        uiHandler.sendEmptyMessage(LAUNCH_HOME_PAGE);
                    }
                    return;
                }

                showSplashAd(adInfo);
            }
        };
        // With no ad policy, the callback is posted to adManager.handler with a freshly built
        // AdInfo instead of loading anything.
        if (AdPolicyManager.getInstance().getAdPolicy() == null) {
            // No ad config yet: answer at once with an empty ad info
            AdInfo emptyAdInfo = new AdInfo("101", null);
            adManager.handler.post(new CallbackRunner(adManager, initCallback, emptyAdInfo));
        } else {
            // The ad SDKs are set up only if AdManager has not done so yet.
            if (!adManager.initialized.get()) {
                adManager.initSdks(App.instance);
            }
            // Loading runs on its own thread, and results come back through initCallback.
            new Thread(new SplashLoadTask(adManager, "101", floor, sources, "101", this, initCallback)).start();
        }

    }

    private void showSplashAd(AdInfo adInfo) {
        splashAdInfo = adInfo;

        // The fallback is removed, so from here the ad's own end callbacks, or the branch at the
        // end, must send LAUNCH_HOME_PAGE.
        uiHandler.removeMessages(LAUNCH_HOME_PAGE);

        // Reference time for the click and show durations reported to AnalyticsEvents.
        final long startTime = System.currentTimeMillis();
        if (adInfo.adObject instanceof TTSplashAd) {
            // 穿山甲广告
            View splashAd = ((TTSplashAd) adInfo.adObject).getSplashView();
            // Clears the container so that only this ad's view is shown.
            mDataBinding.adContent.removeAllViews();
            mDataBinding.adContent.addView(splashAd);
            ((TTSplashAd) adInfo.adObject).setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    adFirstClicked.set(true);
                    adInfo.incrementClickCount();
                    // This branch uses the ad object's hashCode as the mark, while the GDT branch
                    // uses the AdInfo's.
                    int adMark = ((TTSplashAd) adInfo.adObject).hashCode();
                    long startDownloadTime = System.currentTimeMillis();
                    AnalyticsEvents.sendAdClick(adInfo,startDownloadTime - startTime, "splash", adMark);
                    // sendAdClick fires on every click, but AppsFlyerTracker.trackAdClick fires
                    // only once per AdInfo.
                    if (!adInfo.hasClicked) {
                        adInfo.hasClicked = true;
                        AppsFlyerTracker.trackAdClick();
                    }
                }

                @Override
                public void onAdShow(View view, int i) {
                    // hasShown makes a later onLoaded with this same AdInfo skip showing it again.
                    adInfo.hasShown = true;
                }

                @Override
                public void onAdSkip() {
                    int adMark = ((TTSplashAd) adInfo.adObject).hashCode();
                    AnalyticsEvents.sendAdShow(adInfo,System.currentTimeMillis() - startTime, "splash", adMark, 1);

                    // Skipping the ad goes home right away, through the same gating in
                    // handleMessage.
                    uiHandler.sendEmptyMessage(LAUNCH_HOME_PAGE);
                }

                @Override
                public void onAdTimeOver() {
                    int adMark = adInfo.adObject.hashCode();
                    AnalyticsEvents.sendAdShow(adInfo,System.currentTimeMillis() - startTime, "splash", adMark, 1);

                    // When the ad times out, the show is reported in the same way as a skip and
                    // the splash goes home.
                    uiHandler.sendEmptyMessage(LAUNCH_HOME_PAGE);
                }

            });
        } else if (TextUtils.equals(adInfo.placementItem.placementId, "GDT")) {
            // 优量汇广告
            adInfo.ad = new AdListener() {
                @Override
                public void onADLoaded(long l) {
                    // 广告加载
                    uiHandler.removeMessages(LAUNCH_HOME_PAGE);
                }

                @Override
                public void onADClicked() {
                    adFirstClicked.set(true);
                    adInfo.incrementClickCount();

                    int adMark = adInfo.hashCode();
                    long startDownloadTime = System.currentTimeMillis();
                    AnalyticsEvents.sendAdClick(adInfo,startDownloadTime - startTime, "splash", adMark);

                    if (!adInfo.hasClicked) {
                        adInfo.hasClicked = true;
                        AppsFlyerTracker.trackAdClick();
                    }
                }

                @Override
                public void onADDismissed() {
                    int adMark = adInfo.hashCode();
                    AnalyticsEvents.sendAdShow(adInfo,System.currentTimeMillis() - startTime, "splash", adMark, 1);

                    // Dismissal is the point where this ad type ends, so the splash goes home
                    // here.
                    uiHandler.sendEmptyMessage(LAUNCH_HOME_PAGE);
                }

            };

            if (adInfo.adObject instanceof SplashAD) {
                ((SplashAD) adInfo.adObject).showAd(mDataBinding.adContent);
            }
        } else {
            // The ad type is not recognised, so the splash leaves right away instead of waiting.
            uiHandler.sendEmptyMessage(LAUNCH_HOME_PAGE);
        }
    }
}
