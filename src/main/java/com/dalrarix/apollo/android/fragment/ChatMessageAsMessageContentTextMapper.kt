/*
 * Wraps the companion invoke of ChatMessage.AsMessageContentText in Apollo's ResponseFieldMapper
 * interface, so plain text message content can be built from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentTextMapper : ResponseFieldMapper<ChatMessage.AsMessageContentText> {
    /**
     * Adds no logic; text field reading is done by the invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentText =
            ChatMessage.AsMessageContentText.invoke(responseReader)
}
