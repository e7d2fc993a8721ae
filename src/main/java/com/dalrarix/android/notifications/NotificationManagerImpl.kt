/*
 * Posts push notifications to the system tray. showNotification asks INotificationNavigator for
 * the tap PendingIntent and fills a NotificationCompat builder with title, message, colour, lights
 * and a custom sound. On Android O and later it makes sure the high-importance channel exists,
 * then it posts the notification. For conversation new-message pushes it applies an inbox style
 * and uses the request id as the notification id. Later messages for the same request therefore
 * replace one growing notification instead of stacking.
 */
package com.dalrarix.android.notifications

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalrarix.android.R
import com.dalrarix.android.getNotificationManager
import com.dalrarix.android.utils.notification.INotificationNavigator
import timber.log.Timber

class NotificationManagerImpl constructor(
  private val app: Application,
  private val notificationNavigator: INotificationNavigator
) : INotificationManager {

  /**
   * Runs on every showNotification call. The platform keeps a channel's sound, light and vibration
   * settings from when it was first created, so edits here only take effect where this channel id
   * is new.
   */
  @TargetApi(Build.VERSION_CODES.O)
  private fun createNotificationChannel(nm:NotificationManager, uriSound:Uri) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      clearOldNotificationChannels(nm)

      val channel = NotificationChannel(
        NEW_NOTIFICATION_CHANNEL_ID,
        "Notifications",
        NotificationManager.IMPORTANCE_HIGH
      )

      channel.setLightColor(Color.YELLOW)
      channel.enableLights(true)
      channel.enableVibration(true)
      channel.setBypassDnd(false)
      channel.setSound(uriSound, Notification.AUDIO_ATTRIBUTES_DEFAULT)
      nm.createNotificationChannel(channel)
    }
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun clearOldNotificationChannels(nm:NotificationManager) {
    nm.deleteNotificationChannel("default_channel_1")
    nm.deleteNotificationChannel("new_channel_1")
  }

  /**
   * The same raw-resource URI goes to both the channel, which is used on O and later, and the
   * builder, which is used below O.
   */
  private fun customProviderSoundUri():Uri =
    Uri.parse("android.resource://${app.packageName}/raw/powiadomienie") ?: Settings.System.DEFAULT_NOTIFICATION_URI

  private fun getPendingIntent(longCxt: Context, pushNotification: PushNotification) =
      notificationNavigator.getPendingIntent(longCxt, pushNotification)

  private fun initBuilder(builder: NotificationCompat.Builder, pushNotification: PushNotification, uriSound: Uri) {
    builder.setColor(ContextCompat.getColor(app, R.color.fix_yellow_main))
      .setSmallIcon(R.drawable.ic_white_without_bg)
      .setAutoCancel(true)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setWhen(System.currentTimeMillis())
      .setTicker(pushNotification.message)
      .setContentTitle(pushNotification.title)
      .setContentText(pushNotification.message)
      .setSound(uriSound)
      .setLights(0xFFD700, 300, 1000)
  }

  override fun hideAllNotification() {
    app.getNotificationManager().cancelAll()
  }

  @SuppressLint("NewApi")
  override fun showNotification(notification: PushNotification) {
    Timber.d("showNotification $notification")

    // Nothing is posted when the navigator returns no PendingIntent.
    val pendingIntent = getPendingIntent(app, notification) ?: return

    val uriSound = customProviderSoundUri()

    val builder = NotificationCompat.Builder(app, NEW_NOTIFICATION_CHANNEL_ID)
    initBuilder(builder, notification, uriSound)

    builder.setContentIntent(pendingIntent)

    val nm = app.getNotificationManager()

    createNotificationChannel(nm, uriSound)

    // The default id is the epoch milliseconds cut to Int, keeping only the low 32 bits, so
    // separate pushes usually get different ids and don't replace one another.
    var notificationId = System.currentTimeMillis().toInt()

    // activeNotifications needs API 23, hence the version check. Below it, conversation messages
    // are posted as separate plain notifications.
    if (notification.action == "service_request_conversation-new_message" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val activeNotifications = nm.activeNotifications.filter { notification.requestId.toInt() == it.id }
      val inboxStyle = NotificationCompat.InboxStyle()

      // Keep the last lines of an already shown conversation notification
      if (activeNotifications.isNotEmpty()) {
        val lines = activeNotifications.first().notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)
        // Example: if the shown notification has lines A to F, C, D, E and F are kept and the new
        // message is appended, so the style shows at most five lines.
        lines?.takeLast(4)?.forEach { line -> inboxStyle.addLine(line) }
      }

      inboxStyle.addLine(notification.message)

      builder.setStyle(inboxStyle)

      // Reusing the shown notification's id makes notify replace it rather than add a second one.
      notificationId = notification.requestId.toInt()
    }

    nm.notify(notificationId, builder.build())
  }

  companion object {
    private const val NEW_NOTIFICATION_CHANNEL_ID = "default_channel_2"
  }
}
