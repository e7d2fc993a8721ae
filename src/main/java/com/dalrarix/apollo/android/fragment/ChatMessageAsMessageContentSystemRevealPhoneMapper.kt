/*
 * Implements Apollo's ResponseFieldMapper for ChatMessage.AsMessageContentSystemRevealPhone by
 * forwarding the ResponseReader to that type's companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemRevealPhoneMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemRevealPhone> {
    /**
     * Adds no checks of its own; whatever the invoke reads, returns or throws is passed straight
     * through.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemRevealPhone =
            ChatMessage.AsMessageContentSystemRevealPhone.invoke(responseReader)
}
