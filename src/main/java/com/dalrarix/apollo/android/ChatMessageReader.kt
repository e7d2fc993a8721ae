/*
 * Wraps ChatMessage.invoke as a function object, turning a ResponseReader into a ChatMessage
 * wherever a lambda or let target is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatMessage

internal object ChatMessageReader : Function1<ResponseReader, ChatMessage> {
  override fun `invoke`(responseReader: ResponseReader): ChatMessage = ChatMessage.invoke(responseReader)
}
