/*
 * Feature switch whose isEnabled always returns true, with no condition.
 */
package com.dalrarix.android.ui.notification;

public abstract class NotificationFeatureDefaults {
    public static boolean isEnabled() {
        return true;
    }
}
