package app.shell;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Running a command through sh gives back its whole standard output.
 */
public class ShellExecutorTest {

    @Test(timeout = 30000)
    public void outputLargerThanAPipeBufferIsReadWhole() {
        String output = ShellExecutor.Holder.INSTANCE.runShell(
                "head -c 200000 /dev/zero | tr '\\000' a; head -c 200000 /dev/zero >&2");

        assertEquals(200000, output.length());
    }
}
