package com.mt.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.main.base.manager.ActivityTracker;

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
    }
}
