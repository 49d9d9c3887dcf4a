/*
 * start queues the job on a shared cached pool and returns an id from a global counter at once,
 * before any byte is fetched. The worker streams the body with a shared OkHttpClient, renames the
 * temp file into place and posts onDownloadComplete or onError through a main-looper Handler.
 */
package lib.downloader.request;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import lib.downloader.DownloadError;
import lib.downloader.OnDownloadListener;
import lib.downloader.ProgressListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one URL into dirPath/fileName on a background thread. The file is written under a
 * temporary name and renamed when complete, so a broken download leaves no partial file.
 */
public class DownloadRequest {

    /**
     * Static, so every request shares one HTTP client, one thread pool and one id counter.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final DownloadRequestBuilder builder;
    public ProgressListener progressListener;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        // Bound to the main looper, so callbacks reach the main thread whichever thread called
        // start.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            // Stays 0 when no response arrives, e.g. a connect failure gives DownloadError(0, e);
            // a 404 records 404 before the throw below.
            int code = 0;
            try {
                File dir = new File(builder.dirPath);
                dir.mkdirs();
                File target = new File(dir, builder.fileName);
                File temp = new File(dir, builder.fileName + ".temp");
                Request request = new Request.Builder().url(builder.url).build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    code = response.code();
                    // Throwing routes non-2xx or bodyless replies to the catch, which reports them
                    // with the recorded code.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + code);
                    }
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                // Removes an old file so it cannot block the rename.
                if (target.exists()) {
                    target.delete();
                }
                if (!temp.renameTo(target)) {
                    throw new java.io.IOException("cannot rename " + temp);
                }
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                // Rebuilds the temp path because temp is scoped to the try block.
                new File(builder.dirPath, builder.fileName + ".temp").delete();
                final DownloadError error = new DownloadError(code, e);
                main.post(() -> listener.onError(error));
            }
        });
        // Ids run 1, 2, 3 across all requests and never depend on whether a download succeeds.
        return NEXT_ID.getAndIncrement();
    }
}
