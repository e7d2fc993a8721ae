/*
 * Loads pages of notifications for the Paging library, turns each raw entry into a Notification
 * and then into a list item whose class depends on its action, and reports how loading went
 * through the shared state LiveData. Keys are page numbers starting at 1, and a page with no
 * usable notifications ends forward paging. Failures on any page set ErrorState and return
 * LoadResult.Error.
 */
package com.dalrarix.android.ui.notification

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.list.ListItem
import app.notification.ui.NotificationItem
import app.notification.ui.RequestReviewItem
import app.notification.ui.RequestReviewPlainItem
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.Notification
import com.dalrarix.android.model.NotificationActivityModel
import com.dalrarix.android.model.NotificationType
import com.dalrarix.android.repository.MessagingRepository

class NotificationDataSource(
    private val repo: MessagingRepository,
    private val liveData: MutableLiveData<NotificationViewModel.NotificationState>
) : PagingSource<Int, ListItem>() {
    /**
     * Every refresh restarts at page 1 and ignores the scroll position held in state.
     */
    override fun getRefreshKey(state: PagingState<Int, ListItem>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListItem> {
        // A null key is treated as page 1.
        val pageNumber = params.key ?: 1
        return try {
            val notificationModels =
                repo.getNotifications(pageNumber, params.loadSize)
            // Null entries are dropped, and so are entries whose type fromApollo maps to null, so
            // a page can hold fewer items than loadSize.
            val notifications = notificationModels.notificationsPageWithGroupedMessages.filterNotNull()
                .mapNotNull { notification ->
                    val notificationType = NotificationType.fromApollo(notification.type)
                        ?: return@mapNotNull null
                    Notification(
                        notification.ids.filterNotNull(),
                        notification.content,
                        notification.icon,
                        notification.createdAt,
                        notification.unreadCount,
                        notification.serviceRequestId,
                        notificationType,
                        notification.to,
                        notification.senderName,
                        notification.from,
                        notification.action,
                        notification.url?.let {
                            // The admin message id is the URL's last path segment; a path ending
                            // in /messages/42 gives "42".
                            AdminMessage(
                                Uri.parse(it).lastPathSegment,
                                it
                            )
                        })
                }
            // Only the first page chooses between EmptyState and LoadedState; later pages leave
            // the state as it is.
            if (pageNumber == 1) {
                if (notifications.isEmpty()) {
                    liveData.value = NotificationViewModel.NotificationState.EmptyState
                } else {
                    liveData.value = NotificationViewModel.NotificationState.LoadedState
                }
            }
            val loginToken = notificationModels.loginToken ?: ""
            // For page 3 with items, prev is 2 and next is 4. The next-key check uses the filtered
            // list, so a page whose entries all have unknown types also ends paging.
            LoadResult.Page(
                toListItems(
                    NotificationActivityModel(
                        loginToken,
                        notifications
                    )
                ),
                if (pageNumber == 1) null else pageNumber - 1,
                if (notifications.isEmpty()) null else pageNumber + 1
            )
        } catch (t: Exception) {
            liveData.value = NotificationViewModel.NotificationState.ErrorState(t)
            LoadResult.Error(t)
        }
    }

    /**
     * Only RequestReviewItem receives the login token; the action string alone picks the item
     * class.
     */
    private fun toListItems(activity: NotificationActivityModel): List<ListItem> =
        activity.notifications.map { item ->
            when (item.action) {
                Notification.PROMOTION_ACTION -> {
                    RequestReviewPlainItem(item)
                }
                "vas-expiration-alert",
                "points-expiration-alert",
                "premium-option-pending-alert",
                Notification.ADMIN_MESSAGE
                -> {
                    RequestReviewItem(item, activity.loginToken)
                }
                else -> {
                    // Any action value not matched above falls through to here.
                    NotificationItem(item)
                }
            }
        }
}
