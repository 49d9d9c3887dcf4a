package app.ping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The ping summary's parser: the packet counts come from the "packets transmitted" line.
 */
public class PingResultTest {

    @Test
    public void aSummaryWithAnErrorsFieldStillGivesTheCounts() {
        PingResult.PingStats stats = new PingResult.PingStats(
                "5 packets transmitted, 2 received, +3 errors, 60% packet loss, time 4005ms\n",
                "10.0.0.1", 5, 200);

        assertEquals(5, stats.sendCount);
        assertEquals(2, stats.receivedCount);
    }
}
