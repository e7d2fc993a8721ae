// Stands in for Firebase Crashlytics (its reports need Google's servers, and the served SDK can't start in
// this build: no merged library manifests, no firebase-sessions): the log lines, user id and recorded
// exceptions go to Logcat.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "user " + userId, throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
