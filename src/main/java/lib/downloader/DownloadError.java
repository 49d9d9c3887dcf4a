package lib.downloader;

/**
 * Why a download failed: the HTTP status (0 when no response came) and the cause.
 */
public class DownloadError {

    public final int responseCode;
    public final Exception cause;

    public DownloadError(int responseCode, Exception cause) {
        this.responseCode = responseCode;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "DownloadError{responseCode=" + responseCode + ", cause=" + cause + "}";
    }
}
