/*
 * Decides, when called, whether cached crash reports are deleted or sent, based on the flag given
 * at construction. When collection is off, it deletes the listed files, passes three store
 * listings to reportStore.a, completes manager.reporter.o with null and returns j9.l_2.e(null).
 * When collection is on, it completes dataCollection.f and chains SettingsContinuation onto
 * manager.task, which does the sending.
 */
package app.crashlytics;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CachedReportsTask implements Callable {
    public final p.a manager;
    public final Boolean dataCollectionEnabled;

    public CachedReportsTask(p.a manager, Boolean dataCollectionEnabled) {
        this.manager = manager;
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        p.a manager = this.manager;
        Boolean dataCollectionEnabled = this.dataCollectionEnabled;
        // The flag is unboxed here, so a null flag throws NullPointerException before anything is
        // deleted or sent.
        if (!dataCollectionEnabled.booleanValue()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            hc.d_2 fileStore = manager.reporter.f_4;
            i_2 filter = i_2.b;
            // The return value of each delete is ignored, so a file that cannot be removed is
            // skipped silently and the loop goes on.
            for (File file : hc.d_2.j(fileStore.b.listFiles(filter))) {
                file.delete();
            }
            hc.c_2 reportStore = manager.reporter.k.b;
            reportStore.a(reportStore.b.e());
            reportStore.a(reportStore.b.d());
            reportStore.a(reportStore.b.c());
            manager.reporter.o.d(null);
            return j9.l_2.e(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = dataCollectionEnabled.booleanValue();
        c0_2 dataCollection = manager.reporter.b;
        if (booleanValue) {
            dataCollection.f.d(null);
            Executor executor = manager.reporter.d.a;
            // The continuation gets this task and the reporter's executor and runs on that
            // executor; the caller receives whatever manager.task.s returns.
            return manager.task.s(executor, new SettingsContinuation(this, executor));
        }
        throw new IllegalStateException("An invalid data collection token was used.");
    }
}
