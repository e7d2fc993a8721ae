/*
 * Adapts Apollo's response-mapper interface so that each map call reads a nullable
 * ChatMessage.SuggestedL4Category by handing the ResponseReader straight to that type's invoke
 * factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SuggestedL4CategoryFieldMapper : ResponseFieldMapper<ChatMessage.SuggestedL4Category?> {
    override fun map(responseReader: ResponseReader): ChatMessage.SuggestedL4Category? {
        return ChatMessage.SuggestedL4Category.invoke(responseReader)
    }
}
