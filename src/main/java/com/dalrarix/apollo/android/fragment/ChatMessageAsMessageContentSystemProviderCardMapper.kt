/*
 * Lets Apollo's ResponseFieldMapper callers build ChatMessage.AsMessageContentSystemProviderCard
 * from a ResponseReader by handing the reader to that type's companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemProviderCardMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemProviderCard> {
    /**
     * Stateless, so one instance can be shared; the result is whatever the delegated invoke
     * produces.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemProviderCard =
            ChatMessage.AsMessageContentSystemProviderCard.invoke(responseReader)
}
