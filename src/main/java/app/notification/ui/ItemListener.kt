package app.notification.ui

import com.dalrarix.android.model.Notification

/**
 * Taps on the notification centre's rows; position is the row's adapter position when tapped.
 */
interface ItemListener {
    fun onItemClick(position: Int, notification: Notification)

    fun onActionClick(position: Int, notification: Notification, loginToken: String)

    fun onRateClick(position: Int, notification: Notification)
}
