/*
 * Wraps the provider-rated content's companion invoke as a stateless function object; it keeps no
 * fields, so one shared instance serves every call.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsMessageContentSystemProviderRatedReader :
        Function1<ResponseReader, ChatMessage.AsMessageContentSystemProviderRated> {
  override fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentSystemProviderRated =
      ChatMessage.AsMessageContentSystemProviderRated.invoke(reader)
}
