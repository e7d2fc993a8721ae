/*
 * Turns one page of grouped notification messages from the repository into Notification models and
 * returns them, together with the response's login token, as a successful result. run asks
 * NotificationRepository for the page named by the paging params. It keeps each message that is
 * non-null and whose type NotificationType.fromApollo recognises, and copies that message's fields
 * across. Messages that carry a url also get an AdminMessage built from it. Kept notifications
 * stay in the repository's order.
 */
package com.dalrarix.android.arch.usecases

import android.net.Uri
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.Notification
import com.dalrarix.android.model.NotificationActivityModel
import com.dalrarix.android.model.NotificationType
import com.dalrarix.android.model.PagingModel
import com.dalrarix.android.repository.NotificationRepository
import javax.inject.Inject

class NotificationUseCase @Inject constructor(private val notificationRepository: NotificationRepository) : BaseUseCase<PagingModel, NotificationActivityModel>() {
    override suspend fun run(params: PagingModel): Result2<UseCaseError, NotificationActivityModel> {
        // The page and page size go straight to the repository with no range check here, so
        // whether the first page is 0 or 1 is up to the repository.
        val data = notificationRepository.getNotificationsCoroutine(params.page, params.pageSize)
        val notifications = mutableListOf<Notification>()
        data.notificationsPageWithGroupedMessages.forEach {
            // Yields null, so the entry is dropped at the add below, when the message itself is
            // null or its type has no NotificationType match; null ids inside a kept message are
            // removed instead of dropping the message.
            val notification: Notification? = it?.let { message ->
                NotificationType.fromApollo(message.type)?.let { it1 ->
                    Notification(
                        ids = message.ids.mapNotNull { id -> id },
                        message = message.content,
                        icon = message.icon,
                        createdAt = message.createdAt,
                        unreadCount = message.unreadCount,
                        requestId = message.serviceRequestId,
                        messageType = it1,
                        providerId = message.to,
                        username = message.senderName,
                        clientId = message.from,
                        action = message.action,
                        url = message.url?.let { imageUrl ->
                            val adminId =
                                Uri.parse(imageUrl).lastPathSegment
                            AdminMessage(
                                adminId,
                                imageUrl
                            )
                        }
                    )
                }
            }
            notification?.let { it1 -> notifications.add(it1) }
        }

        // Success is the only result built here; an exception from the repository call is not
        // caught and propagates out of run.
        return Result2.Success(
            NotificationActivityModel(
                data.loginToken!!,
                notifications
            )
        )
    }
}
