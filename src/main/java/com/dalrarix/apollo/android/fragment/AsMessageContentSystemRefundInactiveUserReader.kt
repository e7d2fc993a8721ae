/*
 * Exposes the refund-inactive-user content's companion invoke as a stateless function object,
 * usable wherever a ResponseReader-to-content function is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemRefundInactiveUserReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemRefundInactiveUser> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRefundInactiveUser =
      ChatMessage.AsMessageContentSystemRefundInactiveUser.invoke(reader)
}
