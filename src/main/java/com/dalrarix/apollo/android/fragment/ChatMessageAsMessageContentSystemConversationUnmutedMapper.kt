/*
 * Exposes ChatMessage.AsMessageContentSystemConversationUnmuted as a ResponseFieldMapper, with map
 * handing the whole reader to that type's invoke and returning the object it builds unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemConversationUnmutedMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentSystemConversationUnmuted> {
  override
      fun map(reader: ResponseReader): ChatMessage.AsMessageContentSystemConversationUnmuted =
      ChatMessage.AsMessageContentSystemConversationUnmuted.invoke(reader)
}
