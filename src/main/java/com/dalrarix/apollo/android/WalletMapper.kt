/*
 * Gives all reading of the wallet's fields to GetMainDashboardModelsQuery.Wallet.invoke and wraps
 * that call in the ResponseFieldMapper shape.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WalletMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Wallet {
    return GetMainDashboardModelsQuery.Wallet.invoke(responseReader)
  }
}
