/*
 * Wraps the parsing of ChatMessage.AsMessageContentSystemNewMessages in Apollo's
 * ResponseFieldMapper interface, for callers that need a mapper object rather than a function.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemNewMessagesMapper : ResponseFieldMapper<ChatMessage.AsMessageContentSystemNewMessages> {
    /**
     * Holds no state and adds no logic; all field reading happens in the type's own companion
     * invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemNewMessages =
            ChatMessage.AsMessageContentSystemNewMessages.invoke(responseReader)
}
