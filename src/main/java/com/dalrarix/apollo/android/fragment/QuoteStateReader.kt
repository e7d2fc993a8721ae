/*
 * Exposes ChatRequestDetails.QuoteState parsing as a function value by delegating straight to the
 * QuoteState companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object QuoteStateReader : Function1<ResponseReader, ChatRequestDetails.QuoteState> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.QuoteState =
      ChatRequestDetails.QuoteState.invoke(reader)
}
