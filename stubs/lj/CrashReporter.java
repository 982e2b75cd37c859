// Alias of the Crashlytics stand-in (com.google.firebase.crashlytics.FirebaseCrashlytics).
package lj;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
