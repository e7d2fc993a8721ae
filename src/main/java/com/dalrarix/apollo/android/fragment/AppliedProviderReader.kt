/*
 * Wraps the companion invoke of ChatRequestDetails.AppliedProvider as a function value, which
 * AppliedProviderListItemReader passes to readObject.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedProviderReader : Function1<ResponseReader, ChatRequestDetails.AppliedProvider> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.AppliedProvider =
      ChatRequestDetails.AppliedProvider.invoke(reader)
}
