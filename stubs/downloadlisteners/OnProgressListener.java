// Replacement for the downloader's progress listener (see downloadqueue.DownloadRunnable).
package downloadlisteners;

public interface OnProgressListener {
    void onProgress(long currentBytes, long totalBytes);
}
