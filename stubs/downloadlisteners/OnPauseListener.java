// Replacement for the downloader's pause listener (see downloadqueue.DownloadRunnable).
package downloadlisteners;

public interface OnPauseListener {
    void onPause();
}
