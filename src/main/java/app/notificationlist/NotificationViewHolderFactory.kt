/*
 * Creates list view holders from a view type's ordinal, inflating a different layout and holder
 * class for each NotificationType.
 */
package app.notificationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalrarix.android.R
import com.dalrarix.android.ui.notification.item.NotificationType

internal class NotificationViewHolderFactory {

    fun createViewHolder(parent: ViewGroup, viewType: Int) =
        when (NotificationType.values()[viewType]) {
            NotificationType.NOTIFICATION -> {
                // The view is inflated with attachToRoot false because RecyclerView attaches it
                // itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification, parent, false)
                NotificationViewHolder(view)
            }
            NotificationType.REQUEST_REVIEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.request_review_notification_item, parent, false)
                RequestReviewViewHolder(view)
            }
        }

}
