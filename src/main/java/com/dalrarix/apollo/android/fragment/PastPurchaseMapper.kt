/*
 * Adapts PastPurchase parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map only forwards the reader to the PastPurchase companion invoke and returns
 * its result.
 */
class PastPurchaseMapper : ResponseFieldMapper<WalletModel.PastPurchase> {
  override fun map(responseReader: ResponseReader): WalletModel.PastPurchase =
      WalletModel.PastPurchase.Companion.invoke(responseReader)
}
