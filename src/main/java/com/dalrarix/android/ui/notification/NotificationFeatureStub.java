/*
 * Stub switch: isEnabled unconditionally returns true for every caller.
 */
package com.dalrarix.android.ui.notification;

public abstract class NotificationFeatureStub {
    public static boolean isEnabled() {
        return true;
    }
}
