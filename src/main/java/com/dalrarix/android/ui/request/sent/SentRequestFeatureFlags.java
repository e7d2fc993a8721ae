/*
 * Reports the sent-request feature as on: isEnabled returns true with no condition.
 */
package com.dalrarix.android.ui.request.sent;

public abstract class SentRequestFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
