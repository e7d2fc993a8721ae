/*
 * Maps the Fragments part of a ProviderRequestsByStatus entry by passing the ResponseReader
 * straight to Fragments.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestsByStatusFragmentsMapper : ResponseFieldMapper<ActiveFirstPageQuery.ProviderRequestsByStatus.Fragments> {
  /**
   * Holds no state, so one instance can serve many responses.
   */
  override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.ProviderRequestsByStatus.Fragments
      = ActiveFirstPageQuery.ProviderRequestsByStatus.Fragments.invoke(responseReader)
}
