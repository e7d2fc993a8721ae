/*
 * ResponseFieldMapper for ProviderRequestsByStatus objects; map forwards the response reader
 * unchanged to ActiveRequestsQuery.ProviderRequestsByStatus.invoke and returns the object that
 * call builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestsByStatusMapper :
    ResponseFieldMapper<ActiveRequestsQuery.ProviderRequestsByStatus> {
  override fun map(responseReader: ResponseReader):
      ActiveRequestsQuery.ProviderRequestsByStatus =
      ActiveRequestsQuery.ProviderRequestsByStatus.invoke(responseReader)
}
