/*
 * Exposes a fully qualified class name as a mutable public static string.
 */
package com.dalrarix.android.ui.notification;

public abstract class NotificationActivityClassName {
    public static String className = "com.dalrarix.android.ui.notification.k";
}
