/*
 * Reads the fragments nested in a Wallet response object by passing the reader to
 * Wallet.Fragments.invoke, and returns them as Any? through the mapper interface.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WalletFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): GetMainDashboardModelsQuery.Wallet.Fragments {
    return GetMainDashboardModelsQuery.Wallet.Fragments.invoke(responseReader)
  }
}
