/*
 * Stateless function object that passes a ResponseReader straight to Profile.invoke, for places
 * that take a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileReader : Function1<ResponseReader, GetMainDashboardModelsQuery.Profile> {
  override fun invoke(reader: ResponseReader): GetMainDashboardModelsQuery.Profile =
      GetMainDashboardModelsQuery.Profile.invoke(reader)
}
