// Replacement for the downloader (not served): downloads the task's URL over HTTP into its directory
// and file name, reporting start, progress, completion and errors to its listeners on the main
// thread. The file is written under a temporary name and renamed when complete.
package downloadqueue;

import android.os.Handler;
import android.os.Looper;

import download.DownloadTask;

import downloadlisteners.DownloadError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadRunnable implements Runnable {
    private final DownloadTask task;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.p = DownloadTask.RUNNING;
        if (task.m != null) {
            main.post(task.m::onStartOrResume);
        }
        File target = new File(task.b, task.c);
        File partial = new File(task.b, task.c + ".part");
        int code = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(task.a).openConnection();
            try {
                code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                byte[] buffer = new byte[8192];
                // Unlike the downloader, which pauses and resumes, each run rewrites the part file
                // from its first byte without a Range request, and the pause listener n is never
                // called.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long current = done;
                        if (task.k != null) {
                            main.post(() -> task.k.onProgress(current, total));
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (!partial.renameTo(target)) {
                throw new IOException("Cannot write " + target);
            }
            task.p = DownloadTask.COMPLETED;
            main.post(task.l::onComplete);
        } catch (IOException | RuntimeException e) {
            partial.delete();
            task.p = DownloadTask.FAILED;
            DownloadError error = new DownloadError(code, e.toString());
            main.post(() -> task.l.onError(error));
        } finally {
            DownloadManager.a().a.remove(task.o);
        }
    }
}
