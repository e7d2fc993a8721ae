/*
 * Stateless internal function object that passes a ResponseReader straight to
 * ProviderDashboardCount.invoke, for places that expect a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderDashboardCountReader : Function1<ResponseReader,
    GetMainDashboardModelsQuery.ProviderDashboardCount> {
  override fun invoke(reader: ResponseReader):
      GetMainDashboardModelsQuery.ProviderDashboardCount =
      GetMainDashboardModelsQuery.ProviderDashboardCount.invoke(reader)
}
