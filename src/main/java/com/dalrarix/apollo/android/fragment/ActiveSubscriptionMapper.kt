/*
 * Adapts ActiveSubscription parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map only forwards the reader to the ActiveSubscription companion invoke and
 * returns its result.
 */
class ActiveSubscriptionMapper : ResponseFieldMapper<WalletModel.ActiveSubscription> {
  override fun map(responseReader: ResponseReader): WalletModel.ActiveSubscription =
      WalletModel.ActiveSubscription.Companion.invoke(responseReader)
}
