/*
 * Turns the provider-card content's companion invoke into a reusable function value, so callers
 * can pass it as a ResponseReader mapping function.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemProviderCardReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemProviderCard> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemProviderCard =
      ChatMessage.AsMessageContentSystemProviderCard.invoke(reader)
}
