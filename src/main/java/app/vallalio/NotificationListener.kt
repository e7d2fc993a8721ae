package app.vallalio

import com.dalrarix.android.notifications.PushNotification

/**
 * Receives a push message while the app runs; returning true means it was handled here, so no
 * system notification is shown for it.
 */
interface NotificationListener {
    fun onNotification(notification: PushNotification): Boolean
}
