/*
 * Runs after manager.task completes and receives the settings value. Null settings log a warning
 * and send nothing; otherwise it calls p.b on the reporter, then reporter.k.e with the executor,
 * and then completes reporter.o with null. Both branches return j9.l_2.e(null).
 */
package app.crashlytics;

import android.util.Log;

import java.util.concurrent.Executor;

public final class SettingsContinuation implements j9.h_2 {
    public final CachedReportsTask owner;
    public final Executor executor;

    public SettingsContinuation(CachedReportsTask owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override // j9.h_2
    public final j9.i_2 c(Object input) {
        CachedReportsTask owner = this.owner;
        Executor executor = this.executor;
        jc.b_2 settings = (jc.b_2) input;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            p.b(owner.manager.reporter);
            // This is the same executor that CachedReportsTask took from the reporter.
            owner.manager.reporter.k.e(executor, null);
            owner.manager.reporter.o.d(null);
        }
        return j9.l_2.e(null);
    }
}
