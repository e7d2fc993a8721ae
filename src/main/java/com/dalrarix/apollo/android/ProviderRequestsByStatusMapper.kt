/*
 * Maps one ProviderRequestsByStatus object of ActiveFirstPageQuery from a ResponseReader by
 * delegating to its invoke factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestsByStatusMapper : ResponseFieldMapper<ActiveFirstPageQuery.ProviderRequestsByStatus> {
  /**
   * Keeps no state between calls.
   */
  override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.ProviderRequestsByStatus
      = ActiveFirstPageQuery.ProviderRequestsByStatus.invoke(responseReader)
}
