/*
 * Adapts the ProviderRequestsByStatus constructor to ResponseFieldMapper. The mapper holds no
 * state, so one instance can serve any number of map calls.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestsByStatus

class ProviderRequestsByStatusMapper : ResponseFieldMapper<ProviderRequestsByStatus> {
  override fun map(responseReader: ResponseReader): ProviderRequestsByStatus = ProviderRequestsByStatus(responseReader)
}
