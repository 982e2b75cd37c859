// Alias of the Crashlytics stand-in (com.google.firebase.crashlytics.FirebaseCrashlytics):
// a is log, b is recordException.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void a(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void b(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
