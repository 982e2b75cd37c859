// Replacement for the downloader's completion listener (see downloadqueue.DownloadRunnable).
package downloadlisteners;

public interface DownloadListener {
    void onError(DownloadError error);

    void onComplete();
}
