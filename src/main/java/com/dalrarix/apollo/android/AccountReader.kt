/*
 * Stateless function object that passes a ResponseReader straight to Account.invoke, for places
 * that take a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccountReader : Function1<ResponseReader, GetMainDashboardModelsQuery.Account> {
  override fun invoke(reader: ResponseReader): GetMainDashboardModelsQuery.Account =
      GetMainDashboardModelsQuery.Account.invoke(reader)
}
