/*
 * Wraps the ChatMessage fragment constructor as a function that builds a ChatMessage from a
 * response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatMessage

internal object MessageFragmentsChatMessageReader : Function1<ResponseReader, ChatMessage> {
  override fun invoke(reader: ResponseReader): ChatMessage =
      ChatMessage(reader)
}
