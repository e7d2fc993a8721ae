/*
 * Callback that receives one PushNotification and answers with a Boolean.
 */
package com.dalrarix.android.notifications

interface OnNotificationListener {
  fun handleNotification(notification:PushNotification): Boolean
}
