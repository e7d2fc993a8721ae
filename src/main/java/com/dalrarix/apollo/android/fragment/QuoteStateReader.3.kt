/*
 * A stateless singleton function value that builds the nested RequestFragment.QuoteState from the
 * ResponseReader it receives.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object QuoteStateReader : Function1<ResponseReader, RequestFragment.QuoteState> {
  override fun invoke(reader: ResponseReader): RequestFragment.QuoteState =
      RequestFragment.QuoteState(reader)
}
