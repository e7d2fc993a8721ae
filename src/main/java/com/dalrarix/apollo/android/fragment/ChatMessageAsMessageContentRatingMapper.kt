/*
 * Exposes ChatMessage.AsMessageContentRating as a ResponseFieldMapper, with map passing the whole
 * reader to that type's invoke and returning what it builds.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentRatingMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentRating> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentRating =
      ChatMessage.AsMessageContentRating.invoke(reader)
}
