/*
 * Adapts ChatMessage.AsMessageContentSystemUserSeen parsing to Apollo's ResponseFieldMapper,
 * passing the ResponseReader to that type's companion invoke to build it.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemUserSeenMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemUserSeen> {
    /**
     * Pure delegation, so instances can be shared; the result comes entirely from the invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemUserSeen =
            ChatMessage.AsMessageContentSystemUserSeen.invoke(responseReader)
}
