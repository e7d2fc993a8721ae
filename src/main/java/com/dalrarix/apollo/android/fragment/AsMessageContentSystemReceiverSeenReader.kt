/*
 * Receiver-seen content parser as a stateless function object; its invoke forwards the reader
 * unchanged to the content type's companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemReceiverSeenReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemReceiverSeen> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemReceiverSeen =
      ChatMessage.AsMessageContentSystemReceiverSeen.invoke(reader)
}
