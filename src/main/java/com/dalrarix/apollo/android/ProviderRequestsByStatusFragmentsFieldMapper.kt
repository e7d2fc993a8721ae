/*
 * Adapts the Fragments reader of ProviderRequestsByStatus to the ResponseFieldMapper interface for
 * callers that need a mapper object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderRequestsByStatusFragmentsFieldMapper :
    ResponseFieldMapper<SentRequestsFirstPageQuery.ProviderRequestsByStatus.Fragments> {
  /**
   * Delegates directly to Fragments.invoke, so any reading rules live there and this class holds
   * no state.
   */
  override fun map(reader: ResponseReader): SentRequestsFirstPageQuery.ProviderRequestsByStatus.Fragments =
      SentRequestsFirstPageQuery.ProviderRequestsByStatus.Fragments.invoke(reader)
}
