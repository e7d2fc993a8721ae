/*
 * Wraps the Wallet constructor as a function that builds a Wallet from a response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataWalletReader : Function1<ResponseReader, GetMessagesQuery.Wallet> {
  override fun invoke(reader: ResponseReader): GetMessagesQuery.Wallet =
      GetMessagesQuery.Wallet(reader)
}
