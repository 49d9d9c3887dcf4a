package com.mt.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.bun.miitmdid.core.MdidSdkHelper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.AppHolder;
import app.analytics.track.ThinkingTracker;
import app.audio.SoundManager;
import app.main.base.manager.ActivityTracker;
import app.ui.ads.OaidListener;

/**
 * The game's Application: holds the app-wide context and fonts, and starts what every screen
 * relies on.
 */
public class App extends Application {

    public static App instance;
    public static Context context;

    public Typeface boldTypeface;
    public Typeface numberTypeface;

    @Override
    public void onCreate() {
        super.onCreate();
        // set first: UserInfoManager, ProductPolicyManager and CAKeyStoreSingleton read them
        instance = this;
        context = getApplicationContext();

        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/GenSenMaruGothicTW-Bold.ttf");
        numberTypeface = Typeface.createFromAsset(getAssets(), "fonts/BalooChettan-Regular.ttf");

        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.activityNames = new ArrayList<>();
        tracker.backgroundListeners = new CopyOnWriteArrayList<>();
        registerActivityLifecycleCallbacks(tracker);
        registerActivityLifecycleCallbacks(new app.lifecycle.ActivityTracker());

        // the click and back sounds are played from every screen without loading them first
        SoundManager.getInstance().loadSound("audio/dianji.mp3");
        SoundManager.getInstance().loadSound("audio/fanhui.mp3");
        ThinkingTracker.getInstance(this);
        MdidSdkHelper.InitSdk(this, false, new OaidListener(new AppHolder(this)));
    }
}
