/*
 * Reports the active-request feature as on: isEnabled returns true with no condition.
 */
package com.dalrarix.android.ui.request.active.presenter;

public abstract class ActiveRequestFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
