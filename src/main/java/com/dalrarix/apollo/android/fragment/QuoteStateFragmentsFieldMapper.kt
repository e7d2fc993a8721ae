/*
 * Implements Apollo's ResponseFieldMapper for the QuoteState's Fragments holder, handing the
 * ResponseReader straight to RequestFragment.QuoteState.Fragments.invoke and returning its result
 * unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class QuoteStateFragmentsFieldMapper : ResponseFieldMapper<RequestFragment.QuoteState.Fragments> {
  public override fun map(responseReader: ResponseReader): RequestFragment.QuoteState.Fragments =
      RequestFragment.QuoteState.Fragments.invoke(responseReader)
}
