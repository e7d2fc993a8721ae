package app.vallalio

import com.dalrarix.android.notifications.PushNotification

/**
 * Shows push messages as system notifications and clears them.
 */
interface NotificationManager {
    fun show(notification: PushNotification)

    fun cancelAll()
}
