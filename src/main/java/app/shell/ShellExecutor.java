package app.shell;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;

public class ShellExecutor {

    private ShellExecutor() {
    }

    /**
     * Holder idiom: INSTANCE is created on the first access to Holder.
     */
    public static class Holder {
        public static final ShellExecutor INSTANCE = new ShellExecutor();
    }

    public static String readStream(BufferedInputStream inputStream) {
        byte[] bytes = new byte[512];
        StringBuilder stringBuilder = new StringBuilder();
        try {
            int length;
            do {
                length = inputStream.read(bytes);
                if (length > 0) {
                    stringBuilder.append(new String(bytes, 0, length));
                }
            } while (length != -1);
        } catch (Exception e) {
            // An exception is printed, and whatever text was read so far is returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public String runShell(String cmd) {
        Process process = null;
        BufferedOutputStream outputStream = null;
        BufferedInputStream inputStream = null;
        try {
            // Starts an interactive sh and feeds it the command on stdin; the newline terminates
            // the command line.
            process = Runtime.getRuntime().exec("sh");
            // stderr is drained on its own thread, so a command that writes much of it cannot fill
            // that pipe and block.
            BufferedInputStream errorStream = new BufferedInputStream(process.getErrorStream());
            new Thread(() -> readStream(errorStream)).start();
            outputStream = new BufferedOutputStream(process.getOutputStream());
            inputStream = new BufferedInputStream(process.getInputStream());
            outputStream.write(cmd.getBytes());
            outputStream.write('\n');
            outputStream.flush();
            // Closing stdin sends EOF, so sh exits once its output is read to the end; reading
            // first keeps a full stdout pipe from blocking it before waitFor.
            outputStream.close();
            String output = readStream(inputStream);
            process.waitFor();
            return output;
        } catch (Exception e) {
            // failures fall through to the cleanup and yield null
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // destroy runs on every path, including after a successful read.
            if (process != null) {
                process.destroy();
            }
        }
        // Reached only after an exception was caught, so callers must handle null.
        return null;
    }
}
