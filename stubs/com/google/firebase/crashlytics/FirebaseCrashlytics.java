// Stand-in for Firebase Crashlytics (not served): it logs what it is asked to report.
package com.google.firebase.crashlytics;

import android.util.Log;

import logging.ErrorLogger;

public class FirebaseCrashlytics implements ErrorLogger {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    @Override
    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    @Override
    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recorded", throwable);
    }
}
