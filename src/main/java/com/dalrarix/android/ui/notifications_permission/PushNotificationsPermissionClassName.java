/*
 * Holds a fully qualified class name in a mutable public static field.
 */
package com.dalrarix.android.ui.notifications_permission;

public abstract class PushNotificationsPermissionClassName {
    public static String className = "com.dalrarix.android.ui.notifications_permission.m";
}
