/*
 * Supplies a ResponseFieldMapper for ChatMessage.AsMessageContentSystemProviderRated, turning the
 * ResponseReader for that content variant into the model through its companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemProviderRatedMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemProviderRated> {
    /**
     * Passes the reader on unchanged; no fields are read or checked here, so parsing rules live in
     * the invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemProviderRated =
            ChatMessage.AsMessageContentSystemProviderRated.invoke(responseReader)
}
