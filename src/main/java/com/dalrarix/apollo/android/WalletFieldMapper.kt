/*
 * Maps a response reader to a Wallet by delegating to Wallet.invoke, fitting that factory into the
 * ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WalletFieldMapper : ResponseFieldMapper<GetProviderProfileQuery.Wallet> {
  override fun map(responseReader: ResponseReader): GetProviderProfileQuery.Wallet = GetProviderProfileQuery.Wallet.invoke(responseReader)
}
