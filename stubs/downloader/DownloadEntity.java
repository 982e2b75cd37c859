// Stand-in for the downloader's stored download (one row of the downloader table).
package downloader;

public final class DownloadEntity {
    public int id;
    public String url;
    public String eTag;
    public String dirPath;
    public String fileName;
    public long totalBytes;
    public long downloadedBytes;
    public long lastModifiedAt;
}
