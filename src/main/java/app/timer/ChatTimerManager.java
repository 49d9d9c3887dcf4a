/*
 * Plain Timer subclass that adds one static slot for a task and one for an instance.
 */
package app.timer;

import java.util.Timer;
import java.util.TimerTask;

public class ChatTimerManager extends Timer {

    public static TimerTask task = null;
    public static ChatTimerManager instance = null;

    public ChatTimerManager() {
    }

}
