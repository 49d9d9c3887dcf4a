/*
 * Wraps Android error logging with an in-memory history of recent entries, newest first, plus a
 * singleton whose debug flag controls console printing.
 */
package garrimex.upload;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.NoSuchElementException;

public class ElvaLog {

    public static class InstanceHolder {
        public static final ElvaLog instance = new ElvaLog();
    }

    public boolean debugEnabled = false;

    public static LinkedList<HashMap> logHistory = new LinkedList();

    public static ElvaLog getInstance() {
        return InstanceHolder.instance;
    }

    private ElvaLog() {
    }

    public static void init() {
    }

    public void print(String message) {
        // Checks the flag on the held singleton rather than on this, which is the only instance
        // the shown code creates.
        if (InstanceHolder.instance.debugEnabled) {
            System.out.println(message);
        }
    }

    public static int logError(String tag, String message) {
        HashMap log = new HashMap();
        log.put("message", message);
        log.put("level", Log.ERROR);
        log.put("tag", tag);

        // Removes one entry before adding one, so the list settles at 101 entries: at 101, one is
        // removed and one is added.
        if (logHistory.size() > 100) {
            try {
                logHistory.removeLast();
            } catch (NoSuchElementException ex) {
            }
        }
        logHistory.addFirst(log);

        return Log.e(tag, message);
    }
}
