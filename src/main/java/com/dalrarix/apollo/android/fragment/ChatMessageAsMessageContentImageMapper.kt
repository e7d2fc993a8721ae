/*
 * Lets a ResponseFieldMapper caller build a ChatMessage.AsMessageContentImage, because map hands
 * the reader straight to that type's invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentImageMapper : ResponseFieldMapper<ChatMessage.AsMessageContentImage> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentImage =
      ChatMessage.AsMessageContentImage.invoke(reader)
}
