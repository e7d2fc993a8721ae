/*
 * Lets ProviderRequestDetails.QuoteState serve as a ResponseFieldMapper by passing the response
 * reader to QuoteState.invoke and returning the built value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class QuoteStateMapper : ResponseFieldMapper<ProviderRequestDetails.QuoteState> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.QuoteState =
      ProviderRequestDetails.QuoteState.invoke(responseReader)
  }
