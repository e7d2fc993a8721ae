/*
 * Mutable static class-name string, equal to PushNotificationsPermissionClassName's value.
 */
package com.dalrarix.android.ui.notifications_permission;

public abstract class PushNotificationsPermissionScreenClassName {
    public static String className = "com.dalrarix.android.ui.notifications_permission.m";
}
