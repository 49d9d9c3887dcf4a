/*
 * Runs ChatUtils.downloadToFile once on its own thread, using the key, file, file type and
 * callback given at construction; the callback receives the outcome.
 */
package garrimex.upload;

import java.io.File;

import org.fusesource.mqtt.client.Callback;

public final class FileUploadWorkerThread extends Thread {

    public final String key;
    public final File file;
    public final String fileType;
    public final Callback callback;

    public FileUploadWorkerThread(final String key, final File file, final String fileType, final Callback callback) {
        this.key = key;
        this.file = file;
        this.fileType = fileType;
        this.callback = callback;
    }

    @Override
    public void run() {
        ChatUtils.downloadToFile(key, file, fileType, callback);
    }
}
