/*
 * User-seen content parser as a singleton function object; invoke forwards the reader to the
 * type's companion invoke unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemUserSeenReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemUserSeen> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemUserSeen =
      ChatMessage.AsMessageContentSystemUserSeen.invoke(reader)
}
