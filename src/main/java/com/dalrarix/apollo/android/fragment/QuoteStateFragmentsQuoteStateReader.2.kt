package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Unqualified QuoteState here is the top-level type, not ProviderRequestDetails.QuoteState.
 */
internal object QuoteStateFragmentsQuoteStateReader : Function1<ResponseReader,
    QuoteState> {
  public override fun invoke(reader: ResponseReader): QuoteState =
      QuoteState.invoke(reader)
  }
