// Alias of the Crashlytics stand-in's type (com.google.firebase.crashlytics.FirebaseCrashlytics).
package logging;

public interface ErrorLogger {
    void log(String message);

    void recordException(Throwable throwable);
}
