// Replacement for the downloader's request (see downloadqueue.DownloadRunnable): a url, b directory,
// c file name, d sequence number, e its future, k/l/m/n the listeners, o its id, p its status.
package download;

import downloadlisteners.DownloadListener;
import downloadlisteners.OnPauseListener;
import downloadlisteners.OnProgressListener;
import downloadlisteners.OnStartOrResumeListener;

import i6.d_2;

import java.util.concurrent.Future;

public final class DownloadTask {
    public static final int QUEUED = 1;
    public static final int RUNNING = 2;
    public static final int COMPLETED = 3;
    public static final int FAILED = 4;

    public final String a;
    public final String b;
    public final String c;
    public int d;
    public Future<?> e;
    public OnProgressListener k;
    public DownloadListener l;
    public OnStartOrResumeListener m;
    public OnPauseListener n;
    public int o;
    public volatile int p;

    public DownloadTask(d_2 request) {
        this.a = request.url;
        this.b = request.dirPath;
        this.c = request.fileName;
    }
}
