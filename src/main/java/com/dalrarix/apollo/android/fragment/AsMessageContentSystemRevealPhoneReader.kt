/*
 * Wraps the reveal-phone content's companion invoke as a singleton function object; any exception
 * while reading comes from that delegated call.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemRevealPhoneReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemRevealPhone> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRevealPhone =
      ChatMessage.AsMessageContentSystemRevealPhone.invoke(reader)
}
