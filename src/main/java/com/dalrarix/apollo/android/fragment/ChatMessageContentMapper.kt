/*
 * Implements Apollo's ResponseFieldMapper for ChatMessage.Content by forwarding the ResponseReader
 * to its companion invoke, which builds the content value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless, so a single instance can be shared.
 */
class ChatMessageContentMapper : ResponseFieldMapper<ChatMessage.Content> {
    override fun map(responseReader: ResponseReader): ChatMessage.Content = ChatMessage.Content.invoke(responseReader)
}
