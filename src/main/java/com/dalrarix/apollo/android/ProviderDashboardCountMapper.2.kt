/*
 * Exposes the ProviderDashboardCount constructor through the ResponseFieldMapper interface. map
 * keeps no state and passes the reader straight to the constructor, which does the reading.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderDashboardCount

class ProviderDashboardCountMapper : ResponseFieldMapper<ProviderDashboardCount> {
  override fun map(responseReader: ResponseReader): ProviderDashboardCount = ProviderDashboardCount(responseReader)
}
