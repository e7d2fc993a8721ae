/*
 * Adapts ChatMessage.AsMessageContentSystemRequestCanceled to Apollo's ResponseFieldMapper,
 * building that content variant from a ResponseReader through its companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemRequestCanceledMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemRequestCanceled> {
    /**
     * The reader is passed on as is; this class reads no fields itself, so parsing changes belong
     * in the invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemRequestCanceled =
            ChatMessage.AsMessageContentSystemRequestCanceled.invoke(responseReader)
}
