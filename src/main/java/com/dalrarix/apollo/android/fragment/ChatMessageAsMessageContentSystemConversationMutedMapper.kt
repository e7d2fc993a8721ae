/*
 * Exposes ChatMessage.AsMessageContentSystemConversationMuted as a ResponseFieldMapper, with map
 * handing the whole reader to that type's invoke and returning the object it builds.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemConversationMutedMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentSystemConversationMuted> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentSystemConversationMuted =
      ChatMessage.AsMessageContentSystemConversationMuted.invoke(reader)
}
