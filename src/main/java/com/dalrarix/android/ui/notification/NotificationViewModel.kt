/*
 * Backs the notification screen with paged list items and a state LiveData. The Pager creates
 * NotificationDataSource instances that write load outcomes into state, which starts as
 * LoadingState. Creating the view model marks all notifications as seen at once. Marking one
 * notification as read is left to the caller.
 */
package com.dalrarix.android.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen
import com.dalrarix.android.model.Notification
import com.dalrarix.android.repository.MessagingRepository

class NotificationViewModel(
    repo: MessagingRepository,
    private val markNotificationAsSeenUseCase: MarkNotificationsAsSeen,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
) : ViewModel() {
    val state = MutableLiveData<NotificationState>(NotificationState.LoadingState)

    /**
     * With prefetchDistance 20, the next page is requested when the user is within 20 items of the
     * loaded end. cachedIn keeps loaded pages for as long as viewModelScope lives.
     */
    val pagingData = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 20,
            enablePlaceholders = false,
            initialLoadSize = 20
        ), initialKey = 1
    ) {
        // Each invalidation builds a new source, and every source writes to the same state object.
        NotificationDataSource(repo, state)
    }.liveData
        .cachedIn(viewModelScope)

    init {
        markAllAsSeen()
    }

    fun markAsRead(notification: Notification) {
        // Notifications without ids are skipped, so the use case never gets an empty list.
        if (notification.ids.isNotEmpty()) {
            markNotificationAsReadUseCase.launch(viewModelScope, notification.ids)
        }
    }

    private fun markAllAsSeen() {
        markNotificationAsSeenUseCase.launch(viewModelScope, Unit)
    }

    sealed class NotificationState {
        object LoadingState : NotificationState()
        object EmptyState : NotificationState()
        object LoadedState : NotificationState()
        class ErrorState(val e: Exception) : NotificationState()
    }
}
