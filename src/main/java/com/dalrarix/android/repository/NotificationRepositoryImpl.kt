/*
 * Runs GraphQL operations for notifications and push tokens, and records push clicks through
 * AuthApi. Each method sends one request. Only getNotifications returns data, and that data is
 * asserted free of GraphQL errors.
 */
package com.dalrarix.android.repository

import app.graphql.GetNotificationsQuery
import app.graphql.MarkAdminMessageAsOpenedQuery
import app.graphql.MarkAllNotificationsAsSeenMutation
import app.graphql.MarkNotificationsAsReadMutation
import app.graphql.PushTokenRemoveMutation
import app.graphql.PushTokenUpdateMutation
import api.AuthApi
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum

internal class NotificationRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val apiService: AuthApi
) : MessagingRepository {

    /**
     * Sends the topic strings as notification ids to the mark-as-read mutation.
     */
    override suspend fun subscribeTopics(topics: List<String>) {
        apolloClient
            .mutation(MarkNotificationsAsReadMutation(ids = topics))
            .executeOrThrow()
    }

    override suspend fun sendPushToken(
        token: String,
        type: MessagingServiceTypeEnum?
    ) {
        apolloClient
            .mutation(
                PushTokenUpdateMutation(
                    token = token,
                    messagingService = Optional.presentIfNotNull(type)
                )
            )
            .executeOrThrow()
    }

    override suspend fun deletePushToken(token: String) {
        // Sends the token as the queryId of the admin-message-opened query and ignores the result.
        apolloClient
            .query(MarkAdminMessageAsOpenedQuery(queryId = token))
            .executeOrThrow()
    }

    override suspend fun getNotificationSettings() {
        apolloClient
            .mutation(MarkAllNotificationsAsSeenMutation())
            .executeOrThrow()
    }

    override suspend fun markNotificationRead(hash: String) {
        // Goes through AuthApi rather than Apollo, passing the hash as the click id.
        apiService.pushClick(id = hash)
    }

    override suspend fun deleteNotification(token: String) {
        // Removes the given push token with PushTokenRemoveMutation.
        apolloClient
            .mutation(PushTokenRemoveMutation(token))
            .executeOrThrow()
    }

    override suspend fun getNotifications(page: Int, size: Int) = apolloClient
        .query(
            GetNotificationsQuery(
                page = Optional.present(page),
                size = Optional.present(size)
            )
        )
        .executeOrThrow()
        .dataAssertNoErrors
}
