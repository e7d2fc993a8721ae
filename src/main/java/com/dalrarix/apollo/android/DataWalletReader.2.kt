/*
 * Singleton function that builds RequestByIdQuery.Wallet from a ResponseReader using Wallet's
 * invoke factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataWalletReader : (ResponseReader) -> RequestByIdQuery.Wallet {
  public override fun invoke(reader: ResponseReader): RequestByIdQuery.Wallet =
      RequestByIdQuery.Wallet.invoke(reader)
}
