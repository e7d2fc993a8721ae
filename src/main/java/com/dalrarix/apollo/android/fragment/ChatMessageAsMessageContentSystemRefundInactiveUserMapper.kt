/*
 * Provides the ResponseFieldMapper form of ChatMessage.AsMessageContentSystemRefundInactiveUser
 * parsing, forwarding the ResponseReader to that type's companion invoke to build it.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemRefundInactiveUserMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemRefundInactiveUser> {
    /**
     * Adds nothing to the delegated call; field reading, nullability and errors all come from the
     * invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemRefundInactiveUser =
            ChatMessage.AsMessageContentSystemRefundInactiveUser.invoke(responseReader)
}
