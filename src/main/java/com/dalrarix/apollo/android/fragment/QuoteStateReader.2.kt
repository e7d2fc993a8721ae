/*
 * Function object that builds a QuoteState from a ResponseReader by calling its reader
 * constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object QuoteStateReader : (ResponseReader) -> ProviderRequestDetails.QuoteState {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.QuoteState(reader)

}
