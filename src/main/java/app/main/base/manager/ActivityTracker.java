package app.main.base.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Keeps one key per live, non-excluded activity and uses the list size to tell listeners when the
 * app enters or leaves the background.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public interface BackgroundListener {
        void backgroundChanged(boolean z);
    }

    public List<String> activityNames;
    public Activity currentActivity;
    public List<BackgroundListener> backgroundListeners;
    public static ActivityTracker instance;

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    /**
     * The key is the simple class name plus the hash code, e.g. "MainActivity_12345", so two
     * instances of one class stay distinct; null gives "".
     */
    public String activityKey(Object object) {
        if (object != null) {
            String key = String.format("%s_%s", object.getClass().getSimpleName(), object.hashCode());
            return key;
        } else {
            return "";
        }
    }

    /**
     * True only for the four listed simple class names; null is never excluded.
     */
    public final boolean isExcludedActivity(Activity activity){
        if(activity == null){
            return false;
        }
        if(activity.isFinishing()){
            return TextUtils.equals(activity.getClass().getSimpleName(), "TTRewardExpressVideoActivity") ||
                    TextUtils.equals(activity.getClass().getSimpleName(),"RewardvideoPortraitADActivity") ||
                    TextUtils.equals(activity.getClass().getSimpleName(), "PortraitADActivity") ||
                    TextUtils.equals(activity.getClass().getSimpleName(), "TTFullScreenExpressVideoActivity");
        }else{
            return TextUtils.equals(activity.getClass().getSimpleName(), "TTRewardExpressVideoActivity") ||
                    TextUtils.equals(activity.getClass().getSimpleName(),"RewardvideoPortraitADActivity") ||
                    TextUtils.equals(activity.getClass().getSimpleName(), "PortraitADActivity") ||
                    TextUtils.equals(activity.getClass().getSimpleName(), "TTFullScreenExpressVideoActivity");
        }
    }

    public final void notifyBackgroundChanged(boolean inBackground){
        if(backgroundListeners == null){
            return;
        }
        for (BackgroundListener listener : backgroundListeners) {
            listener.backgroundChanged(inBackground);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        currentActivity = activity;

        if(isExcludedActivity(activity)){
            return;
        }

        // The contains check keeps keys unique, so the later onActivityStarted for this instance
        // does not count it twice.
        if (!activityNames.contains(activityKey(activity))) {
            activityNames.add(activityKey(activity));
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        String key = activityKey(activity);
        currentActivity = activity;
        // Excluded activities never enter the list; their start is reported as going to the
        // background instead.
        if(isExcludedActivity(activity)){
            notifyBackgroundChanged(true);
            return;
        }


        if (!activityNames.contains(activityKey(activity))) {
            activityNames.add(activityKey(activity));
        }

        // At most one key means only this activity is tracked, so listeners hear that the app is
        // in the foreground.
        if(activityNames.size() <= 1) {
            notifyBackgroundChanged(false);
        }

        // Starting a tracked activity retries any tip that was held back.
        TipManager.getInstance().showNext();

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Stopping an excluded activity reports the foreground, the reverse of the report made at
        // its start.
        if(isExcludedActivity(activity)){
            notifyBackgroundChanged(false);
            return;
        }

        if (activityNames.contains(activityKey(activity))) {
            activityNames.remove(activityKey(activity));
        }
        // An empty list after removal means no tracked activity remains.
        if(activityNames.size() <= 0) {
            notifyBackgroundChanged(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == null) {
            return;
        }
        if (activityNames.contains(activityKey(activity))) {
            activityNames.remove(activityKey(activity));
        }
        // Clears currentActivity only if it is this instance, so destroying an older activity does
        // not drop a newer one.
        if (TextUtils.equals(activityKey(activity), activityKey(currentActivity))){
            currentActivity = null;
        }
    }
}
