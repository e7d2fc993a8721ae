/*
 * Adapts top-level WalletModel parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader to the WalletModel companion invoke.
 */
class WalletModelMapper : ResponseFieldMapper<WalletModel> {
  override fun map(responseReader: ResponseReader): WalletModel = WalletModel.Companion.invoke(responseReader)
}
