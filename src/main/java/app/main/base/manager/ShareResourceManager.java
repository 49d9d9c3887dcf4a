/*
 * Downloads a share archive into a cache directory and unpacks it there, all on a dedicated
 * handler thread. startDownload stores the force flag, creates the thread and handler if needed,
 * and posts a start message. The start step downloads only when the cache directory is empty or
 * missing, or when forcing. ShareDownloadCallback then posts a parse message. The parse message
 * unzips the archive, deletes it, and tears the thread down. The downloading flag is shared by
 * these steps and blocks overlapping runs.
 */
package app.main.base.manager;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import lib.downloader.request.DownloadRequest;
import lib.downloader.request.DownloadRequestBuilder;
import app.cache.CachePaths;
import garrimex.upload.ChatUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ShareResourceManager {

    public static ShareResourceManager instance;

    public String downloadUrl = "https://cdn.sample-host.example/share-app/share.zip";

    /**
     * Set by startDownload and read on the work thread when it decides whether an existing cache
     * must be replaced.
     */
    public AtomicBoolean forceDownload = new AtomicBoolean(false);
    /**
     * True from the moment a start message is accepted until that run ends with no URL, with a
     * cache that is kept, with a download error, or at the end of parsing.
     */
    public AtomicBoolean downloading = new AtomicBoolean(false);

    public static ShareResourceManager getInstance() {
        if (instance == null) {
            synchronized (ShareResourceManager.class) {
                if (instance == null) {
                    instance = new ShareResourceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Message codes that the work handler uses to tell a download start apart from a parse
     * request.
     */
    public interface HANDLER_MSG_WHAT{
        int MSG_START_DOWNLOAD = 20001;
        int MSG_PARSE_DATA = 20002;
    }

    public HandlerThread workThread;

    public Handler workHandler;

    // Deletes the files below the given path; directories themselves are kept
    public final void deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.getAbsolutePath();
                file.delete();
            } else if (file.isDirectory()) {
                // listFiles gives null when the path cannot be listed, and such entries are
                // skipped.
                File[] fileArr = file.listFiles();
                if (fileArr != null && fileArr.length > 0) {
                    for (File value : fileArr) {
                        deleteRecursively(value);
                    }
                }
            }
        }
    }

    public Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case HANDLER_MSG_WHAT.MSG_START_DOWNLOAD: {
                    // A start message that arrives while a run is in progress is ignored, so only
                    // one download is active at a time.
                    if (!downloading.get()) {
                        downloading.set(true);
                        String cachePath = CachePaths.SHARE_CACHE_PATH;
                        boolean cacheExist = false;
                        if (!TextUtils.isEmpty(downloadUrl)) {
                            String filePath = CachePaths.SHARE_CACHE_PATH + "/";
                            File file = new File(filePath);
                            if (!file.exists()) {
                                // If mkdirs reports failure, mkdir is tried once more. A freshly
                                // created directory leaves cacheExist false.
                                if (file.mkdirs() == false) {
                                    file.mkdir();
                                }
                            } else {
                                String[] subFiles = file.list();
                                // Any entry at all counts as a cache. For example, a directory
                                // holding only leftover files still skips the download unless
                                // forceDownload is set.
                                if (subFiles != null && subFiles.length > 0) {
                                    cacheExist = true;
                                } else {
                                    cacheExist = false;
                                }
                            }

                            // The download is written into the cache directory as
                            // share_resource.zip. That name goes to the callback so the parse step
                            // can find the file.
                            if (cacheExist == false || forceDownload.get()) {
                                String fileName = "share_resource.zip";
                                ShareDownloadCallback downloadCallback = new ShareDownloadCallback(ShareResourceManager.this, fileName);
                                DownloadRequestBuilder downloadInfo = new DownloadRequestBuilder(downloadUrl, cachePath, fileName);
                                DownloadRequest downloader = new DownloadRequest(downloadInfo);
                                downloader.start(downloadCallback);
                            } else {
                                downloading.set(false);
                            }
                        } else {
                            downloading.set(false);
                        }
                    }
                }
                return true;
                case HANDLER_MSG_WHAT.MSG_PARSE_DATA: {
                    // Holds the file name from the callback, for example share_resource.zip, which
                    // gives filePath SHARE_CACHE_PATH + "/share_resource.zip".
                    String url = (String)message.obj;
                    String filePath = CachePaths.SHARE_CACHE_PATH + "/" + url;
                    String cachePath = CachePaths.SHARE_CACHE_PATH;
                    try {
                        // Files from an earlier extraction are removed first, so files missing
                        // from the new archive do not remain.
                        deleteRecursively(new File(cachePath + "/share_resource"));
                        // The archive is unpacked into the cache root. The zip itself is deleted
                        // afterwards, so it no longer counts as cache content.
                        ChatUtils.unzipFile(filePath, cachePath);
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }

                        // The thread's looper is quit and both references are dropped, so the
                        // next startDownload creates a new thread and handler.
                        if (workThread != null) {
                            workThread.quit();
                            workThread = null;
                        }

                        if (workHandler != null) {
                            // A null token matches every pending message and callback, so nothing
                            // queued for the old thread is kept.
                            workHandler.removeCallbacksAndMessages(null);
                            workHandler = null;
                        }

                        downloading.set(false);
                    } catch (Exception err) {
                        // A failed unzip still clears the flag, so the next startDownload can try
                        // again.
                        downloading.set(false);
                    }
                }
                break;
            }
            return false;
        }
    };

    public void startDownload(boolean forceDownload) {
        // If startDownload is called twice before the work thread handles the start message, the
        // value from the later call is used.
        this.forceDownload.set(forceDownload);

        if (workThread == null) {
            workThread = new HandlerThread("ShareResourceData");
            workThread.start();
        }
        if (workHandler == null) {
            // The handler is bound to the work thread's looper, so messageCallback runs there and
            // not on the caller's thread.
            workHandler = new Handler(workThread.getLooper(), messageCallback);
        }
        workHandler.sendEmptyMessage(HANDLER_MSG_WHAT.MSG_START_DOWNLOAD);
    }
}
