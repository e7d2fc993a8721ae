/*
 * Wraps the conversation-muted content's companion invoke as a stateless function object that does
 * no parsing itself and hands the reader straight through.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemConversationMutedReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemConversationMuted> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemConversationMuted =
      ChatMessage.AsMessageContentSystemConversationMuted.invoke(reader)
}
