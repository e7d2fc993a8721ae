/*
 * Adapts Package_ parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless, so one instance can be reused; map only forwards the reader to the companion invoke.
 */
class PackageMapper : ResponseFieldMapper<WalletModel.Package_> {
  override fun map(responseReader: ResponseReader): WalletModel.Package_ =
      WalletModel.Package_.Companion.invoke(responseReader)
}
