/*
 * Feature switch whose isEnabled returns true in every case.
 */
package com.dalrarix.android.ui.notifications_permission;

public abstract class PushNotificationsPermissionFeatureDefaults {
    public static boolean isEnabled() {
        return true;
    }
}
