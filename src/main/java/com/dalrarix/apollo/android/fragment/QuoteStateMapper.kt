/*
 * Wraps the invoke factory of the nested ChatRequestDetails.QuoteState, not the top-level
 * QuoteState type, as a ResponseFieldMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.QuoteState

public class QuoteStateMapper : ResponseFieldMapper<QuoteState?> {
  public override fun map(responseReader: ResponseReader): QuoteState? =
      QuoteState.invoke(responseReader)
}
