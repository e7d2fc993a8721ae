package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a top-level QuoteState fragment, not the nested ChatRequestDetails.QuoteState.
 * Unqualified QuoteState here is the top-level type, not ProviderRequestDetails.QuoteState.
 */
internal object QuoteStateFragmentsQuoteStateReader : (ResponseReader) -> QuoteState {
  public override fun invoke(reader: ResponseReader): QuoteState = QuoteState.invoke(reader)
}
