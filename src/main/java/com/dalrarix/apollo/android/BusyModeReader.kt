/*
 * Stateless function object that passes a ResponseReader straight to BusyMode.invoke, for places
 * that take a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object BusyModeReader : Function1<ResponseReader, GetMainDashboardModelsQuery.BusyMode> {
  override fun invoke(reader: ResponseReader): GetMainDashboardModelsQuery.BusyMode =
      GetMainDashboardModelsQuery.BusyMode.invoke(reader)
}
