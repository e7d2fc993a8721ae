/*
 * Declares suspend calls to load the messages for a provider and request pair, and to send one
 * message.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.arch.model.SendMessageModel
import com.dalrarix.apollo.android.GetMessagesQuery

interface IMessagesRepository {

    suspend fun getMessages(providerId:String, requestId:String): GetMessagesQuery.Data
    suspend fun sendMessage(data:SendMessageModel)

}
