/*
 * Probes the task's host once per TTL, from 1 up to 30, and logs every output line through the
 * task. It stops after the first probe whose output contains "bytes from", after any exception, or
 * once task.stopped is set. The fresh PingOutput created at the start is handed to the logger once
 * at the end in each of these cases.
 */
package app.ping;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Trace route with single pings of growing TTL until the host answers (at most 30 hops); the
 * collected output goes to the task's logger.
 */
public class TraceRouteRunnable implements Runnable {
    public final PingTask task;

    public TraceRouteRunnable(PingTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.output = new PingTask.PingOutput(task.host);
        // stopped is checked only between probes, so a probe that is already running finishes
        // first.
        for (int ttl = 1; ttl <= 30 && !task.stopped; ttl++) {
            boolean reached = false;
            try {
                Process process = task.startProcess(task.host, ttl, false);
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    task.logLine(line + "\n");
                    if (line.contains("bytes from")) {
                        reached = true;
                    }
                }
                reader.close();
                process.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
                // A failed probe ends the whole trace; later TTLs are not tried.
                break;
            }
            if (reached) {
                break;
            }
        }
        task.logger.onOutput(task.output);
    }
}
