/*
 * Public static, reassignable class-name string, identical to NotificationRouteScreenClassName's
 * value.
 */
package com.dalrarix.android.ui.notification;

public abstract class NotificationRouteClassName {
    public static String className = "com.dalrarix.android.ui.notification.r";
}
