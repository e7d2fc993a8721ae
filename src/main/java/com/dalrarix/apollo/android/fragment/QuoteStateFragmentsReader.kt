/*
 * A stateless singleton function value that builds a top-level QuoteState from the given
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object QuoteStateFragmentsReader : Function1<ResponseReader, QuoteState> {
  override fun invoke(reader: ResponseReader): QuoteState = QuoteState(reader)
}
