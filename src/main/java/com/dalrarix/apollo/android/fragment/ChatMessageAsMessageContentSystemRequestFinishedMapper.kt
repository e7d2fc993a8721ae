/*
 * Gives ChatMessage.AsMessageContentSystemRequestFinished a ResponseFieldMapper implementation
 * that turns a ResponseReader into that variant via its companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemRequestFinishedMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemRequestFinished> {
    /**
     * Stateless delegation; one instance can serve any number of calls, and its output depends
     * only on the reader.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemRequestFinished =
            ChatMessage.AsMessageContentSystemRequestFinished.invoke(responseReader)
}
