/*
 * Stateless function object that passes a ResponseReader straight to Provider.invoke, for places
 * that take a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderReader : Function1<ResponseReader, GetMainDashboardModelsQuery.Provider> {
  override fun invoke(reader: ResponseReader): GetMainDashboardModelsQuery.Provider =
      GetMainDashboardModelsQuery.Provider.invoke(reader)
}
