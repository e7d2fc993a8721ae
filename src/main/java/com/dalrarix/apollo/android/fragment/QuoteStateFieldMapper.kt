/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into a QuoteState by
 * delegating to RequestFragment.QuoteState.invoke, holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class QuoteStateFieldMapper : ResponseFieldMapper<RequestFragment.QuoteState> {
  public override fun map(responseReader: ResponseReader): RequestFragment.QuoteState =
      RequestFragment.QuoteState.invoke(responseReader)
}
