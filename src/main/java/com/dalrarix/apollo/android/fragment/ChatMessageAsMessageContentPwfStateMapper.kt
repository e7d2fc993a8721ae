/*
 * Exposes ChatMessage.AsMessageContentPwfState as a ResponseFieldMapper, with map giving the whole
 * reader to that type's invoke and returning what it builds.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentPwfStateMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentPwfState> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentPwfState =
      ChatMessage.AsMessageContentPwfState.invoke(reader)
}
