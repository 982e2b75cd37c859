// Alias of the Firebase Analytics stand-in; a().a(name, parameters) is logEvent.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance();
    }

    public static AnalyticsLogger a() {
        return INSTANCE;
    }

    public void a(String name, Bundle parameters) {
        FirebaseAnalytics.getInstance().logEvent(name, parameters);
    }
}
