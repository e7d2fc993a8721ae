/*
 * Mutable static class-name string, equal to the one in NotificationActivityClassName.
 */
package com.dalrarix.android.ui.notification;

public abstract class NotificationScreenClassName {
    public static String className = "com.dalrarix.android.ui.notification.k";
}
