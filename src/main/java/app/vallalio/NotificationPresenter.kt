/*
 * Builds and posts system notifications for push messages. show() first gets a PendingIntent from
 * the navigator and drops the message when there is none. It then applies the shared builder
 * settings and the custom sound, and recreates the current channel after deleting two older
 * channel ids. Most notifications get a time-based id so each one is new, while new-chat-message
 * pushes on API 23+ use their request id so later messages replace the earlier notification and
 * build up an inbox-style list.
 */
package app.vallalio

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.notification.nav.NotificationIntentProvider
import com.dalrarix.android.R
import com.dalrarix.android.notificationManager
import com.dalrarix.android.notifications.PushNotification
import logging.Logger

internal class NotificationPresenter(
    private val app: Application,
    private val notificationNavigator: NotificationIntentProvider,
) : NotificationManager {

    override fun cancelAll() {
        app.notificationManager.cancelAll()
    }

    override fun show(notification: PushNotification) {
        Logger.debug("showNotification $notification")
        // A null intent means no notification is shown at all.
        val pi = createIntent(app, notification) ?: return
        val sound = getNotificationSound()
        val builder = NotificationCompat.Builder(app, CHANNEL_ID_1)
        applyBuilderDefaults(builder, notification, sound)
        builder.setContentIntent(pi)
        val manager = app.notificationManager
        // The channel must exist before notify on API 26+. Recreating an existing channel id does
        // not change settings the user already controls, such as its sound.
        manager.createDefaultChannel(sound)
        // toInt keeps the low 32 bits of the millisecond time, so the id can be negative; two
        // posts in the same millisecond share an id.
        var id = System.currentTimeMillis().toInt()
        // New chat messages reuse the request id and keep up to four earlier lines of that notification
        if (notification.action == ACTION_NEW_MESSAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNotifications = manager.activeNotifications
            val sbList: MutableList<StatusBarNotification> = mutableListOf()
            activeNotifications.forEach {
                // Matches active notifications whose id equals this message's request id, the id
                // used below for earlier messages of the same request.
                if (notification.requestId.toInt() == it.id) {
                    sbList.add(it)
                }
            }
            val style = NotificationCompat.InboxStyle()
            if (sbList.isNotEmpty()) {
                // Example: with three stored lines, the style ends up with those three followed by
                // the new message.
                sbList[0].notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.take(4)?.forEach {
                    style.addLine(it)
                }
            }
            style.addLine(notification.message)
            builder.setStyle(style)
            // Reusing the request id makes notify replace the existing notification rather than
            // add a second one.
            id = notification.requestId.toInt()
        }
        manager.notify(id, builder.build())
    }

    fun NotificationManagerCompat.deleteLegacyChannels() {
        deleteNotificationChannel(CHANNEL_ID_0)
        deleteNotificationChannel(CHANNEL_ID_CHATS)
    }

    fun NotificationManagerCompat.createDefaultChannel(sound: Uri) {
        deleteLegacyChannels()
        // 4 is the platform's high importance level.
        val importance = 4
        val channel = NotificationChannelCompat.Builder(CHANNEL_ID_1, importance)
            .setName("Notifications")
            .setLightColor(Color.YELLOW)
            .setLightsEnabled(true)
            .setVibrationEnabled(true)
            .setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            .build()
        createNotificationChannel(channel)
    }

    fun getNotificationSound(): Uri {
        // Builds a resource URI from the package name and the raw sound's resource id.
        val pushSoundUri: Uri? = Uri.parse("android.resource://${app.packageName}/${R.raw.powiadomienie}")
        return pushSoundUri ?: Settings.System.DEFAULT_NOTIFICATION_URI
    }

    fun createIntent(context: Context, notification: PushNotification): PendingIntent? {
        return notificationNavigator.createIntent(context, notification)
    }

    fun applyBuilderDefaults(
        builder: NotificationCompat.Builder,
        notification: PushNotification,
        soundUri: Uri,
    ) = with(builder) {
        setColor(ContextCompat.getColor(app, R.color.fix_yellow_main))
        setSmallIcon(R.drawable.ic_white_without_bg)
        setAutoCancel(true)
        // Priority applies on pre-API-26 devices, where channel importance does not exist.
        setPriority(NotificationCompat.PRIORITY_HIGH)
        setWhen(System.currentTimeMillis())
        setTicker(notification.message)
        setContentTitle(notification.title)
        setContentText(notification.message)
        setSound(soundUri)
        // The light is on for 300 ms and off for 1000 ms.
        setLights(0x00ffd700, 300, 1000)
    }

    companion object {
        private const val CHANNEL_ID_0 = "default_channel_1"
        /**
         * The only channel used for posting; the other two ids exist only to be deleted.
         */
        private const val CHANNEL_ID_1 = "default_channel_2"
        private const val CHANNEL_ID_CHATS = "new_channel_1"
        /**
         * Pushes with this action take the grouped inbox path in show().
         */
        private const val ACTION_NEW_MESSAGE = "service_request_conversation-new_message"
    }

}
