/*
 * Starts a ConfigFetchTask on a new thread and hands it a fresh Timer, but only once
 * MqttChatClient reports that it is logged in; otherwise it just prints a notice.
 */
package app.daltelio.core;

import android.content.Context;

import app.chat.mqtt.MqttChatClient;
import app.chat.task.ConfigFetchTask;

import java.util.Timer;

public final class FaqTimerStarter {
    public static class InstanceHolder {
        public static final FaqTimerStarter instance = new FaqTimerStarter();
    }

    public Timer timer;

    public void start2(Context context) {
        if (MqttChatClient.getInstance().loggedIn) {
            // Cancels the previous Timer, so repeated calls leave only the newest one with
            // scheduled tasks.
            if (this.timer != null) {
                this.timer.cancel();
            }
            this.timer = new Timer();
            Runnable runnable = new ConfigFetchTask(context, this.timer);
            Thread thread = new Thread(runnable, "窗口一");
            thread.start();
        }else {
            System.out.println("Elva init not finished !!!----");
        }
    }
}
