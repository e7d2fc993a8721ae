/*
 * Declares suspend calls for notifications, push tokens and topic subscriptions. Only
 * getNotifications returns data, for the page selected by page and pageSize; the others return
 * Unit.
 */
package com.dalrarix.android.repository

import app.graphql.GetNotificationsQuery
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum

public interface MessagingRepository {

   suspend fun deleteNotification(id: String)

   suspend fun deletePushToken(token: String)

   suspend fun getNotificationSettings()

   suspend fun getNotifications(page: Int, pageSize: Int): GetNotificationsQuery.Data

   suspend fun markNotificationRead(id: String)

      /**
       * serviceType may be omitted, so null is passed. Token has no default.
       */
   suspend fun sendPushToken(token: String, serviceType: MessagingServiceTypeEnum? = null)

   suspend fun subscribeTopics(topics: List<String>)
}
