package com.mt.hddh.modules.home;

import com.mt.hddh.modules.home.widget.HomeConsoleView;

/**
 * The console listener HomeActivity sets; TouchListener and LongPressCallback cast to it and reach
 * the activity through it.
 */
public abstract class HomeActivityListener implements HomeConsoleView.HomeConsoleViewListener {
    public final HomeActivity activity;

    public HomeActivityListener(HomeActivity activity) {
        this.activity = activity;
    }
}
