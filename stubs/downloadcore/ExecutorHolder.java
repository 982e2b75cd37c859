// Replacement for the downloader's executors (see downloadqueue.DownloadRunnable): a.a runs downloads.
package downloadcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final Executors a = new Executors();

    public static ExecutorHolder a() {
        return INSTANCE;
    }

    public static final class Executors {
        public final ExecutorService a = java.util.concurrent.Executors.newFixedThreadPool(2);
    }
}
