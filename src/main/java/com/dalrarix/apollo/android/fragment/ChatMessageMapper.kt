/*
 * Implements Apollo's ResponseFieldMapper for the whole ChatMessage by delegating to its companion
 * invoke on the ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageMapper : ResponseFieldMapper<ChatMessage> {
    /**
     * Holds no state; the fields read come entirely from ChatMessage's invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage = ChatMessage.invoke(responseReader)
}
