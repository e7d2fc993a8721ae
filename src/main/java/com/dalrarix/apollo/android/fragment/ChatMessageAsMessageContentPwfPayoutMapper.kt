/*
 * Exposes ChatMessage.AsMessageContentPwfPayout as a ResponseFieldMapper, with map passing the
 * whole reader to the type's invoke and returning its result as is.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentPwfPayoutMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentPwfPayout> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentPwfPayout =
      ChatMessage.AsMessageContentPwfPayout.invoke(reader)
}
