/*
 * Stateless function object that passes a ResponseReader straight to Me.invoke, for places taking
 * a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object MeReader : Function1<ResponseReader, GetMainDashboardModelsQuery.Me> {
  override fun invoke(reader: ResponseReader): GetMainDashboardModelsQuery.Me =
      GetMainDashboardModelsQuery.Me.invoke(reader)
}
