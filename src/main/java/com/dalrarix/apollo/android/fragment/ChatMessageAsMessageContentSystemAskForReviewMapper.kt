/*
 * Exposes ChatMessage.AsMessageContentSystemAskForReview as a ResponseFieldMapper, with map
 * passing the whole reader to the type's invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentSystemAskForReviewMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentSystemAskForReview> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentSystemAskForReview =
      ChatMessage.AsMessageContentSystemAskForReview.invoke(reader)
}
