/*
 * A ResponseFieldMapper that builds a GetMessagesQuery.Wallet by passing the reader to its
 * constructor, and it keeps no state.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WalletMapper : ResponseFieldMapper<GetMessagesQuery.Wallet> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.Wallet(responseReader)
}
