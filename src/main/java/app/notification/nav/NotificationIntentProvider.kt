package app.notification.nav

import android.app.PendingIntent
import android.content.Context
import com.dalrarix.android.notifications.PushNotification

/**
 * Gives the intent a tapped push notification opens, or null when its action has no screen.
 */
interface NotificationIntentProvider {
    fun createIntent(context: Context, pushNotification: PushNotification): PendingIntent?
}
