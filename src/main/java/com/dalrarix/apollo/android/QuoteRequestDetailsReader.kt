/*
 * Function object that reads a QuoteRequestDetails fragment from a ResponseReader, usable wherever
 * a reader function is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.QuoteRequestDetails

internal object QuoteRequestDetailsReader : Function1<ResponseReader, QuoteRequestDetails> {
  override fun invoke(reader: ResponseReader): QuoteRequestDetails = QuoteRequestDetails.invoke(reader)
}
