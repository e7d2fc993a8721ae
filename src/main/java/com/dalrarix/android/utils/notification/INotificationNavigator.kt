package com.dalrarix.android.utils.notification

import android.app.PendingIntent
import android.content.Context
import com.dalrarix.android.notifications.PushNotification

/**
 * Callers must handle a null result, which is returned for actions that have no mapping.
 */
interface INotificationNavigator {
    /**
     * Builds the pending intent that opens the screen for the given notification, or null if its action is not handled
     */
    fun getPendingIntent(context: Context, notification: PushNotification): PendingIntent?
}
