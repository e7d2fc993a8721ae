/*
 * Lets the Fragments holder of ProviderRequestDetails.QuoteState serve as a ResponseFieldMapper,
 * handing the response reader to QuoteState.Fragments.invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class QuoteStateFragmentsMapper : ResponseFieldMapper<ProviderRequestDetails.QuoteState.Fragments> {
  public override fun map(responseReader: ResponseReader): ProviderRequestDetails.QuoteState.Fragments =
      ProviderRequestDetails.QuoteState.Fragments.invoke(responseReader)
  }
