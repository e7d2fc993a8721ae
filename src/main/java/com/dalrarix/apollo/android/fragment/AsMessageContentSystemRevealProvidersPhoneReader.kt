/*
 * Wraps the reveal-providers-phone content's companion invoke as a stateless function object,
 * passable wherever a ResponseReader-to-content function is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemRevealProvidersPhoneReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemRevealProvidersPhone> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemRevealProvidersPhone =
      ChatMessage.AsMessageContentSystemRevealProvidersPhone.invoke(reader)
}
