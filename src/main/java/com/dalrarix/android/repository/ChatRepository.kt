/*
 * Declares the chat's data calls: loading a provider's conversation on one request, and sending a
 * message.
 */
package com.dalrarix.android.repository

import app.graphql.GetMessagesQuery
import com.dalrarix.android.arch.model.SendMessageModel

public interface ChatRepository {

   suspend fun getConversation(providerId: String, requestId: String): GetMessagesQuery.Data

   suspend fun sendMessage(sendMessageModel: SendMessageModel)
}
