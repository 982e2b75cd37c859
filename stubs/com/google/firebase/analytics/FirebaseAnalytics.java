// Stand-in for Firebase Analytics (not served): it logs the events and user properties it is given.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** The internal client, as the book list reaches it. */
    public final z8.AnalyticsInternal a = new z8.AnalyticsInternal(this);

    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle parameters) {
        Log.i("Analytics", "event " + name + " " + parameters);
    }

    public void setUserProperty(String name, String value) {
        Log.i("Analytics", "user property " + name + "=" + value);
    }
}
