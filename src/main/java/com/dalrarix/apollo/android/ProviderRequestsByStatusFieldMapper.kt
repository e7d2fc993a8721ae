/*
 * Exposes ProviderRequestsByStatus.invoke as a ResponseFieldMapper, so code that takes a mapper
 * can read that type from a ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderRequestsByStatusFieldMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.ProviderRequestsByStatus> {
  /**
   * Reading is fully delegated, and this class keeps no state.
   */
  override fun map(reader: ResponseReader): SentRequestsFirstPageQuery.ProviderRequestsByStatus =
      SentRequestsFirstPageQuery.ProviderRequestsByStatus.invoke(reader)
}
