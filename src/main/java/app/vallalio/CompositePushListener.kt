/*
 * Fans a push notification out to registered listeners in the order they were registered. Dispatch
 * stops at the first listener that returns true, and returns false when the list is empty or no
 * listener handles it.
 */
package app.vallalio

import com.dalrarix.android.notifications.PushNotification

class CompositePushListener : ChatRootViewModel, NotificationListener {

    val listeners = mutableListOf<NotificationListener>()

    override fun unregister(listener: NotificationListener) {
        listeners.remove(listener)
    }

    /**
     * Registering the same listener twice adds it twice, and each unregister removes one entry.
     */
    override fun register(listener: NotificationListener) {
        listeners.add(listener)
    }

    override fun onNotification(notification: PushNotification): Boolean {
        for (listener in listeners) {
            if (listener.onNotification(notification)) {
                return true
            }
        }
        return false
    }

}
