/*
 * Turns download results into manager actions. A finished download posts a parse message that
 * carries the file name to the manager's work handler. A failed one clears the manager's
 * downloading flag so a later start can run again.
 */
package app.main.base.manager;

import lib.downloader.DownloadError;
import lib.downloader.OnDownloadListener;

public class ShareDownloadCallback implements OnDownloadListener {

    public final ShareResourceManager manager;

    public final String fileName;

    public ShareDownloadCallback(ShareResourceManager manager, String fileName) {
        this.manager = manager;
        this.fileName = fileName;
    }

    @Override
    public void onDownloadComplete() {
        //Download success, start parse
        manager.workHandler.sendMessage(manager.workHandler.obtainMessage(ShareResourceManager.HANDLER_MSG_WHAT.MSG_PARSE_DATA, fileName));
    }

    @Override
    public void onError(DownloadError err) {
        err.toString();
        manager.downloading.set(false);
    }
}
