/*
 * Singleton Function1 that builds a Wallet by passing the given reader to Wallet.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderProfileQueryDataWalletReader :
    Function1<ResponseReader, GetProviderProfileQuery.Wallet> {

    override fun invoke(reader: ResponseReader) = GetProviderProfileQuery.Wallet.invoke(reader)
}
