/*
 * Declares fetching DownloadEntity records by download id and removing by that id.
 */
package downloader;

import java.util.List;

public interface DownloadDao {
	public List<DownloadEntity> getDownloads(int downloadId);
	public void remove(int downloadId);
}
