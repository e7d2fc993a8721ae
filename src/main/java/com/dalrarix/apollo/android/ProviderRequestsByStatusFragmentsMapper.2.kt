/*
 * ResponseFieldMapper for the Fragments holder nested in ProviderRequestsByStatus; map reads
 * nothing itself and passes the reader to that holder's invoke, returning the Fragments it builds.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestsByStatusFragmentsMapper :
    ResponseFieldMapper<ActiveRequestsQuery.ProviderRequestsByStatus.Fragments> {
  override fun map(responseReader: ResponseReader): 
      ActiveRequestsQuery.ProviderRequestsByStatus.Fragments =
      ActiveRequestsQuery.ProviderRequestsByStatus.Fragments.invoke(responseReader)
}
