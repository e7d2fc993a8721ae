/*
 * Contract to add and remove OnNotificationListener instances on a dispatcher.
 */
package com.dalrarix.android.notifications

interface INotificationDispatcher {
  fun subscribe(listener: OnNotificationListener)
  fun unsubscribe(listener: OnNotificationListener)
}
