// Replacement for the downloader's start listener (see downloadqueue.DownloadRunnable).
package downloadlisteners;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
