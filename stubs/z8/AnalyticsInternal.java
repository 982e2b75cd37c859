// Stand-in for Firebase Analytics' internal client: runs its tasks at once.
package z8;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsInternal {
    public final FirebaseAnalytics analytics;

    public AnalyticsInternal(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
