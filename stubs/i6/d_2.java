// Replacement for the downloader's request builder (see downloadqueue.DownloadRunnable).
package i6;

public final class d_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public d_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
