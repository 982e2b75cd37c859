// Replacement for the downloader's error (see downloadqueue.DownloadRunnable): b is the HTTP
// response code, 0 when the server was not reached.
package downloadlisteners;

public final class DownloadError {
    public final int b;
    public final String message;

    public DownloadError(int responseCode, String message) {
        this.b = responseCode;
        this.message = message;
    }
}
