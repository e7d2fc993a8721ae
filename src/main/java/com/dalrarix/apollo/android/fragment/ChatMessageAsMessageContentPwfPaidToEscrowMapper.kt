/*
 * Exposes ChatMessage.AsMessageContentPwfPaidToEscrow as a ResponseFieldMapper, with map passing
 * the whole reader to the type's invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentPwfPaidToEscrowMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentPwfPaidToEscrow> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentPwfPaidToEscrow =
      ChatMessage.AsMessageContentPwfPaidToEscrow.invoke(reader)
}
