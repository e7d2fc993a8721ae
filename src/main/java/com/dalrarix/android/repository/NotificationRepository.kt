/*
 * Declares notification operations, some as RxJava Observables and some as suspend functions. They
 * cover marking notifications seen, read or clicked, paging through notifications, and registering
 * or removing push tokens.
 */
package com.dalrarix.android.repository

import com.dalrarix.apollo.android.GetNotificationsQuery
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum
import io.reactivex.Observable

interface NotificationRepository {
    fun markAllAsSeen(): Observable<Unit>

    //Coroutine
    suspend fun markAllAsSeenCoroutine(): Unit?

    suspend fun getNotificationsCoroutine(page: Int, size: Int): GetNotificationsQuery.Data
    suspend fun markNotificationAsReadCoroutine(ids: List<String>)

    suspend fun removePushToken(token: String)
    /**
     * service defaults to null when callers omit it.
     */
    suspend fun sendPushToken(token: String, service: MessagingServiceTypeEnum? = null)

    suspend fun markPushNotificationAsClicked(id: String)

    suspend fun markAdminMessageAsClicked(id: String)
    fun markNotificationAsRead(ids: List<String>): Observable<Unit>
}
