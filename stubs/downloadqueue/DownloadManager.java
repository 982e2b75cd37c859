// Replacement for the downloader's queue (see DownloadRunnable): a holds the running tasks by id,
// b numbers them.
package downloadqueue;

import download.DownloadTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public final Map<Integer, DownloadTask> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static DownloadManager a() {
        return INSTANCE;
    }
}
