/*
 * Adapts the companion invoke of ChatMessage.AsMessageContentSystemReceiverSeen to Apollo's
 * ResponseFieldMapper, so that content variant can be built from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemReceiverSeenMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemReceiverSeen> {
    /**
     * Pure delegation with no state, so instances are interchangeable and results depend only on
     * the reader.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemReceiverSeen =
            ChatMessage.AsMessageContentSystemReceiverSeen.invoke(responseReader)
}
