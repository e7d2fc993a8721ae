/*
 * Maps a response reader into the Fragments type nested under ChatRequestDetails.QuoteState,
 * delegating entirely to that type's invoke factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.QuoteState.Fragments

public class QuoteStateFragmentsMapper : ResponseFieldMapper<Fragments?> {
  public override fun map(responseReader: ResponseReader): Fragments? =
      Fragments.invoke(responseReader)
}
