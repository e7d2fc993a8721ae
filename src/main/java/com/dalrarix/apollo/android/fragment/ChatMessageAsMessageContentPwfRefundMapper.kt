/*
 * Exposes ChatMessage.AsMessageContentPwfRefund as a ResponseFieldMapper, with map passing the
 * whole reader to the type's invoke and returning its result as is.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentPwfRefundMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentPwfRefund> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentPwfRefund =
      ChatMessage.AsMessageContentPwfRefund.invoke(reader)
}
