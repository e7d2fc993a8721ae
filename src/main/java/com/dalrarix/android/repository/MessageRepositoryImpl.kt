/*
 * Loads the conversation for a provider and service request, and sends chat messages through
 * GraphQL. sendMessage maps the model into a SendMessageInput and runs the mutation.
 */
package com.dalrarix.android.repository

import app.graphql.GetMessagesQuery
import app.graphql.SendMessageMutation
import app.apollo.input.SendMessageInput
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.android.executeOrThrow
import com.dalrarix.apollo.android.type.MessageInputTypeEnum

internal class MessageRepositoryImpl(
    private val apolloClient: ApolloClient
) : ChatRepository {

    override suspend fun getConversation(providerId: String, serviceRequestId: String) = apolloClient
        .query(
            GetMessagesQuery(
                providerId = providerId,
                serviceRequestId = serviceRequestId
            )
        )
        .executeOrThrow()
        .dataAssertNoErrors

    override suspend fun sendMessage(model: SendMessageModel) {
        // Anything not flagged as an image is sent as TEXT.
        val messageType = if (model.isImage) MessageInputTypeEnum.IMAGE else MessageInputTypeEnum.TEXT
        val uuid = model.uuid

        val data = SendMessageMutation(
            message = SendMessageInput(
                content = model.content,
                providerId = model.providerId,
                requestId = model.requestId,
                type = messageType,
                uuid = uuid
            )
        )

        // The mutation response is discarded, so the caller only sees an exception raised by
        // executeOrThrow.
        apolloClient.mutation(data)
            .executeOrThrow()
    }
}
