/*
 * Shows the sea hunting entry guide only the first time this runs. A stored preference flag
 * decides whether to show it. The flag is set, then the guide is pointed at the welcome page's
 * hunt action view, and an analytics event is sent.
 */
package app.dralaria;

import com.mt.hddh.modules.dralaria.SeaHuntingActivity;
import com.mt.hddh.modules.dralaria.dialog.DralaRiaGuideLayout;

import app.config.ConfigPreferences;
import app.analytics.AnalyticsEvents;

public class DralaRiaRunnable implements Runnable{

    public final SeaHuntingActivity activity;
    public DralaRiaRunnable(SeaHuntingActivity seaHuntingActivity) {
        this.activity = seaHuntingActivity;

    }

    @Override
    public void run() {
        //弹出海底讨伐引导信息
        if(!ConfigPreferences.getInstance().getBooleanOrDefault("has_show_sea_hunt_guide")){
            // The flag is written before the guide is shown, so every later run skips the guide.
            ConfigPreferences.getInstance().setBoolean("has_show_sea_hunt_guide", true);
            activity.showGuide(DralaRiaGuideLayout.GuideType.ENTER_GUIDE, activity.welcomePage.getHuntActionView());
            AnalyticsEvents.sendEvent("start_hunt_guide");
        }
    }
}
