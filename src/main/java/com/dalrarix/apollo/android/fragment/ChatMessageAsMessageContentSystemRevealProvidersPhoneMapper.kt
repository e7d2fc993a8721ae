/*
 * Makes ChatMessage.AsMessageContentSystemRevealProvidersPhone buildable by mapper-based callers,
 * implementing Apollo's ResponseFieldMapper through that type's companion invoke on a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemRevealProvidersPhoneMapper :
        ResponseFieldMapper<ChatMessage.AsMessageContentSystemRevealProvidersPhone> {
    /**
     * Holds no state and reads no fields here; all parsing of this variant happens in the
     * delegated invoke.
     */
    override fun map(responseReader: ResponseReader): ChatMessage.AsMessageContentSystemRevealProvidersPhone =
            ChatMessage.AsMessageContentSystemRevealProvidersPhone.invoke(responseReader)
}
