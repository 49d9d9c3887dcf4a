/*
 * Starts single-probe ping processes with a chosen TTL and collects their output lines.
 * startProcess runs ping, or ping6 when ipv6 is set, with numeric output and a count of one
 * packet. logLine echoes each line to standard output and appends it to the current PingOutput
 * buffer when one is set. Lines are appended with no separator between them.
 */
package app.ping;

import java.io.IOException;

public final class PingTask {
    public final PingTarget config;
    public final String host;
    public final PingLogger logger;
    public PingOutput output = null;
    public volatile boolean stopped = false;

    public PingTask(String host, PingTarget config, PingLogger logger) {
        this.host = host;
        this.config = config;
        this.logger = logger;
    }

    public final Process startProcess(String host, int ttl, boolean ipv6) throws IOException {
        String command = "ping -n -c 1 -t " + ttl + " " + host;
        if (ipv6) {
            command = "ping6 -n -c 1 -t " + ttl + " " + host;
        }
        return Runtime.getRuntime().exec(command);
    }

    public final void logLine(String line) {
        if (line != null) {
            System.out.println(line);
        }
        // Reads the field once into a local, so the null check and the append act on the same
        // object even if output is reassigned meanwhile.
        PingOutput pingOutput = this.output;
        if (pingOutput != null && line != null) {
            pingOutput.text.append(line);
        }
    }

    public static class PingOutput {
        public String result;
        public final StringBuilder text = new StringBuilder();

        public PingOutput(String name) {
        }
    }

    public interface PingLogger {
        void onOutput(PingOutput output);
    }
}
