// Stands in for Firebase Analytics (its events need Google's servers, and the served SDK can't start in
// this build: no measurement SDK, no merged library manifests): the consent, user id and each logged
// event with its parameters go to Logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private volatile String userId;

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** The instance that the ktx extension Firebase.analytics returns. */
    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + " " + (params == null ? "{}" : params.toString()) + " user " + userId
                + " consent " + consent);
    }
}
