/*
 * Holds the parameters of one ping run and turns the text a ping command prints into packet counts
 * and an average round-trip time. PingResult keeps the host, count, target and observer; its
 * constructor fixes the packet size and timeout. PingStats takes the whole output when it is built
 * and scans it line by line. It hands the summary lines to parsePacketLine and parseRttLine, which
 * write straight into its counters. Counters not found in the output keep their default of zero.
 */
package app.ping;

public final class PingResult {
    public final String host;
    public final int count;
    public final int packetSize;
    /**
     * Not final, unlike its neighbours, so callers can change the 200 set in the constructor.
     */
    public int timeout;
    public final PingTarget printConfig;
    public final PingObserver observer;

    public interface PingObserver {
    }

    public static class PingStats {
        public int receivedCount;
        public float rttAvg;
        public int sendCount;
        public final String sourceText;

        // Keeps only digits and dots, e.g. "12.3ms" becomes "12.3".
        public static String removeUnit(String text) {
            if (text == null || text.length() == 0) {
                return "";
            }
            char[] charArray = text.toCharArray();
            // Sized to the whole input, so even an all-digit string fits; length counts only the
            // characters kept.
            char[] digits = new char[charArray.length];
            int length = 0;
            for (int index = 0; index < charArray.length; index++) {
                if ((charArray[index] >= '0' && charArray[index] <= '9') || charArray[index] == '.') {
                    length++;
                    digits[length - 1] = charArray[index];
                }
            }
            return new String(digits, 0, length);
        }

        // Parses "N packets transmitted, M received, ..." by cutting off the fixed suffixes.
        public final void parsePacketLine(String line) {
            String[] split = line.split(",");
            // At least four comma fields are required, e.g. "3 packets transmitted, 3 received, 0%
            // packet loss, time 2003ms", or five when "+N errors" or "+N duplicates" follows the
            // received count; fewer leave both counters unchanged.
            if (split.length < 4) {
                return;
            }
            if (split[0].length() > 20) {
                // The suffix " packets transmitted" is 20 characters, so "3 packets transmitted"
                // gives "3". This field is not trimmed, so a leading space makes parseInt throw,
                // and the constructor catches that.
                this.sendCount = Integer.parseInt(split[0].substring(0, split[0].length() - 20));
            }
            if (split[1].length() > 9) {
                // " received" is 9 characters, so " 3 received" leaves " 3", which is trimmed to
                // 3.
                this.receivedCount = Integer.parseInt(split[1].substring(0, split[1].length() - 9).trim());
            }
        }

        // Parses "rtt min/avg/max/mdev = a/b/c/d ms"; only the average is kept.
        public final void parseRttLine(String line) {
            // Cuts off the 23-character prefix "rtt min/avg/max/mdev = " and the 3-character " ms"
            // suffix, e.g. leaving "1.1/2.2/3.3/0.4", then splits that into four values.
            String[] split = line.substring(23, line.length() - 3).split("/");
            if (split.length != 4) {
                return;
            }
            // The other three values are parsed and then discarded, but a value that is not a
            // number still throws and ends the scan in the constructor.
            Float.parseFloat(removeUnit(split[0]));
            this.rttAvg = Float.parseFloat(removeUnit(split[1]));
            Float.parseFloat(removeUnit(split[2]));
            Float.parseFloat(removeUnit(split[3]));
        }

        public PingStats(String output, String address, int count, int timeout) {
            this.sourceText = output;
            String[] lines = output.split("\n");
            // One failing line ends the whole scan: the exception is printed, later lines are
            // skipped and the fields keep what was parsed so far.
            try {
                for (String line : lines) {
                    if (line.contains(" packets transmitted")) {
                        parsePacketLine(line);
                    } else if (line.contains("rtt min/avg/max/mdev = ")) {
                        parseRttLine(line);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public PingResult(String host, int count, PingTarget printConfig, PingObserver observer) {
        this.host = host;
        this.count = count;
        // Packet size and timeout are not constructor arguments, so every instance starts with 56
        // and 200.
        this.packetSize = 56;
        this.timeout = 200;
        this.printConfig = printConfig;
        this.observer = observer;
    }
}
