/*
 * Exposes ChatMessage.AsMessageContentPwfDisputeOpened as a ResponseFieldMapper, with map passing
 * the whole reader to the type's invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentPwfDisputeOpenedMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentPwfDisputeOpened> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentPwfDisputeOpened =
      ChatMessage.AsMessageContentPwfDisputeOpened.invoke(reader)
}
