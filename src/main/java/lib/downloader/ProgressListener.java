package lib.downloader;

/**
 * Set on a request by callers that follow its progress.
 */
public interface ProgressListener {
}
