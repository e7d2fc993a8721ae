/*
 * Stateless function object that passes a ResponseReader straight to Wallet.invoke, for places
 * that take a reader function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object WalletReader : Function1<ResponseReader, GetMainDashboardModelsQuery.Wallet> {
  override fun invoke(reader: ResponseReader): GetMainDashboardModelsQuery.Wallet =
      GetMainDashboardModelsQuery.Wallet.invoke(reader)
}
