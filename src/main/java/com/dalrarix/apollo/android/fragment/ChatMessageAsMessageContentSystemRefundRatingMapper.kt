/*
 * Wraps ChatMessage.AsMessageContentSystemRefundRating's reader-based factory in Apollo's
 * ResponseFieldMapper interface so mapper-based callers can construct that variant.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemRefundRatingMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemRefundRating> {
    /**
     * Holds no state; each call simply returns what the companion invoke builds from the given
     * reader.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemRefundRating =
            ChatMessage.AsMessageContentSystemRefundRating.invoke(responseReader)
}
