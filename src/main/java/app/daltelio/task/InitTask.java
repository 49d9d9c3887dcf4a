/*
 * TimerTask that, each time it runs, fetches the help-center config again with the stored context.
 */
package app.daltelio.task;

import android.content.Context;

import app.chat.task.ConfigFetchTask;

import java.util.TimerTask;

/**
 * Periodic re-init: fetches the help center config again.
 */
public class InitTask extends TimerTask {
    public final Context context;

    public InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // A new fetch task is made on every run, with null as its second argument.
        new ConfigFetchTask(context, null).fetchConfig();
    }
}
