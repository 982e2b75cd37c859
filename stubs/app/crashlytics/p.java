// Stand-in for Firebase Crashlytics' controller: its file store (f_4), report sender (k), the
// task completed when cached reports are handled (o), data-collection state (b) and worker (d.a).
// a is the continuation that decides what happens to cached reports.
package app.crashlytics;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class p {
    public final hc.d_2 f_4;
    public final Coordinator k;
    public final j9.j_2 o = new j9.j_2();
    public final c0_2 b = new c0_2();
    public final Workers d;

    public p(File filesDir, Executor executor) {
        this.f_4 = new hc.d_2(filesDir);
        this.k = new Coordinator(new hc.c_2(f_4));
        this.d = new Workers(executor);
    }

    /** Logs the app exception events that were cached before sending. */
    public static void b(p reporter) {
        Log.d("FirebaseCrashlytics", "Logging app exception events");
    }

    public static final class a {
        public final p reporter;
        public final j9.i_2 task;

        public a(p reporter, j9.i_2 task) {
            this.reporter = reporter;
            this.task = task;
        }
    }

    public static final class Workers {
        public final Executor a;

        Workers(Executor a) {
            this.a = a;
        }
    }

    /** Sends the cached reports (e) through an executor; a sent report leaves the cache. */
    public static final class Coordinator {
        public final hc.c_2 b;
        public final List<String> sent = new ArrayList<>();

        Coordinator(hc.c_2 b) {
            this.b = b;
        }

        public void e(Executor executor, String token) {
            List<File> reports = new ArrayList<>(b.b.e());
            reports.addAll(b.b.d());
            reports.addAll(b.b.c());
            for (File report : reports) {
                executor.execute(() -> {
                    synchronized (sent) {
                        sent.add(report.getName());
                    }
                    report.delete();
                });
            }
        }
    }
}
