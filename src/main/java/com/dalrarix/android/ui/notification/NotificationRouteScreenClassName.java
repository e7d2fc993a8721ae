/*
 * Mutable static class-name string, holding the same text as NotificationRouteClassName.
 */
package com.dalrarix.android.ui.notification;

public abstract class NotificationRouteScreenClassName {
    public static String className = "com.dalrarix.android.ui.notification.r";
}
