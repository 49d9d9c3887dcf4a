/*
 * Runs one ping command built from the count, packet size and host held in the PingResult and
 * collects its standard output line by line. It wraps that text in a PingStats together with the
 * host, count and timeout. It then sets the two static topic fields of MqttChatClient and, only
 * when ChatUtils has a current activity, shows the ping dialog with the text.
 */
package app.ping;

import app.chat.mqtt.MqttChatClient;
import garrimex.upload.ChatUtils;
import garrimex.upload.NetworkPing;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs the ping command for the result's host and offers its summary in the network dialog.
 */
public class PingRunnable implements Runnable {
    public final PingResult result;

    public PingRunnable(PingResult result) {
        this.result = result;
    }

    @Override
    public void run() {
        StringBuilder text = new StringBuilder();
        try {
            // Runtime.exec splits this string on whitespace, so count 4, packet size 56 and host h
            // give the arguments ping -n -c 4 -s 56 h.
            Process process = Runtime.getRuntime().exec("ping -n -c " + result.count + " -s " + result.packetSize + " " + result.host);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append("\n");
            }
            reader.close();
            // Called after the output is read to the end, so the process does not stall on a full
            // output pipe.
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built even when exec or reading failed; the text is then empty or partial.
        PingResult.PingStats stats = new PingResult.PingStats(text.toString(), result.host, result.count, result.timeout);
        MqttChatClient.serverTopic = "network,ping";
        MqttChatClient.clientTopic = "ping";
        if (ChatUtils.currentActivity != null) {
            NetworkPing.showPingDialog(ChatUtils.currentActivity, stats.sourceText, 2);
        }
    }
}
