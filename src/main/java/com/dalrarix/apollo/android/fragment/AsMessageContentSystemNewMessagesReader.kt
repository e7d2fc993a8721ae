/*
 * Exposes the new-messages content's companion invoke as a stateless function object; all parsing
 * happens in that delegated call, not here.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemNewMessagesReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemNewMessages> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemNewMessages =
      ChatMessage.AsMessageContentSystemNewMessages.invoke(reader)
}
