/*
 * Contract to post one PushNotification and to cancel every posted notification.
 */
package com.dalrarix.android.notifications

interface INotificationManager {
  fun showNotification(notification:PushNotification)
  fun hideAllNotification()
}
