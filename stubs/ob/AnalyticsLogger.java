// Alias of the Firebase Analytics stand-in's instance.
package ob;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance();
    }
}
