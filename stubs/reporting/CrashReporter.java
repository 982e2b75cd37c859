// Alias of the Crashlytics stand-in (com.google.firebase.crashlytics.FirebaseCrashlytics).
package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.ErrorLogger;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static ErrorLogger getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
