/*
 * Wraps the conversation-unmuted content's companion invoke as a stateless singleton function, so
 * one shared instance can handle every such reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemConversationUnmutedReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemConversationUnmuted> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemConversationUnmuted =
      ChatMessage.AsMessageContentSystemConversationUnmuted.invoke(reader)
}
